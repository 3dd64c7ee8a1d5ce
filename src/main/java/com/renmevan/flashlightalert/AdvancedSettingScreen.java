/*
 * Lets the user edit the flash alert's advanced settings. Each setting is stored through SP_RATE
 * under a string key and put back into the widgets when the screen opens. onCreate first loads
 * every stored value into the switches, seek bar and time labels, then attaches listeners that
 * write each later change straight back. The do-not-disturb switch enables the start and end time
 * buttons, which open a 24-hour picker dialog that stores hour and minute under separate keys. The
 * three mode buttons flip independent flags, and setDefaultDNDMode redraws their backgrounds from
 * those flags.
 */
package com.renmevan.flashlightalert;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Toast;

import com.renmevan.flashlightalert.databinding.AdvancedSettingScreenBinding;
import com.renmevan.flashlightalert.databinding.DialogAskForTimeLytBinding;
import com.renmevan.flashlightalert.languages.BaseActivity;
import com.renmevan.flashlightalert.myutils.HelperResizer;
import com.renmevan.flashlightalert.myutils.SP_RATE;

import es.dmoral.toasty.Toasty;

import java.util.Calendar;

public class AdvancedSettingScreen extends BaseActivity {
    AdvancedSettingScreenBinding binding;
    Dialog dialog;
    Resources resourcesLang;
    /**
     * Mirrors the stored "battery_value" percentage, which defaults to 10 when nothing has been
     * saved yet.
     */
    private int batteryValue;
    Context localeContext;

    /**
     * Shared by both time buttons, so the one-second guard spans them: tapping start at 5000 ms
     * and end at 5600 ms gives 600 < 1000, and the second tap is dropped.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AdvancedSettingScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The locale-specific resources are used only for the dialog titles; setDefaultDNDMode
        // loads its drawables through the activity's own getResources().
        localeContext = setLocale(AdvancedSettingScreen.this, getSelectedLanguage(AdvancedSettingScreen.this));
        resourcesLang = localeContext.getResources();

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        batteryValue = SP_RATE.get_integer_value_from_sp(AdvancedSettingScreen.this, "battery_value", 10);
        binding.batterySpeedSeekbar.setProgress(batteryValue);
        binding.dndSwitch.setChecked(SP_RATE.get_boolean_value_from_sp(AdvancedSettingScreen.this, "set_time_on_off", false));
        // The start and end time buttons are usable only while the do-not-disturb switch is on,
        // and the same rule is reapplied in the switch's listener.
        if (!binding.dndSwitch.isChecked()) {
            binding.startingTime.setEnabled(false);
            binding.endingTime.setEnabled(false);
        } else {
            binding.startingTime.setEnabled(true);
            binding.endingTime.setEnabled(true);
        }

        binding.batterySaveSwitch.setChecked(SP_RATE.get_boolean_value_from_sp(AdvancedSettingScreen.this, "battery_value_on_off", false));
        // Labels are built as hour, " : ", minute with no zero padding, so 9 and 5 show as "9 :
        // 5". With nothing saved, the defaults of 0 give "0 : 0".
        binding.startingTime.setText(SP_RATE.get_integer_value_from_sp(AdvancedSettingScreen.this, "start_time_hour_value", 0) + " : " + SP_RATE.get_integer_value_from_sp(AdvancedSettingScreen.this, "start_time_minute_value", 0));
        binding.endingTime.setText(SP_RATE.get_integer_value_from_sp(AdvancedSettingScreen.this, "end_time_hour_value", 0) + " : " + SP_RATE.get_integer_value_from_sp(AdvancedSettingScreen.this, "end_time_minute_value", 0));
        binding.incomingCallSwitch.setChecked(SP_RATE.get_boolean_value_from_sp(AdvancedSettingScreen.this, "while_on_call_value_on_off", false));
        binding.batterySpeedTv.setText(batteryValue + "%");

        // Draws the three mode buttons from their stored flags before the user taps anything.
        setDefaultDNDMode();

        if (binding.batterySaveSwitch.isChecked()) {
            binding.batterySpeedSeekbar.setEnabled(true);
        } else {
            binding.batterySpeedSeekbar.setEnabled(false);
        }

        // Listeners are attached only after the initial setChecked and setProgress calls, so
        // loading the stored values does not fire them and write anything back.
        binding.batterySaveSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    binding.batterySpeedSeekbar.setEnabled(true);
                    // The stored percentage is re-read and pushed to the seek bar before the on
                    // flag is saved below. The seek bar listener stores progress only while that
                    // flag is already true, so this setProgress is not written back.
                    batteryValue = SP_RATE.get_integer_value_from_sp(AdvancedSettingScreen.this, "battery_value", 10);
                    binding.batterySpeedSeekbar.setProgress(batteryValue);
                    SP_RATE.put_boolean_value_in_sp(AdvancedSettingScreen.this, "battery_value_on_off", isChecked);
                } else {
                    binding.batterySpeedSeekbar.setEnabled(false);
                    SP_RATE.put_boolean_value_in_sp(AdvancedSettingScreen.this, "battery_value_on_off", isChecked);
                }
            }
        });

        binding.incomingCallSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                SP_RATE.put_boolean_value_in_sp(AdvancedSettingScreen.this, "while_on_call_value_on_off", isChecked);
            }
        });

        // Registered after the setProgress in the load step, so the initial value is shown without
        // being re-stored.
        binding.batterySpeedSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Progress is stored and shown only while the stored battery-saving flag is true;
                // otherwise the label and the saved value stay as they were.
                if (SP_RATE.get_boolean_value_from_sp(AdvancedSettingScreen.this, "battery_value_on_off", false)) {
                    batteryValue = progress;
                    SP_RATE.put_integer_value_in_sp(AdvancedSettingScreen.this, "battery_value", batteryValue);
                    binding.batterySpeedTv.setText(batteryValue + " %");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.normalMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the stored flag and redraws. The defaults here (normal true,
                // vibrate and silent false) match those read in setDefaultDNDMode. The flags are
                // independent, so any mix of the three can be on.
                SP_RATE.put_boolean_value_in_sp(AdvancedSettingScreen.this, "normal_mode_value", !SP_RATE.get_boolean_value_from_sp(AdvancedSettingScreen.this, "normal_mode_value", true));
                setDefaultDNDMode();
            }
        });

        binding.vibrateMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SP_RATE.put_boolean_value_in_sp(AdvancedSettingScreen.this, "vibrate_mode_value", !SP_RATE.get_boolean_value_from_sp(AdvancedSettingScreen.this, "vibrate_mode_value", false));
                setDefaultDNDMode();
            }
        });

        binding.silentMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SP_RATE.put_boolean_value_in_sp(AdvancedSettingScreen.this, "silent_mode_value", !SP_RATE.get_boolean_value_from_sp(AdvancedSettingScreen.this, "silent_mode_value", false));
                setDefaultDNDMode();
            }
        });

        binding.dndSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saves the new state, then enables or disables the time buttons to match it.
                SP_RATE.put_boolean_value_in_sp(AdvancedSettingScreen.this, "set_time_on_off", isChecked);
                binding.dndSwitch.setChecked(isChecked);
                if (!binding.dndSwitch.isChecked()) {
                    binding.startingTime.setEnabled(false);
                    binding.endingTime.setEnabled(false);
                } else {
                    binding.startingTime.setEnabled(true);
                    binding.endingTime.setEnabled(true);
                }

            }
        });

        // Ignore repeated taps within one second
        binding.endingTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // elapsedRealtime is monotonic, so changing the wall clock cannot defeat or extend
                // the one-second window.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                createTimeAskingDialog(2);
            }
        });
        binding.startingTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Passing 1 routes the dialog's result to the start-time keys and label.
                createTimeAskingDialog(1);

            }
        });

        resize();

    }


    /**
     * getheightandwidth runs before every setSize call here, and the same sequence is repeated for
     * the dialog's views before it is shown.
     */
    private void resize() {
        HelperResizer.getheightandwidth(AdvancedSettingScreen.this);
        HelperResizer.setSize(binding.topbar, 1080, 144, true);
        HelperResizer.setSize(binding.backBtn, 72, 72, true);
        HelperResizer.setSize(binding.dndHolder, 990, 360, true);
        HelperResizer.setSize(binding.startingTime, 225, 102, true);
        HelperResizer.setSize(binding.endingTime, 225, 102, true);
        HelperResizer.setSize(binding.batterySave, 990, 300, true);
        HelperResizer.setSize(binding.alertModeHolder, 990, 300, true);
        HelperResizer.setSize(binding.batterySaveSwitch, 111, 60, true);
        HelperResizer.setSize(binding.disableWhenCallHolder, 990, 180, true);
        HelperResizer.setSize(binding.incomingCallSwitch, 111, 60, true);
        HelperResizer.setSize(binding.normalMode, 300, 120, true);
        HelperResizer.setSize(binding.vibrateMode, 300, 120, true);
        HelperResizer.setSize(binding.silentMode, 300, 120, true);

    }

    // itemID 1 asks for the start time, anything else for the end time
    private void createTimeAskingDialog(int itemID) {

        // A new dialog is built on each call and kept in the field that the cross and done buttons
        // dismiss.
        dialog = new Dialog(AdvancedSettingScreen.this);

        // Android requires requestFeature to be called before content is added, so this must stay
        // ahead of setContentView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        DialogAskForTimeLytBinding dialogBinding = DialogAskForTimeLytBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());

        dialog.setCancelable(true);
        if (itemID == 1) {
            dialogBinding.textView6.setText(resourcesLang.getString(R.string.actadvancedsettings_selectstarttime));
        } else {
            dialogBinding.textView6.setText(resourcesLang.getString(R.string.actadvancedsettings_selectendtime));
        }

        // The picker opens at the current time, not at the saved value: opened at 14:07, it shows
        // 14:07 even if the stored start is 22:00.
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        dialogBinding.simpleTimePicker.setIs24HourView(true);
        // setHour and setMinute exist only from API 23; on older versions the picker keeps
        // whatever time it starts with.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialogBinding.simpleTimePicker.setHour(hour);
            dialogBinding.simpleTimePicker.setMinute(minute);
        }

        dialogBinding.btnCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });

        dialogBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hour and minute are written under separate keys, start_ for itemID 1 and end_
                // otherwise, and the label is rebuilt in the same "h : m" form as onCreate. Every
                // read and write here is guarded by the API 23 check because getHour and getMinute
                // need it.
                if (itemID == 1) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        SP_RATE.put_integer_value_in_sp(AdvancedSettingScreen.this, "start_time_hour_value", dialogBinding.simpleTimePicker.getHour());
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        SP_RATE.put_integer_value_in_sp(AdvancedSettingScreen.this, "start_time_minute_value", dialogBinding.simpleTimePicker.getMinute());
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.startingTime.setText(dialogBinding.simpleTimePicker.getHour() + " : " + dialogBinding.simpleTimePicker.getMinute());
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        SP_RATE.put_integer_value_in_sp(AdvancedSettingScreen.this, "end_time_hour_value", dialogBinding.simpleTimePicker.getHour());
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        SP_RATE.put_integer_value_in_sp(AdvancedSettingScreen.this, "end_time_minute_value", dialogBinding.simpleTimePicker.getMinute());
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.endingTime.setText(dialogBinding.simpleTimePicker.getHour() + " : " + dialogBinding.simpleTimePicker.getMinute());
                    }
                }
                // The success toast text is a fixed literal rather than a string from
                // resourcesLang, and it is shown on every API level once done is tapped.
                Toasty.success(AdvancedSettingScreen.this, "Time Set Successfully", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });


        HelperResizer.getheightandwidth(AdvancedSettingScreen.this);
        HelperResizer.setSize(dialogBinding.mainLayHolder, 840, 651, true);
        HelperResizer.setSize(dialogBinding.btnCross, 32, 32, true);
        HelperResizer.setSize(dialogBinding.done, 198, 84, true);


        dialog.show();
    }

    /**
     * Stores the do-not-disturb flag only; unlike the switch listener, it leaves the time buttons'
     * enabled state unchanged.
     */
    public void onDndSwitchChecked(CompoundButton buttonView, boolean isChecked) {
        SP_RATE.put_boolean_value_in_sp(AdvancedSettingScreen.this, "set_time_on_off", isChecked);
    }

    /**
     * Reloads the switch from storage. If the stored value differs from the switch, setChecked
     * fires the listener, which re-saves the flag and updates the time buttons.
     */
    public void onDndSwitchRefresh(View view) {
        boolean data_on_off = SP_RATE.get_boolean_value_from_sp(AdvancedSettingScreen.this, "set_time_on_off", false);
        binding.dndSwitch.setChecked(data_on_off);
    }

    /**
     * Picks each mode button's selected or unselected drawable from its own flag, so the three
     * buttons are redrawn independently of one another.
     */
    public void setDefaultDNDMode() {

        // These defaults must match the ones used in the mode click handlers, or the first tap
        // would flip a different value from the one drawn.
        boolean normal_mode_value = SP_RATE.get_boolean_value_from_sp(AdvancedSettingScreen.this, "normal_mode_value", true);
        boolean vibrate_mode_value = SP_RATE.get_boolean_value_from_sp(AdvancedSettingScreen.this, "vibrate_mode_value", false);
        boolean silent_mode_value = SP_RATE.get_boolean_value_from_sp(AdvancedSettingScreen.this, "silent_mode_value", false);

        if (normal_mode_value) {
            binding.normalMode.setBackground(getResources().getDrawable(R.drawable.normal_select));
        } else {
            binding.normalMode.setBackground(getResources().getDrawable(R.drawable.normal_unselect));
        }
        if (vibrate_mode_value) {
            binding.vibrateMode.setBackground(getResources().getDrawable(R.drawable.vibrate_select));
        } else {
            binding.vibrateMode.setBackground(getResources().getDrawable(R.drawable.vibrate_unselect));
        }
        if (silent_mode_value) {
            binding.silentMode.setBackground(getResources().getDrawable(R.drawable.silent_select));
        } else {
            binding.silentMode.setBackground(getResources().getDrawable(R.drawable.silent_unselect));
        }
    }


}
