/*
 * Inflates the color_screen_flash layout and finds its four id'd views, keeping them as typed
 * final fields. Among them are the hue seek bar and the layout that ColorScreenFlash paints.
 * inflate creates the tree and bind checks it. bind returns the holder only when every view is
 * present and otherwise throws with the missing view's name.
 */
package com.renmevan.flashlightalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmevan.flashlightalert.R;

/**
 * Typed holder for the color_screen_flash layout, with a ConstraintLayout root.
 */
public final class ColorScreenFlashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final SeekBar colorSeekbar;

  @NonNull
  public final ImageView flashBtn;

  @NonNull
  public final ConstraintLayout lightLay;

  /**
   * Called only from bind, once all four views are known, which is why each field can be final and
   * non-null.
   */
  private ColorScreenFlashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull SeekBar colorSeekbar, @NonNull ImageView flashBtn,
      @NonNull ConstraintLayout lightLay) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.colorSeekbar = colorSeekbar;
    this.flashBtn = flashBtn;
    this.lightLay = lightLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorScreenFlashBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives no parent and attaches nothing, which suits setContentView in
    // ColorScreenFlash.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorScreenFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by hand after inflating, so a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.color_screen_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorScreenFlashBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out of this labelled block to the throw; id always holds the id of
    // the lookup that failed.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.colorSeekbar;
      // The view under this id must really be a SeekBar; any other class fails at this assignment
      // with a ClassCastException.
      SeekBar colorSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (colorSeekbar == null) {
        break missingId;
      }

      id = R.id.flashBtn;
      ImageView flashBtn = ViewBindings.findChildViewById(rootView, id);
      if (flashBtn == null) {
        break missingId;
      }

      id = R.id.lightLay;
      ConstraintLayout lightLay = ViewBindings.findChildViewById(rootView, id);
      if (lightLay == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new ColorScreenFlashBinding((ConstraintLayout) rootView, backBtn, colorSeekbar,
          flashBtn, lightLay);
    }
    // For example, a missing colorSeekbar yields a message ending in
    // com.renmevan.flashlightalert:id/colorSeekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
