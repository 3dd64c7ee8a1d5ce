/*
 * Inflates the advanced_setting_screen layout and finds its sixteen id'd views once, keeping them
 * as typed final fields of several kinds: check boxes, a seek bar, text views, an image and
 * layouts. inflate creates the view tree and passes it to bind. bind looks each view up in a fixed
 * order and stops at the first one that is absent, throwing with that view's name. Otherwise it
 * builds the holder around the ConstraintLayout root.
 */
package com.renmevan.flashlightalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmevan.flashlightalert.R;

/**
 * Typed holder for the advanced_setting_screen layout, with a ConstraintLayout root.
 */
public final class AdvancedSettingScreenBinding implements ViewBinding {
  /**
   * The root is held apart from the named views because bind receives it directly instead of
   * looking it up by id, and it is handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertModeHolder;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout batterySave;

  @NonNull
  public final CheckBox batterySaveSwitch;

  @NonNull
  public final SeekBar batterySpeedSeekbar;

  @NonNull
  public final TextView batterySpeedTv;

  @NonNull
  public final ConstraintLayout disableWhenCallHolder;

  @NonNull
  public final ConstraintLayout dndHolder;

  @NonNull
  public final CheckBox dndSwitch;

  @NonNull
  public final TextView endingTime;

  @NonNull
  public final CheckBox incomingCallSwitch;

  @NonNull
  public final TextView normalMode;

  @NonNull
  public final TextView silentMode;

  @NonNull
  public final TextView startingTime;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView vibrateMode;

  /**
   * Only bind calls this private constructor, once all sixteen views are found, which is why every
   * field can be final and non-null.
   */
  private AdvancedSettingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertModeHolder, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout batterySave, @NonNull CheckBox batterySaveSwitch,
      @NonNull SeekBar batterySpeedSeekbar, @NonNull TextView batterySpeedTv,
      @NonNull ConstraintLayout disableWhenCallHolder, @NonNull ConstraintLayout dndHolder,
      @NonNull CheckBox dndSwitch, @NonNull TextView endingTime,
      @NonNull CheckBox incomingCallSwitch, @NonNull TextView normalMode,
      @NonNull TextView silentMode, @NonNull TextView startingTime,
      @NonNull ConstraintLayout topbar, @NonNull TextView vibrateMode) {
    this.rootView = rootView;
    this.alertModeHolder = alertModeHolder;
    this.backBtn = backBtn;
    this.batterySave = batterySave;
    this.batterySaveSwitch = batterySaveSwitch;
    this.batterySpeedSeekbar = batterySpeedSeekbar;
    this.batterySpeedTv = batterySpeedTv;
    this.disableWhenCallHolder = disableWhenCallHolder;
    this.dndHolder = dndHolder;
    this.dndSwitch = dndSwitch;
    this.endingTime = endingTime;
    this.incomingCallSwitch = incomingCallSwitch;
    this.normalMode = normalMode;
    this.silentMode = silentMode;
    this.startingTime = startingTime;
    this.topbar = topbar;
    this.vibrateMode = vibrateMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind was given, already cast, so it is the top of the tree that
    // all the fields point into.
    return rootView;
  }

  @NonNull
  public static AdvancedSettingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and attaches nothing; placing the root is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedSettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater and attaching is done by hand just below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.advanced_setting_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancedSettingScreenBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block straight to the throw. Because id is
    // assigned before each lookup, it names the view that was not found.
    missingId: {
      id = R.id.alertModeHolder;
      // The result type is inferred from the variable, so a view with this id but a different
      // class fails here with a ClassCastException instead of reaching the constructor.
      ConstraintLayout alertModeHolder = ViewBindings.findChildViewById(rootView, id);
      if (alertModeHolder == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.batterySave;
      ConstraintLayout batterySave = ViewBindings.findChildViewById(rootView, id);
      if (batterySave == null) {
        break missingId;
      }

      id = R.id.batterySaveSwitch;
      CheckBox batterySaveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (batterySaveSwitch == null) {
        break missingId;
      }

      id = R.id.batterySpeedSeekbar;
      SeekBar batterySpeedSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (batterySpeedSeekbar == null) {
        break missingId;
      }

      id = R.id.batterySpeedTv;
      TextView batterySpeedTv = ViewBindings.findChildViewById(rootView, id);
      if (batterySpeedTv == null) {
        break missingId;
      }

      id = R.id.disableWhenCallHolder;
      ConstraintLayout disableWhenCallHolder = ViewBindings.findChildViewById(rootView, id);
      if (disableWhenCallHolder == null) {
        break missingId;
      }

      id = R.id.dndHolder;
      ConstraintLayout dndHolder = ViewBindings.findChildViewById(rootView, id);
      if (dndHolder == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name. With both dndSwitch and topbar absent, the
      // break comes here at dndSwitch, and the message names it, not topbar.
      id = R.id.dndSwitch;
      CheckBox dndSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dndSwitch == null) {
        break missingId;
      }

      id = R.id.endingTime;
      TextView endingTime = ViewBindings.findChildViewById(rootView, id);
      if (endingTime == null) {
        break missingId;
      }

      id = R.id.incomingCallSwitch;
      CheckBox incomingCallSwitch = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallSwitch == null) {
        break missingId;
      }

      id = R.id.normalMode;
      TextView normalMode = ViewBindings.findChildViewById(rootView, id);
      if (normalMode == null) {
        break missingId;
      }

      id = R.id.silentMode;
      TextView silentMode = ViewBindings.findChildViewById(rootView, id);
      if (silentMode == null) {
        break missingId;
      }

      id = R.id.startingTime;
      TextView startingTime = ViewBindings.findChildViewById(rootView, id);
      if (startingTime == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.vibrateMode;
      TextView vibrateMode = ViewBindings.findChildViewById(rootView, id);
      if (vibrateMode == null) {
        break missingId;
      }

      // Reached only with all sixteen views found; the cast needs the root to be a
      // ConstraintLayout, else a ClassCastException is thrown here.
      return new AdvancedSettingScreenBinding((ConstraintLayout) rootView, alertModeHolder,
          backBtn, batterySave, batterySaveSwitch, batterySpeedSeekbar, batterySpeedTv,
          disableWhenCallHolder, dndHolder, dndSwitch, endingTime, incomingCallSwitch, normalMode,
          silentMode, startingTime, topbar, vibrateMode);
    }
    // The name comes from the root's resources, so the message shows the full resource name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
