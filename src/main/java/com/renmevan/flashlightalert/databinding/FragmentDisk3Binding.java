/*
 * Exposes the logo image and the two note text views of the fragment_disk3 layout as typed fields.
 * inflate builds the views and passes the root to bind, which resolves the three children in turn.
 * An instance is created only when all three are found; otherwise bind throws with the first
 * missing one's resource name.
 */
package com.renmevan.flashlightalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmevan.flashlightalert.R;

public final class FragmentDisk3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView noteTv1;

  @NonNull
  public final TextView noteTv2;

  private FragmentDisk3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull TextView noteTv1, @NonNull TextView noteTv2) {
    this.rootView = rootView;
    this.logo = logo;
    this.noteTv1 = noteTv1;
    this.noteTv2 = noteTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisk3Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view unattached; its root's layout_ attributes have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisk3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the explicit addView below is the one place the
    // view is attached.
    View root = inflater.inflate(R.layout.fragment_disk3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisk3Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    // id is written before each lookup, so whichever lookup fails leaves its own id in place for
    // the error.
    missingId: {
      id = R.id.logo;
      // Only views below rootView are searched; an id carried by rootView itself would count as
      // missing.
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.noteTv1;
      TextView noteTv1 = ViewBindings.findChildViewById(rootView, id);
      if (noteTv1 == null) {
        break missingId;
      }

      id = R.id.noteTv2;
      TextView noteTv2 = ViewBindings.findChildViewById(rootView, id);
      if (noteTv2 == null) {
        break missingId;
      }

      // The argument order matches the constructor, where noteTv1 and noteTv2 share a type and
      // could be swapped without a compile error.
      return new FragmentDisk3Binding((ConstraintLayout) rootView, logo, noteTv1, noteTv2);
    }
    // The numeric id becomes a name ending in id/logo, id/noteTv1 or id/noteTv2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
