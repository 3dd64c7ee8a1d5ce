/*
 * Turns incoming calls and posted notifications into torch alerts. A phone-state receiver,
 * registered for the service's lifetime, flashes on RINGING when incoming-call alerts are on, and
 * it records whether a call is off-hook. A notification flashes when its package name is stored as
 * true, unless a call is off-hook and the while-on-call setting is on. Both paths must also pass
 * isAlertAllowed, which checks the master switch, battery, quiet hours and ringer mode. flashAlert
 * then reads the length and style and hands them to CommonUtils.flickFlash.
 */
package com.renmevan.flashlightalert.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;

import com.renmevan.flashlightalert.myutils.SP_RATE;
import com.renmevan.flashlightalert.utils.CommonUtils;

import java.util.Calendar;

/**
 * Flashes the torch for incoming calls and for notifications of the apps checked in
 * NotifyAppsScreen, as the home tab and the advanced settings allow.
 */
public class NotificationService extends NotificationListenerService {
    /**
     * Static so it can be read without a service instance; it is true only between
     * onListenerConnected and onListenerDisconnected.
     */
    public static boolean isNotificationAccessEnabled = false;

    /**
     * Rewritten on every phone-state broadcast and true only for OFFHOOK, so a RINGING or IDLE
     * broadcast clears it.
     */
    private boolean isCallOffHook = false;

    private final BroadcastReceiver phoneStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            isCallOffHook = TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state);
            if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)
                    && SP_RATE.get_boolean_value_from_sp(context, "incoming_call_value", true)
                    && isAlertAllowed()) {
                flashAlert();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Paired with the unregister in onDestroy, so call alerts stop once the service is
        // destroyed.
        registerReceiver(phoneStateReceiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(phoneStateReceiver);
        super.onDestroy();
    }

    @Override
    public void onListenerConnected() {
        isNotificationAccessEnabled = true;
    }

    @Override
    public void onListenerDisconnected() {
        isNotificationAccessEnabled = false;
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // The package name itself is the setting key and defaults to false, so only apps stored as
        // true alert. For example, key "com.example.chat" set to true lets that app's
        // notifications flash.
        if (SP_RATE.get_boolean_value_from_sp(this, sbn.getPackageName(), false)
                && !(isCallOffHook && SP_RATE.get_boolean_value_from_sp(this, "while_on_call_value_on_off", false))
                && isAlertAllowed()) {
            flashAlert();
        }
    }

    /** The rules that hold back every alert: master switch, battery, quiet hours, ringer mode. */
    private boolean isAlertAllowed() {
        // The master switch defaults to off, so nothing alerts until "power_value" is stored as
        // true.
        if (!SP_RATE.get_boolean_value_from_sp(this, "power_value", false)) {
            return false;
        }
        if (SP_RATE.get_boolean_value_from_sp(this, "battery_value_on_off", false)) {
            BatteryManager batteryManager = (BatteryManager) getSystemService(BATTERY_SERVICE);
            int level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            // The battery level must be strictly above the threshold. With the default 10, a level
            // of 10 holds the alert back and 11 lets it through.
            if (level <= SP_RATE.get_integer_value_from_sp(this, "battery_value", 10)) {
                return false;
            }
        }
        if (SP_RATE.get_boolean_value_from_sp(this, "set_time_on_off", false) && isInQuietHours()) {
            return false;
        }
        // Vibrate and silent alert only when their settings are explicitly true. Any other mode
        // falls to the normal-mode setting, which defaults to true.
        switch (((AudioManager) getSystemService(AUDIO_SERVICE)).getRingerMode()) {
            case AudioManager.RINGER_MODE_VIBRATE:
                return SP_RATE.get_boolean_value_from_sp(this, "vibrate_mode_value", false);
            case AudioManager.RINGER_MODE_SILENT:
                return SP_RATE.get_boolean_value_from_sp(this, "silent_mode_value", false);
            default:
                return SP_RATE.get_boolean_value_from_sp(this, "normal_mode_value", true);
        }
    }

    /** Whether now is inside the do-not-disturb window, which may pass midnight. */
    private boolean isInQuietHours() {
        Calendar now = Calendar.getInstance();
        // Minutes since midnight; 14:30, for example, gives 870.
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int start = SP_RATE.get_integer_value_from_sp(this, "start_time_hour_value", 0) * 60
                + SP_RATE.get_integer_value_from_sp(this, "start_time_minute_value", 0);
        int end = SP_RATE.get_integer_value_from_sp(this, "end_time_hour_value", 0) * 60
                + SP_RATE.get_integer_value_from_sp(this, "end_time_minute_value", 0);
        // Start is inclusive and end is exclusive. A window of 22:00 to 06:00 has start 1320 above
        // end 360, so it wraps and holds minutes from 1320 on or below 360. Equal start and end
        // give an empty window.
        if (start <= end) {
            return minute >= start && minute < end;
        }
        return minute >= start || minute < end;
    }

    /** Blinks of 300 ms, or with "continuous" one unbroken light of the same total length. */
    private void flashAlert() {
        // The number of blinks, 6 when unset; it also sets the total length of a continuous light.
        int times = SP_RATE.get_integer_value_from_sp(this, "call_on_length_value", 6);
        if (SP_RATE.get_boolean_value_from_sp(this, "continuous", true)) {
            // Continuous mode, the default, gives one light of times × 300 ms; with 6, that is
            // 1800 ms lit. Otherwise the torch makes 6 on/off pairs of 300 ms each.
            new CommonUtils().flickFlash(this, 1, times * 300);
        } else {
            new CommonUtils().flickFlash(this, times, 300);
        }
    }
}
