/*
 * Binds the splash_screen layout, which exposes no child views, so bind only wraps the root and
 * has no ID lookup that could fail. inflate creates that root, adds it to parent when asked, and
 * passes it to bind.
 */
package com.renmevan.flashlightalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renmevan.flashlightalert.R;

/**
 * Typed holder for the splash_screen layout, with a ConstraintLayout root.
 */
public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SplashScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the layout's own root, and not parent, reaches bind; with
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // The only check is this cast: a root that is not a ConstraintLayout throws
    // ClassCastException.
    return new SplashScreenBinding((ConstraintLayout) rootView);
  }
}
