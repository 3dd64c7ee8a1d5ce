/*
 * Inflates the camera_screen layout and finds its three id'd views: the back and flash image
 * buttons and the SurfaceView that carries CameraScreen's preview. It keeps them as typed final
 * fields. inflate hands the new tree to bind, which either returns the holder or throws, naming
 * the first missing view.
 */
package com.renmevan.flashlightalert.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmevan.flashlightalert.R;

/**
 * Typed holder for the camera_screen layout, with a ConstraintLayout root.
 */
public final class CameraScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final SurfaceView cameraView;

  @NonNull
  public final ImageView flashBtn;

  /**
   * Private and called only from bind after all three lookups succeed, so the fields are never
   * null.
   */
  private CameraScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull SurfaceView cameraView, @NonNull ImageView flashBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cameraView = cameraView;
    this.flashBtn = flashBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the parent's layout parameters without letting
    // the inflater attach; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraScreenBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order backBtn, cameraView, flashBtn. If cameraView and flashBtn
    // were both absent, the break would come at cameraView and the message would name it.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cameraView;
      SurfaceView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.flashBtn;
      ImageView flashBtn = ViewBindings.findChildViewById(rootView, id);
      if (flashBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new CameraScreenBinding((ConstraintLayout) rootView, backBtn, cameraView, flashBtn);
    }
    // Turns the id that caused the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
