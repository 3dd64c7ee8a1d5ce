/*
 * Wraps the fragment_flashlight layout and exposes its seventeen named child views as typed
 * fields. Both inflate methods end in bind, which can also take a view that was inflated
 * elsewhere. bind looks up all seventeen children one at a time and builds the object only when
 * none is absent, so each public field of a returned binding is set and never null. If any is
 * missing, bind throws with that view's resource name. getRoot returns the top-level
 * ConstraintLayout the views live under.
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

public final class FragmentFlashlightBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, kept under the ConstraintLayout type by a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bigAngle;

  @NonNull
  public final ConstraintLayout bigCompass;

  @NonNull
  public final ConstraintLayout bigCompassLay;

  @NonNull
  public final ImageView bigFlash;

  @NonNull
  public final ImageView bigKey;

  @NonNull
  public final ConstraintLayout colorScreen;

  @NonNull
  public final ImageView colorScreenIv;

  @NonNull
  public final ConstraintLayout flashModes;

  @NonNull
  public final ImageView flashModesIv;

  @NonNull
  public final ImageView flip2;

  @NonNull
  public final ConstraintLayout openCamera;

  @NonNull
  public final ImageView openCameraIv;

  @NonNull
  public final TextView smallAngle;

  @NonNull
  public final ConstraintLayout smallCompass;

  @NonNull
  public final ConstraintLayout smallCompassLay;

  @NonNull
  public final ImageView smallKey;

  @NonNull
  public final ConstraintLayout topLay;

  /**
   * Private so that instances come only from bind, which keeps the rule that every field was found
   * first.
   */
  private FragmentFlashlightBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bigAngle,
      @NonNull ConstraintLayout bigCompass, @NonNull ConstraintLayout bigCompassLay,
      @NonNull ImageView bigFlash, @NonNull ImageView bigKey,
      @NonNull ConstraintLayout colorScreen, @NonNull ImageView colorScreenIv,
      @NonNull ConstraintLayout flashModes, @NonNull ImageView flashModesIv,
      @NonNull ImageView flip2, @NonNull ConstraintLayout openCamera,
      @NonNull ImageView openCameraIv, @NonNull TextView smallAngle,
      @NonNull ConstraintLayout smallCompass, @NonNull ConstraintLayout smallCompassLay,
      @NonNull ImageView smallKey, @NonNull ConstraintLayout topLay) {
    this.rootView = rootView;
    this.bigAngle = bigAngle;
    this.bigCompass = bigCompass;
    this.bigCompassLay = bigCompassLay;
    this.bigFlash = bigFlash;
    this.bigKey = bigKey;
    this.colorScreen = colorScreen;
    this.colorScreenIv = colorScreenIv;
    this.flashModes = flashModes;
    this.flashModesIv = flashModesIv;
    this.flip2 = flip2;
    this.openCamera = openCamera;
    this.openCameraIv = openCameraIv;
    this.smallAngle = smallAngle;
    this.smallCompass = smallCompass;
    this.smallCompassLay = smallCompassLay;
    this.smallKey = smallKey;
    this.topLay = topLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the caller must add
    // getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; with true it would return parent instead of
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_flashlight, parent, false);
    if (attachToParent) {
      // This runs before bind, so if a child is missing the exception comes after the view has
      // already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashlightBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    // Lookups follow field order from bigAngle to topLay; with both flip2 and topLay absent, the
    // error names flip2, because id still holds its value at the break.
    missingId: {
      id = R.id.bigAngle;
      // findChildViewById searches only the views below rootView and returns null when none
      // matches; a view with the right id but the wrong class throws ClassCastException here.
      TextView bigAngle = ViewBindings.findChildViewById(rootView, id);
      if (bigAngle == null) {
        break missingId;
      }

      id = R.id.bigCompass;
      ConstraintLayout bigCompass = ViewBindings.findChildViewById(rootView, id);
      if (bigCompass == null) {
        break missingId;
      }

      id = R.id.bigCompassLay;
      ConstraintLayout bigCompassLay = ViewBindings.findChildViewById(rootView, id);
      if (bigCompassLay == null) {
        break missingId;
      }

      id = R.id.bigFlash;
      ImageView bigFlash = ViewBindings.findChildViewById(rootView, id);
      if (bigFlash == null) {
        break missingId;
      }

      id = R.id.bigKey;
      ImageView bigKey = ViewBindings.findChildViewById(rootView, id);
      if (bigKey == null) {
        break missingId;
      }

      id = R.id.colorScreen;
      ConstraintLayout colorScreen = ViewBindings.findChildViewById(rootView, id);
      if (colorScreen == null) {
        break missingId;
      }

      id = R.id.colorScreenIv;
      ImageView colorScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (colorScreenIv == null) {
        break missingId;
      }

      id = R.id.flashModes;
      ConstraintLayout flashModes = ViewBindings.findChildViewById(rootView, id);
      if (flashModes == null) {
        break missingId;
      }

      id = R.id.flashModesIv;
      ImageView flashModesIv = ViewBindings.findChildViewById(rootView, id);
      if (flashModesIv == null) {
        break missingId;
      }

      id = R.id.flip2;
      ImageView flip2 = ViewBindings.findChildViewById(rootView, id);
      if (flip2 == null) {
        break missingId;
      }

      id = R.id.openCamera;
      ConstraintLayout openCamera = ViewBindings.findChildViewById(rootView, id);
      if (openCamera == null) {
        break missingId;
      }

      id = R.id.openCameraIv;
      ImageView openCameraIv = ViewBindings.findChildViewById(rootView, id);
      if (openCameraIv == null) {
        break missingId;
      }

      id = R.id.smallAngle;
      TextView smallAngle = ViewBindings.findChildViewById(rootView, id);
      if (smallAngle == null) {
        break missingId;
      }

      id = R.id.smallCompass;
      ConstraintLayout smallCompass = ViewBindings.findChildViewById(rootView, id);
      if (smallCompass == null) {
        break missingId;
      }

      id = R.id.smallCompassLay;
      ConstraintLayout smallCompassLay = ViewBindings.findChildViewById(rootView, id);
      if (smallCompassLay == null) {
        break missingId;
      }

      id = R.id.smallKey;
      ImageView smallKey = ViewBindings.findChildViewById(rootView, id);
      if (smallKey == null) {
        break missingId;
      }

      id = R.id.topLay;
      ConstraintLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      // Seventeen arguments, many of the same type, must stay in constructor order, since a swap
      // would still compile and bind the wrong view to a field.
      return new FragmentFlashlightBinding((ConstraintLayout) rootView, bigAngle, bigCompass,
          bigCompassLay, bigFlash, bigKey, colorScreen, colorScreenIv, flashModes, flashModesIv,
          flip2, openCamera, openCameraIv, smallAngle, smallCompass, smallCompassLay, smallKey,
          topLay);
    }
    // getResourceName maps the id left by the break to its full name, so a missing smallKey gives
    // a message ending in id/smallKey.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so code that expects to catch a missing view
    // has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
