/*
 * Robolectric tests of NotificationService's alert rules, observed through the shadow torch of
 * camera "0". setUp adds that camera with the torch off, turns the master switch on, marks
 * "com.example.chat" as an alerting app, and creates the service, which registers its phone-state
 * receiver. Helpers either hand a notification straight to onNotificationPosted or broadcast a
 * phone state. flashed runs the torch tasks that are due, reports whether the torch came on, then
 * advances the clock well past the alert and asserts the torch is off, so each check starts with a
 * dark torch.
 */
package com.renmevan.flashlightalert;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;

import com.renmevan.flashlightalert.myutils.SP_RATE;
import com.renmevan.flashlightalert.services.NotificationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class FlashAlertTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    private ServiceController<NotificationService> controller;
    private NotificationService service;

    @Before
    public void setUp() throws Exception {
        // Without a camera, getCameraIdList is empty and flickFlash returns before scheduling
        // anything, so no alert could be seen.
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        cameraManager.setTorchMode("0", false);
        SP_RATE.put_boolean_value_in_sp(context, "power_value", true);
        SP_RATE.put_boolean_value_in_sp(context, "com.example.chat", true);
        // create runs onCreate and so registers the receiver. The listener is never bound, so
        // tests call the service's callbacks directly.
        controller = Robolectric.buildService(NotificationService.class).create();
        service = controller.get();
    }

    private void post(String packageName) {
        Notification notification = new Notification.Builder(context, "alerts").build();
        // The service reads only the package name, which it uses as the setting key.
        service.onNotificationPosted(new StatusBarNotification(packageName, packageName, 1, null, 0, 0,
                notification, Process.myUserHandle(), null, 0));
    }

    private void phoneState(String state) {
        // The receiver runs on the main looper, so the broadcast takes effect only once the looper
        // is idled.
        context.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the torch came on, leaving the main looper past the whole alert. */
    private boolean flashed() {
        // idle runs tasks due now, including the first torch-on posted with zero delay, so the
        // torch shows whether an alert started.
        shadowOf(Looper.getMainLooper()).idle();
        boolean on = shadowOf(cameraManager).getTorchMode("0");
        // Ten seconds outlasts the longest alert here: the default 6 blinks end at 11 × 300 = 3300
        // ms. The assertion then catches any alert that leaves the torch on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
        return on;
    }

    @Test
    public void checkedAppsAndRingingCallsFlash() {
        post("com.example.chat");
        assertTrue(flashed());
        post("com.example.other");
        assertFalse(flashed());

        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        assertTrue(flashed());
        // Incoming-call alerts default to on, so the first ring flashes without setting this key.
        SP_RATE.put_boolean_value_in_sp(context, "incoming_call_value", false);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        assertFalse(flashed());

        // The receiver lives as long as the service.
        controller.destroy();
        SP_RATE.put_boolean_value_in_sp(context, "incoming_call_value", true);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        // After destroy the receiver is unregistered, so the ring goes unheard even with the
        // setting back on.
        assertFalse(flashed());
    }

    @Test
    public void accessFollowsTheListenerConnection() {
        service.onListenerConnected();
        assertTrue(NotificationService.isNotificationAccessEnabled);
        service.onListenerDisconnected();
        assertFalse(NotificationService.isNotificationAccessEnabled);
    }

    @Test
    public void masterSwitchAndBatterySaverHoldAlertsBack() {
        SP_RATE.put_boolean_value_in_sp(context, "power_value", false);
        post("com.example.chat");
        assertFalse(flashed());
        SP_RATE.put_boolean_value_in_sp(context, "power_value", true);

        SP_RATE.put_boolean_value_in_sp(context, "battery_value_on_off", true);
        BatteryManager battery = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // A level of 10 equals the default threshold and is held back; 11 is above it and alerts.
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 10);
        post("com.example.chat");
        assertFalse(flashed());
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 11);
        post("com.example.chat");
        assertTrue(flashed());
    }

    private void quietHours(int startHour, int endHour) {
        SP_RATE.put_integer_value_in_sp(context, "start_time_hour_value", startHour);
        SP_RATE.put_integer_value_in_sp(context, "end_time_hour_value", endHour);
    }

    @Test
    public void quietHoursHoldAlertsBackAlsoPastMidnight() {
        // Only the hour keys are set, so both minute values stay 0 and each window starts and ends
        // on the hour.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        SP_RATE.put_boolean_value_in_sp(context, "set_time_on_off", true);
        quietHours(hour, (hour + 1) % 24);
        post("com.example.chat");
        assertFalse(flashed());
        // Both windows pass midnight; the first leaves this hour out (24 is the day's end), the second holds it.
        boolean morning = hour < 12;
        // At 09:xx, for example, the first window is 23:00 to 09:00, start 1380 above end 540, and
        // excludes 9:xx because the end is exclusive. The second window, 23:00 to 10:00, includes
        // it.
        quietHours(morning ? 23 : hour + 1, morning ? hour : 1);
        post("com.example.chat");
        assertTrue(flashed());
        quietHours(morning ? 23 : hour, morning ? hour + 1 : 1);
        post("com.example.chat");
        assertFalse(flashed());
        SP_RATE.put_boolean_value_in_sp(context, "set_time_on_off", false);
        post("com.example.chat");
        assertTrue(flashed());
    }

    @Test
    public void onlyTheRingerModesLeftOnAlert() {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The silent-mode setting defaults to false, so this first post must not flash.
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        post("com.example.chat");
        assertFalse(flashed());
        SP_RATE.put_boolean_value_in_sp(context, "silent_mode_value", true);
        post("com.example.chat");
        assertTrue(flashed());
        audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        post("com.example.chat");
        assertFalse(flashed());
        SP_RATE.put_boolean_value_in_sp(context, "vibrate_mode_value", true);
        post("com.example.chat");
        assertTrue(flashed());
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        // Normal mode alerts by default, so it is held back only by an explicit false.
        SP_RATE.put_boolean_value_in_sp(context, "normal_mode_value", false);
        post("com.example.chat");
        assertFalse(flashed());
    }

    @Test
    public void notificationsWaitWhileOnACallWhenAsked() {
        // Off-hook alone does not hold notifications back; they wait only once
        // "while_on_call_value_on_off" is also true. IDLE then clears the off-hook state.
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        post("com.example.chat");
        assertTrue(flashed());
        SP_RATE.put_boolean_value_in_sp(context, "while_on_call_value_on_off", true);
        post("com.example.chat");
        assertFalse(flashed());
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        post("com.example.chat");
        assertTrue(flashed());
    }

    private boolean torchAfter(long ms) {
        // Advances the fake clock by ms from its current time, running every torch task due by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        return shadowOf(cameraManager).getTorchMode("0");
    }

    @Test
    public void alertIsOneLightOrBlinksOf300Ms() {
        // With 3 and the default continuous mode, the torch goes on at 0 and off at 3 × 300 = 900
        // ms. That is why it is still on at 899 and off at 900.
        SP_RATE.put_integer_value_in_sp(context, "call_on_length_value", 3);
        post("com.example.chat");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(torchAfter(0));
        assertTrue(torchAfter(899));
        assertFalse(torchAfter(1));

        // Blinking runs on at 0, off at 300, on at 600, off at 900, on at 1200 and off at 1500,
        // all relative to this post; the final 1000 ms shows nothing relights.
        SP_RATE.put_boolean_value_in_sp(context, "continuous", false);
        post("com.example.chat");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(torchAfter(299));
        assertFalse(torchAfter(1));
        assertTrue(torchAfter(300));
        assertFalse(torchAfter(300));
        assertTrue(torchAfter(300));
        assertFalse(torchAfter(300));
        assertFalse(torchAfter(1000));
    }
}
