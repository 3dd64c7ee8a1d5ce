/*
 * Inflates the fragment_home layout, whose root is a ScrollView, and finds its sixteen id'd views
 * once. It keeps them as typed final fields of several kinds: check boxes, a seek bar, text views,
 * images and layouts. inflate creates the tree and passes it to bind, which either builds the
 * holder or throws naming the first view missing. Because the root is a ScrollView, bind's final
 * cast and getRoot use that type instead of ConstraintLayout.
 */
package com.renmevan.flashlightalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmevan.flashlightalert.R;

/**
 * Typed holder for the fragment_home layout, with a ScrollView root.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Held as a ScrollView because that is the layout's root type; bind fails if the root is
   * anything else.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout advancedSettingHolder;

  @NonNull
  public final TextView btnTest;

  @NonNull
  public final CheckBox flashAlertSwitch;

  @NonNull
  public final TextView flashSpeed;

  @NonNull
  public final SeekBar flashSpeedSeekbar;

  @NonNull
  public final ConstraintLayout flashTypeHolder;

  @NonNull
  public final ConstraintLayout flashTypeHolder2;

  @NonNull
  public final TextView flashTypeTv;

  @NonNull
  public final ConstraintLayout incomingCallHolder;

  @NonNull
  public final CheckBox incomingCallSwitch;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final ConstraintLayout notificationAndSMSHolder;

  @NonNull
  public final CheckBox notificationAndSMSSwitch;

  @NonNull
  public final ImageView rightArrow2;

  @NonNull
  public final ImageView rightArrow3;

  @NonNull
  public final TextView selectAppTv;

  /**
   * Only bind calls this private constructor, after all sixteen lookups succeed, so every field is
   * set and non-null.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout advancedSettingHolder, @NonNull TextView btnTest,
      @NonNull CheckBox flashAlertSwitch, @NonNull TextView flashSpeed,
      @NonNull SeekBar flashSpeedSeekbar, @NonNull ConstraintLayout flashTypeHolder,
      @NonNull ConstraintLayout flashTypeHolder2, @NonNull TextView flashTypeTv,
      @NonNull ConstraintLayout incomingCallHolder, @NonNull CheckBox incomingCallSwitch,
      @NonNull LinearLayout mainLay, @NonNull ConstraintLayout notificationAndSMSHolder,
      @NonNull CheckBox notificationAndSMSSwitch, @NonNull ImageView rightArrow2,
      @NonNull ImageView rightArrow3, @NonNull TextView selectAppTv) {
    this.rootView = rootView;
    this.advancedSettingHolder = advancedSettingHolder;
    this.btnTest = btnTest;
    this.flashAlertSwitch = flashAlertSwitch;
    this.flashSpeed = flashSpeed;
    this.flashSpeedSeekbar = flashSpeedSeekbar;
    this.flashTypeHolder = flashTypeHolder;
    this.flashTypeHolder2 = flashTypeHolder2;
    this.flashTypeTv = flashTypeTv;
    this.incomingCallHolder = incomingCallHolder;
    this.incomingCallSwitch = incomingCallSwitch;
    this.mainLay = mainLay;
    this.notificationAndSMSHolder = notificationAndSMSHolder;
    this.notificationAndSMSSwitch = notificationAndSMSSwitch;
    this.rightArrow2 = rightArrow2;
    this.rightArrow3 = rightArrow3;
    this.selectAppTv = selectAppTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the next lines attach only on request; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; id was assigned just
    // before that lookup, so it names the missing view.
    missingId: {
      id = R.id.advancedSettingHolder;
      ConstraintLayout advancedSettingHolder = ViewBindings.findChildViewById(rootView, id);
      if (advancedSettingHolder == null) {
        break missingId;
      }

      id = R.id.btnTest;
      TextView btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.flashAlertSwitch;
      // The target type comes from the variable, so a view with this id that is not a CheckBox
      // fails here with a ClassCastException.
      CheckBox flashAlertSwitch = ViewBindings.findChildViewById(rootView, id);
      if (flashAlertSwitch == null) {
        break missingId;
      }

      id = R.id.flashSpeed;
      TextView flashSpeed = ViewBindings.findChildViewById(rootView, id);
      if (flashSpeed == null) {
        break missingId;
      }

      id = R.id.flashSpeedSeekbar;
      SeekBar flashSpeedSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (flashSpeedSeekbar == null) {
        break missingId;
      }

      id = R.id.flashTypeHolder;
      ConstraintLayout flashTypeHolder = ViewBindings.findChildViewById(rootView, id);
      if (flashTypeHolder == null) {
        break missingId;
      }

      id = R.id.flashTypeHolder2;
      ConstraintLayout flashTypeHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (flashTypeHolder2 == null) {
        break missingId;
      }

      id = R.id.flashTypeTv;
      TextView flashTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (flashTypeTv == null) {
        break missingId;
      }

      id = R.id.incomingCallHolder;
      ConstraintLayout incomingCallHolder = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallHolder == null) {
        break missingId;
      }

      id = R.id.incomingCallSwitch;
      CheckBox incomingCallSwitch = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallSwitch == null) {
        break missingId;
      }

      // Lookups follow alphabetical id order, so with both mainLay and selectAppTv absent the
      // break comes here and the message names mainLay.
      id = R.id.mainLay;
      LinearLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.notificationAndSMSHolder;
      ConstraintLayout notificationAndSMSHolder = ViewBindings.findChildViewById(rootView, id);
      if (notificationAndSMSHolder == null) {
        break missingId;
      }

      id = R.id.notificationAndSMSSwitch;
      CheckBox notificationAndSMSSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationAndSMSSwitch == null) {
        break missingId;
      }

      id = R.id.rightArrow2;
      ImageView rightArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow2 == null) {
        break missingId;
      }

      id = R.id.rightArrow3;
      ImageView rightArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow3 == null) {
        break missingId;
      }

      id = R.id.selectAppTv;
      TextView selectAppTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAppTv == null) {
        break missingId;
      }

      // Reached only with every view found; the cast needs the root to be a ScrollView, else a
      // ClassCastException is thrown here.
      return new FragmentHomeBinding((ScrollView) rootView, advancedSettingHolder, btnTest,
          flashAlertSwitch, flashSpeed, flashSpeedSeekbar, flashTypeHolder, flashTypeHolder2,
          flashTypeTv, incomingCallHolder, incomingCallSwitch, mainLay, notificationAndSMSHolder,
          notificationAndSMSSwitch, rightArrow2, rightArrow3, selectAppTv);
    }
    // Converts the failing id into its resource name so the message tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
