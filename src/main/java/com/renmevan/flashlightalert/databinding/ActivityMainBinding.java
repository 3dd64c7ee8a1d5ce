/*
 * Inflates the activity_main layout and finds its five id'd views once, so callers reach them as
 * typed final fields. inflate builds the view tree and hands it to bind. bind looks up each view
 * in turn and either builds the holder or throws, naming the first view it could not find.
 */
package com.renmevan.flashlightalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmevan.flashlightalert.R;

/**
 * Typed holder for the activity_main layout, with a ConstraintLayout root.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView flashTv;

  @NonNull
  public final ConstraintLayout flashlight;

  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final TextView homeTv;

  /**
   * Private, so it is reached only from bind after every lookup succeeded; no field is ever null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView flashTv,
      @NonNull ConstraintLayout flashlight, @NonNull ConstraintLayout home,
      @NonNull TextView homeTv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.flashTv = flashTv;
    this.flashlight = flashlight;
    this.home = home;
    this.homeTv = homeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters while attaching stays
    // the caller's choice; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below. id is set before
    // each lookup, so after a break it still holds the missing view's id.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.flashTv;
      TextView flashTv = ViewBindings.findChildViewById(rootView, id);
      if (flashTv == null) {
        break missingId;
      }

      id = R.id.flashlight;
      ConstraintLayout flashlight = ViewBindings.findChildViewById(rootView, id);
      if (flashlight == null) {
        break missingId;
      }

      id = R.id.home;
      ConstraintLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.homeTv;
      TextView homeTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, constraintLayout, flashTv,
          flashlight, home, homeTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
