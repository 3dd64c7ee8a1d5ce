/*
 * Wraps the dialog_flash_type_lyt layout and exposes its eight named child views as typed fields.
 * inflate builds the view tree and passes it to bind, and bind can also take a view inflated
 * elsewhere. bind resolves each child before it constructs the object, so any instance it returns
 * has every field filled, and one absent view turns the call into an exception naming that view.
 * getRoot returns the top-level ConstraintLayout.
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

public final class DialogFlashTypeLytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final ImageView contIV;

  @NonNull
  public final ConstraintLayout continuousHolder;

  @NonNull
  public final TextView done;

  @NonNull
  public final ConstraintLayout mainLayHolder;

  @NonNull
  public final ConstraintLayout rhythmHolder;

  @NonNull
  public final ImageView rhythmIV;

  @NonNull
  public final TextView textView6;

  private DialogFlashTypeLytBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCross,
      @NonNull ImageView contIV, @NonNull ConstraintLayout continuousHolder,
      @NonNull TextView done, @NonNull ConstraintLayout mainLayHolder,
      @NonNull ConstraintLayout rhythmHolder, @NonNull ImageView rhythmIV,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.btnCross = btnCross;
    this.contIV = contIV;
    this.continuousHolder = continuousHolder;
    this.done = done;
    this.mainLayHolder = mainLayHolder;
    this.rhythmHolder = rhythmHolder;
    this.rhythmIV = rhythmIV;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlashTypeLytBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes have no container to apply to, and
    // the returned view is detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlashTypeLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only so the root gets matching layout parameters; attaching stays false
    // so the inflated layout is returned, and addView attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_flash_type_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlashTypeLytBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    // Order of checks is btnCross, contIV, continuousHolder, done and so on, so when contIV and
    // done are both missing the error names contIV alone.
    missingId: {
      id = R.id.btnCross;
      ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
      if (btnCross == null) {
        break missingId;
      }

      id = R.id.contIV;
      // Each assignment to id comes before its lookup, so at a break id holds the id of the view
      // that was not found.
      ImageView contIV = ViewBindings.findChildViewById(rootView, id);
      if (contIV == null) {
        break missingId;
      }

      id = R.id.continuousHolder;
      ConstraintLayout continuousHolder = ViewBindings.findChildViewById(rootView, id);
      if (continuousHolder == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.mainLayHolder;
      ConstraintLayout mainLayHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainLayHolder == null) {
        break missingId;
      }

      id = R.id.rhythmHolder;
      ConstraintLayout rhythmHolder = ViewBindings.findChildViewById(rootView, id);
      if (rhythmHolder == null) {
        break missingId;
      }

      id = R.id.rhythmIV;
      ImageView rhythmIV = ViewBindings.findChildViewById(rootView, id);
      if (rhythmIV == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root that is not a ConstraintLayout fails
      // only once every child has been found.
      return new DialogFlashTypeLytBinding((ConstraintLayout) rootView, btnCross, contIV,
          continuousHolder, done, mainLayHolder, rhythmHolder, rhythmIV, textView6);
    }
    // The numeric id is turned into its resource name, which ends in id/ plus the view's name, to
    // make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
