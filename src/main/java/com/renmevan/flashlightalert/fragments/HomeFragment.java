/*
 * Builds the home screen for the flash alert settings. It binds each switch, the flash-speed seek
 * bar, the flash-type picker and the navigation rows to boolean and integer values kept through
 * SP_RATE. It also enables or disables the settings block from the master "power_value" flag. The
 * notification switch mirrors the static NotificationService.isNotificationAccessEnabled flag,
 * which onResume re-reads after the user returns from the system listener settings. Two navigation
 * rows share MainActivity's static click counter to decide when a fullscreen ad is shown before
 * opening a screen.
 */
package com.renmevan.flashlightalert.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SeekBar;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.renmevan.flashlightalert.Ads.AdsLoadUtil;
import com.renmevan.flashlightalert.Ads.AdsVariable;
import com.renmevan.flashlightalert.Ads.MyApplication;
import com.renmevan.flashlightalert.AdvancedSettingScreen;
import com.renmevan.flashlightalert.MainActivity;
import com.renmevan.flashlightalert.NotifyAppsScreen;
import com.renmevan.flashlightalert.R;
import com.renmevan.flashlightalert.databinding.DialogFlashTypeLytBinding;
import com.renmevan.flashlightalert.databinding.FragmentHomeBinding;
import com.renmevan.flashlightalert.languages.BaseActivity;
import com.renmevan.flashlightalert.myutils.HelperResizer;
import com.renmevan.flashlightalert.myutils.SP_RATE;
import com.renmevan.flashlightalert.services.NotificationService;
import com.renmevan.flashlightalert.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {
    private int batteryValue;
    FragmentHomeBinding binding;
    /**
     * Holds the flash-type choice made in the dialog; it is written to "continuous" only when Done
     * is pressed.
     */
    boolean selection;
    Context context;
    Resources resourcesLang;
    private CommonUtils utils;
    Dialog dialog;
    /**
     * Time of the last accepted flash-type tap, used to ignore repeat taps within 1000 ms.
     */
    private long mLastClickTime = 0;

    /**
     * Creates the fragment with an empty arguments bundle; nothing is read from it.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(getLayoutInflater(), container, false);
        // A context set to the user's chosen language, so strings read through resourcesLang
        // follow that language rather than the device locale.
        context = BaseActivity.setLocale(getActivity(), BaseActivity.getSelectedLanguage(getActivity()));
        resourcesLang = context.getResources();
        utils = new CommonUtils();

        // Progress is used directly as the flash speed in milliseconds, up to 1500.
        binding.flashSpeedSeekbar.setMax(1500);
        // SeekBar.setMin exists only from API 26, so older devices keep a minimum of 0 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.flashSpeedSeekbar.setMin(50);
        }
        // Greys out or enables the whole settings block to match the stored master switch,
        // defaulting to off.
        utils.setViewAndChildrenEnabled(binding.mainLay, SP_RATE.get_boolean_value_from_sp(getActivity(), "power_value", false));
        binding.flashAlertSwitch.setChecked(SP_RATE.get_boolean_value_from_sp(getActivity(), "power_value", false));
        // The isPressed check stores only user toggles, so programmatic setChecked calls such as
        // the one in the click listener below do not overwrite the saved value.
        binding.flashAlertSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                SP_RATE.put_boolean_value_in_sp(getActivity(), "power_value", isChecked);
                utils.setViewAndChildrenEnabled(binding.mainLay, isChecked);
            }
        });

        // Runs after the toggle; when both CAMERA and READ_PHONE_STATE are held, it sets the
        // switch back to the stored value.
        binding.flashAlertSwitch.setOnClickListener(view -> {
            if (requestPermissions()) {
                binding.flashAlertSwitch.setChecked(SP_RATE.get_boolean_value_from_sp(getActivity(), "power_value", false));
                SP_RATE.get_boolean_value_from_sp(getActivity(), "power_value", false);
            }
        });

        // Incoming-call flashing defaults to on when nothing is stored.
        binding.incomingCallSwitch.setChecked(SP_RATE.get_boolean_value_from_sp(getActivity(), "incoming_call_value", true));
        binding.selectAppTv.setEnabled(NotificationService.isNotificationAccessEnabled);
        binding.notificationAndSMSSwitch.setChecked(NotificationService.isNotificationAccessEnabled);
        binding.notificationAndSMSSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // onResume's resync sets the switch to the access flag; only a change away from it
            // opens the settings.
            if (isChecked == NotificationService.isNotificationAccessEnabled) {
                return;
            }
            // Before leaving for the settings screen, sets MyApplication.needToShow to false when
            // the remote value is "1" and to true otherwise.
            if (AdsVariable.isappopen_show_permission.equalsIgnoreCase("1")) {
                MyApplication.needToShow = false;
            } else {
                MyApplication.needToShow = true;
            }
            startActivityForResult(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), 0);
        });

        binding.advancedSettingHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the online flag is "0", the counter is reset on every click, so an ad is
                // attempted each time. Otherwise the counter alternates: 0 shows an ad, 1 opens
                // directly, 2 shows an ad again.
                if (MainActivity.home_click_AdFlagOnline.equalsIgnoreCase("0")) {
                    MainActivity.home_click_AdFlag = 0;
                }
                if (MainActivity.home_click_AdFlag % 2 == 0) {
                    AdsLoadUtil adsLoadUtil = new AdsLoadUtil(getActivity());
                    // Both callbacks open the same screen, so the user reaches it whether the ad
                    // was shown or failed to load.
                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_home, getActivity(), new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            startActivity(new Intent(getActivity(), AdvancedSettingScreen.class));
                        }

                        @Override
                        public void loadToFail() {
                            startActivity(new Intent(getActivity(), AdvancedSettingScreen.class));
                        }
                    });
                } else {
                    startActivity(new Intent(getActivity(), AdvancedSettingScreen.class));
                }
                // The counter is static on MainActivity and shared with the select-apps click, so
                // a click on either row affects the other's ad turn.
                MainActivity.home_click_AdFlag = MainActivity.home_click_AdFlag + 1;
            }
        });

        // Stores the new state and starts NotificationService only when the switch is turned on;
        // turning it off stops nothing here.
        binding.incomingCallSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SP_RATE.put_boolean_value_in_sp(getActivity(), "incoming_call_value", isChecked);
            if (SP_RATE.get_boolean_value_from_sp(getActivity(), "incoming_call_value", false)) {
                getActivity().startService(new Intent(getActivity(), NotificationService.class));
            }
        });
        // Re-applies the value just stored by the change listener, so the switch stays in step
        // with preferences.
        binding.incomingCallSwitch.setOnClickListener(view -> {
            boolean val = SP_RATE.get_boolean_value_from_sp(getActivity(), "incoming_call_value", true);
            binding.incomingCallSwitch.setChecked(val);
        });
        binding.selectAppTv.setOnClickListener(view -> {
            if (MainActivity.home_click_AdFlagOnline.equalsIgnoreCase("0")) {
                MainActivity.home_click_AdFlag = 0;
            }
            if (MainActivity.home_click_AdFlag % 2 == 0) {
                AdsLoadUtil adsLoadUtil = new AdsLoadUtil(getActivity());
                adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_home, getActivity(), new AdsLoadUtil.FullscreenAds() {
                    @Override
                    public void nextActivity() {
                        startActivity(new Intent(getActivity(), NotifyAppsScreen.class));
                    }

                    @Override
                    public void loadToFail() {
                        startActivity(new Intent(getActivity(), NotifyAppsScreen.class));
                    }
                });
            } else {
                startActivity(new Intent(getActivity(), NotifyAppsScreen.class));
            }
            MainActivity.home_click_AdFlag = MainActivity.home_click_AdFlag + 1;
        });
        SP_RATE.get_boolean_value_from_sp(getActivity(), "power_value", false);

        binding.flashSpeedSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Keeps the label showing the speed, for example "300 ms" for progress 300.
                binding.flashSpeed.setText(progress + " ms");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.btnTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previews the flash using the stored call flash count, 6 by default, and the seek
                // bar's current speed in ms.
                utils.flickFlash(
                        getActivity(),
                        SP_RATE.get_integer_value_from_sp(getActivity(),
                                "call_on_length_value",
                                6),
                        binding.flashSpeedSeekbar.getProgress());
            }
        });
        // The label defaults to continuous when no flash type is stored, matching the dialog's
        // default.
        if (SP_RATE.get_boolean_value_from_sp(getActivity(), "continuous", true)) {
            binding.flashTypeTv.setText(resourcesLang.getString(R.string.actmainhomefrag_continuous));
        } else {
            binding.flashTypeTv.setText(resourcesLang.getString(R.string.actmainhomefrag_rhythm));
        }

        binding.flashTypeHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createFlashTypeDialog();
            }
        });
        resize();
        return binding.getRoot();
    }

    private void createFlashTypeDialog() {
        // Ignores a second tap within one second of the last accepted one, so a double tap cannot
        // open two dialogs.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        dialog = new Dialog(getActivity());
        // The window feature must be requested before setContentView, or Android throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogFlashTypeLytBinding dialogBinding = DialogFlashTypeLytBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);

        // Starts from the stored type so the pressed and unpressed images show the current choice.
        selection = SP_RATE.get_boolean_value_from_sp(getActivity(), "continuous", true);
        if (selection) {
            dialogBinding.contIV.setImageResource(R.drawable.continuous_press);
            dialogBinding.rhythmIV.setImageResource(R.drawable.rhythm_unpress);
        } else {
            dialogBinding.contIV.setImageResource(R.drawable.continuous_unpress);
            dialogBinding.rhythmIV.setImageResource(R.drawable.rhythm_press);
        }
        dialogBinding.continuousHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selection = true;
                dialogBinding.contIV.setImageResource(R.drawable.continuous_press);
                dialogBinding.rhythmIV.setImageResource(R.drawable.rhythm_unpress);
            }
        });
        dialogBinding.rhythmHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selection = false;
                dialogBinding.contIV.setImageResource(R.drawable.continuous_unpress);
                dialogBinding.rhythmIV.setImageResource(R.drawable.rhythm_press);
            }
        });
        dialogBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only Done persists the choice; closing with the cross or cancelling leaves the
                // stored type unchanged.
                SP_RATE.put_boolean_value_in_sp(getActivity(), "continuous", selection);
                if (selection) {
                    binding.flashTypeTv.setText(resourcesLang.getString(R.string.actmain_flashingtype_continuous));
                } else {
                    binding.flashTypeTv.setText(resourcesLang.getString(R.string.actmain_flashingtype_rhythm));
                }
                dialog.dismiss();
            }
        });
        dialogBinding.btnCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Screen dimensions are fetched before the setSize calls below scale each view.
        HelperResizer.getheightandwidth(getActivity());
        HelperResizer.setSize(dialogBinding.mainLayHolder, 840, 651, true);
        HelperResizer.setSize(dialogBinding.btnCross, 32, 32, true);
        HelperResizer.setSize(dialogBinding.done, 198, 84, true);
        HelperResizer.setSize(dialogBinding.rhythmIV, 180, 181, true);
        HelperResizer.setSize(dialogBinding.contIV, 180, 181, true);
        dialog.show();
    }

    /**
     * Scales the main layout's views through HelperResizer, after fetching the screen dimensions.
     */
    private void resize() {
        HelperResizer.getheightandwidth(getActivity());
        HelperResizer.setSize(binding.flashAlertSwitch, 384, 150, true);
        HelperResizer.setSize(binding.incomingCallHolder, 990, 180, true);
        HelperResizer.setSize(binding.notificationAndSMSHolder, 990, 180, true);
        HelperResizer.setSize(binding.flashTypeHolder, 990, 180, true);
        HelperResizer.setSize(binding.flashTypeHolder2, 990, 300, true);
        HelperResizer.setSize(binding.advancedSettingHolder, 990, 180, true);
        HelperResizer.setSize(binding.incomingCallSwitch, 111, 60, true);
        HelperResizer.setSize(binding.notificationAndSMSSwitch, 111, 60, true);
        HelperResizer.setSize(binding.rightArrow2, 75, 75, true);
        HelperResizer.setSize(binding.rightArrow3, 75, 75, true);
        HelperResizer.setSize(binding.btnTest, 132, 60, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-syncs with the access flag after returning from the system settings. The switch
        // listener returns early when the checked state equals the flag, so this does not reopen
        // settings.
        binding.notificationAndSMSSwitch.setChecked(NotificationService.isNotificationAccessEnabled);
        binding.selectAppTv.setEnabled(NotificationService.isNotificationAccessEnabled);
    }

    /**
     * Only checks permissions and never requests them. It returns true when CAMERA and
     * READ_PHONE_STATE are both granted, and false if either is missing.
     */
    private boolean requestPermissions() {
        List<String> permissionNames = new ArrayList<>();
        List<String> listPermissionsNeeded = new ArrayList<>();
        String errorMessage = "You need to grant access permissions to ";
        if (!addPermission(listPermissionsNeeded, Manifest.permission.CAMERA)) {
            permissionNames.add("Camera");
        }
        if (!addPermission(listPermissionsNeeded, Manifest.permission.READ_PHONE_STATE)) {
            permissionNames.add("Read phone state");
        }

        if (listPermissionsNeeded.size() > 0) {
            errorMessage += permissionNames.get(0);
            for (int i = 1; i < permissionNames.size(); i++) {
                errorMessage += ", " + permissionNames.get(i);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Adds the permission to the list and returns false when it is not granted; returns true when
     * it is already held.
     */
    private boolean addPermission(List<String> permissionsList, String permission) {
        if (ActivityCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            return false;
        }
        return true;
    }
}
