/*
 * Robolectric tests for MainActivity's home tab and the AdvancedSettingScreen and NotifyAppsScreen
 * it opens, checking that switches, seek bars and dialogs store their values through SP_RATE and
 * that rebuilt screens show those values again. setUp registers camera "0", grants CAMERA and
 * READ_PHONE_STATE, then builds the activity and drains the looper. The tap helper holds the view
 * pressed only during the click and drains the looper afterwards, and nextStarted consumes one
 * queued intent per call. Some tests set MainActivity's static ad counters directly and read them
 * back, and several build a screen a second time to prove stored values are reloaded.
 */
package com.renmevan.flashlightalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmevan.flashlightalert.fragments.FlashlightFragment;
import com.renmevan.flashlightalert.fragments.HomeFragment;
import com.renmevan.flashlightalert.myutils.HelperResizer;
import com.renmevan.flashlightalert.myutils.SP_RATE;
import com.renmevan.flashlightalert.services.NotificationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    private MainActivity activity;

    @Before
    public void setUp() {
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // Permissions are granted before the build, so the activity already has them at creation.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The view is pressed only for the click itself, and the looper is drained afterwards, so
     * whatever the click posted has run before the assertions.
     */
    private void tap(int id) {
        View view = activity.findViewById(id);
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
        idle();
    }

    private Intent nextStarted() {
        // Each call takes one intent off the started-activity queue, so calls must match the order
        // in which screens were started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mainScreenAsksPermissionsAndSwitchesTabs() {
        // The activity's last permission request holds three permissions, with RECORD_AUDIO third,
        // and the home fragment is shown first.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(3, asked.length);
        assertEquals(Manifest.permission.RECORD_AUDIO, asked[2]);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.constraintLayout) instanceof HomeFragment);

        activity.findViewById(R.id.flashlight).performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.constraintLayout) instanceof FlashlightFragment);
        // The tab backgrounds swap: flashlight selected, home unselected.
        assertEquals(R.drawable.flash_selected, shadowOf(activity.findViewById(R.id.flashlight).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.home_unselected, shadowOf(activity.findViewById(R.id.home).getBackground()).getCreatedFromResId());
        activity.findViewById(R.id.home).performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.constraintLayout) instanceof HomeFragment);
    }

    @Test
    public void masterSwitchEnablesTheControlsAndIsRemembered() {
        // Controls stay disabled until the master switch is on; tapping it stores power_value true
        // and enables them.
        assertFalse(activity.findViewById(R.id.incomingCallSwitch).isEnabled());
        tap(R.id.flashAlertSwitch);
        assertTrue(SP_RATE.get_boolean_value_from_sp(context, "power_value", false));
        assertTrue(activity.findViewById(R.id.incomingCallSwitch).isEnabled());
        assertTrue(activity.findViewById(R.id.btnTest).isEnabled());

        // A new activity reads the stored flag back, so the switch is checked and the seek bar
        // enabled without another tap.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertTrue(((CompoundButton) activity.findViewById(R.id.flashAlertSwitch)).isChecked());
        assertTrue(activity.findViewById(R.id.flashSpeedSeekbar).isEnabled());
        // Sized from the 1080-pixel design: 384 x 150 scaled to the screen width.
        View power = activity.findViewById(R.id.flashAlertSwitch);
        // Integer scaling from the 1080 design: a 720-pixel-wide screen gives 384 × 720 / 1080 =
        // 256 wide and 150 × 720 / 1080 = 100 high.
        assertEquals(384 * HelperResizer.width / 1080, power.getLayoutParams().width);
        assertEquals(150 * HelperResizer.width / 1080, power.getLayoutParams().height);
    }

    @Test
    public void flashTypeDialogSavesTheChoiceAndTheLabelFollows() {
        TextView type = activity.findViewById(R.id.flashTypeTv);
        // With nothing stored, the label shows "Continuous".
        assertEquals("Continuous", type.getText().toString());
        // Taps within a second of boot count as repeats.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(R.id.flashTypeHolder);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rhythmHolder).performClick();
        dialog.findViewById(R.id.done).performClick();
        // Choosing rhythm and done stores "continuous" as false, where the default of true would
        // fail, then updates the label and dismisses the dialog.
        assertFalse(SP_RATE.get_boolean_value_from_sp(context, "continuous", true));
        assertEquals("Rhythm", type.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void speedLabelFollowsTheBarAndTestBlinksTheTorch() throws Exception {
        SeekBar speed = activity.findViewById(R.id.flashSpeedSeekbar);
        speed.setProgress(200);
        // The bar's value is shown directly in milliseconds.
        assertEquals("200 ms", ((TextView) activity.findViewById(R.id.flashSpeed)).getText().toString());
        // The on-length is stored before the test button is pressed, so the blink below reads it.
        SP_RATE.put_integer_value_in_sp(context, "call_on_length_value", 2);
        activity.findViewById(R.id.btnTest).performClick();
        idle();
        // Traced at the 200 ms speed: lit at the tap, dark by 200 ms, lit by 400 ms and dark again
        // by 600 ms.
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
    }

    @Test
    public void controlsOpenTheirScreensAndStartTheService() {
        tap(R.id.advancedSettingHolder);
        assertEquals(AdvancedSettingScreen.class.getName(), nextStarted().getComponent().getClassName());
        tap(R.id.selectAppTv);
        assertEquals(NotifyAppsScreen.class.getName(), nextStarted().getComponent().getClassName());
        ((CompoundButton) activity.findViewById(R.id.notificationAndSMSSwitch)).toggle();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", nextStarted().getAction());
        ((CompoundButton) activity.findViewById(R.id.incomingCallSwitch)).toggle();
        // The first toggle stores incoming_call_value false, and toggling back starts
        // NotificationService.
        assertFalse(SP_RATE.get_boolean_value_from_sp(context, "incoming_call_value", true));
        ((CompoundButton) activity.findViewById(R.id.incomingCallSwitch)).toggle();
        assertEquals(NotificationService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void comingBackFromAccessSettingsUnchangedDoesNotOpenThemAgain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // Intents queued during creation are cleared, so the switch's settings intent is the next
        // one.
        shadowOf(controller.get()).clearNextStartedActivities();
        CompoundButton access = controller.get().findViewById(R.id.notificationAndSMSSwitch);
        access.toggle();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(controller.get()).getNextStartedActivity().getAction());
        // Pausing and resuming with access still not granted unchecks the switch and must not
        // queue another settings intent.
        controller.pause().resume();
        assertFalse(access.isChecked());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void adCounterSetsTheCadenceAndEveryTapNavigates() {
        // With the online flag "0" the counter restarts on every tap, so every tap goes through the ad.
        MainActivity.home_click_AdFlagOnline = "0";
        MainActivity.home_click_AdFlag = 5;
        tap(R.id.advancedSettingHolder);
        // The counter is reset to 1 rather than raised to 6, and the tap still reaches its screen.
        assertEquals(1, MainActivity.home_click_AdFlag);
        assertEquals(AdvancedSettingScreen.class.getName(), nextStarted().getComponent().getClassName());
        // Otherwise both screens' taps count on: 1 opens directly, 2 goes through the ad.
        MainActivity.home_click_AdFlagOnline = "1";
        tap(R.id.selectAppTv);
        assertEquals(NotifyAppsScreen.class.getName(), nextStarted().getComponent().getClassName());
        tap(R.id.advancedSettingHolder);
        assertEquals(AdvancedSettingScreen.class.getName(), nextStarted().getComponent().getClassName());
        // Two counted taps from 1 give 3, so each tap adds one whichever screen it opens.
        assertEquals(3, MainActivity.home_click_AdFlag);
    }

    @Test
    public void dialogsSaveOnlyOnDone() {
        // After the one-second wait, choosing rhythm and closing with the cross must leave
        // "continuous" at its default of true and the label unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(R.id.flashTypeHolder);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rhythmHolder).performClick();
        dialog.findViewById(R.id.btnCross).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SP_RATE.get_boolean_value_from_sp(context, "continuous", true));
        assertEquals("Continuous", ((TextView) activity.findViewById(R.id.flashTypeTv)).getText().toString());

        tap(R.id.flashlight);
        tap(R.id.flashModes);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.sosHolder).performClick();
        dialog.findViewById(R.id.btnCross).performClick();
        // Closing the flash mode dialog with the cross leaves "flash_frag" unset, so the default
        // of -1 comes back.
        assertEquals(-1, SP_RATE.get_integer_value_from_sp(context, "flash_frag", -1));

        AdvancedSettingScreen screen = Robolectric.buildActivity(AdvancedSettingScreen.class).setup().get();
        ((CompoundButton) screen.findViewById(R.id.dndSwitch)).setChecked(true);
        screen.findViewById(R.id.startingTime).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((android.widget.TimePicker) dialog.findViewById(R.id.simpleTimePicker)).setHour(22);
        dialog.findViewById(R.id.btnCross).performClick();
        // Closing the time picker with the cross leaves the start hour unset and the label at "0 :
        // 0".
        assertEquals(-1, SP_RATE.get_integer_value_from_sp(context, "start_time_hour_value", -1));
        assertEquals("0 : 0", ((TextView) screen.findViewById(R.id.startingTime)).getText().toString());
    }

    @Test
    public void appChoiceListsLaunchableAppsAndKeepsTheChecks() throws Exception {
        // A launcher entry labelled "Chat" is added to the package manager so the app list has a
        // known row to find.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ComponentName chat = new ComponentName("com.example.chat", "com.example.chat.Main");
        ActivityInfo info = shadowOf(context.getPackageManager()).addActivityIfNotPresent(chat);
        info.nonLocalizedLabel = "Chat";
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(chat, new IntentFilter(launcher.getAction()) {{
            addCategory(Intent.CATEGORY_LAUNCHER);
        }});

        NotifyAppsScreen screen = openAppChoice();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        View row = findRow(list, "Chat");
        ((CompoundButton) row.findViewById(R.id.appCheckbox)).setChecked(true);
        assertTrue(SP_RATE.get_boolean_value_from_sp(context, "com.example.chat", false));
        screen.findViewById(R.id.backBtn).performClick();
        assertTrue(screen.isFinishing());

        // Reopening the screen shows the stored check again.
        row = findRow(openAppChoice().findViewById(R.id.recyclerView), "Chat");
        assertTrue(((CompoundButton) row.findViewById(R.id.appCheckbox)).isChecked());
    }

    /**
     * Polls with real sleeps, up to 500 × 10 ms = 5 s, draining the main looper each round so work
     * posted back to it can hide the progress view.
     */
    private NotifyAppsScreen openAppChoice() throws InterruptedException {
        NotifyAppsScreen screen = Robolectric.buildActivity(NotifyAppsScreen.class).setup().get();
        View progress = screen.findViewById(R.id.progress);
        for (int i = 0; i < 500 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(View.GONE, progress.getVisibility());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The RecyclerView has no child rows until it is measured and laid out, so the list is
        // given a 320 × 2000 area before the rows are searched.
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        return screen;
    }

    /**
     * Searches only the rows that are laid out and fails with an AssertionError naming the title
     * if none matches.
     */
    private View findRow(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.appTitle)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void advancedSettingsAreSavedAndShownAgain() {
        AdvancedSettingScreen screen = Robolectric.buildActivity(AdvancedSettingScreen.class).setup().get();
        ((CompoundButton) screen.findViewById(R.id.dndSwitch)).setChecked(true);
        // Turning on do-not-disturb enables the start time, and the one-second wait lets the tap
        // open the dialog.
        assertTrue(screen.findViewById(R.id.startingTime).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.startingTime).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Select start time", ((TextView) dialog.findViewById(R.id.textView6)).getText().toString());
        android.widget.TimePicker picker = dialog.findViewById(R.id.simpleTimePicker);
        picker.setHour(22);
        picker.setMinute(30);
        dialog.findViewById(R.id.done).performClick();
        // Done stores the picked hour, 22.
        assertEquals(22, SP_RATE.get_integer_value_from_sp(context, "start_time_hour_value", 0));

        ((CompoundButton) screen.findViewById(R.id.batterySaveSwitch)).setChecked(true);
        ((SeekBar) screen.findViewById(R.id.batterySpeedSeekbar)).setProgress(30);
        screen.findViewById(R.id.vibrateMode).performClick();
        ((CompoundButton) screen.findViewById(R.id.incomingCallSwitch)).setChecked(true);
        screen.findViewById(R.id.backBtn).performClick();
        assertTrue(screen.isFinishing());

        screen = Robolectric.buildActivity(AdvancedSettingScreen.class).setup().get();
        // The rebuilt screen shows the stored time, switches, bar level, "30%" label and selected
        // vibrate background.
        assertEquals("22 : 30", ((TextView) screen.findViewById(R.id.startingTime)).getText().toString());
        assertTrue(((CompoundButton) screen.findViewById(R.id.dndSwitch)).isChecked());
        assertEquals(30, ((SeekBar) screen.findViewById(R.id.batterySpeedSeekbar)).getProgress());
        assertEquals("30%", ((TextView) screen.findViewById(R.id.batterySpeedTv)).getText().toString());
        assertEquals(R.drawable.vibrate_select, shadowOf(screen.findViewById(R.id.vibrateMode).getBackground()).getCreatedFromResId());
        assertTrue(((CompoundButton) screen.findViewById(R.id.incomingCallSwitch)).isChecked());
    }

    @Test
    public void batteryLevelIsRestoredQuietlyAndStoredOnlyWhileTheSaverIsOn() {
        // With the saver stored on and no level stored, the bar opens at 10, and showing that
        // level writes nothing to "battery_value".
        SP_RATE.put_boolean_value_in_sp(context, "battery_value_on_off", true);
        AdvancedSettingScreen screen = Robolectric.buildActivity(AdvancedSettingScreen.class).setup().get();
        SeekBar bar = screen.findViewById(R.id.batterySpeedSeekbar);
        TextView label = screen.findViewById(R.id.batterySpeedTv);
        CompoundButton saver = screen.findViewById(R.id.batterySaveSwitch);
        assertEquals(10, bar.getProgress());
        assertEquals(-1, SP_RATE.get_integer_value_from_sp(context, "battery_value", -1));

        // With the saver off, the bar is disabled, and even a change made in code stores nothing
        // and leaves the label at "10%".
        saver.setChecked(false);
        assertFalse(bar.isEnabled());
        bar.setProgress(50);
        assertEquals(-1, SP_RATE.get_integer_value_from_sp(context, "battery_value", -1));
        assertEquals("10%", label.getText().toString());

        // Switched on, the bar goes back to the stored level without storing it.
        saver.setChecked(true);
        assertEquals(10, bar.getProgress());
        assertEquals(-1, SP_RATE.get_integer_value_from_sp(context, "battery_value", -1));
        // Moving the bar while the saver is on stores 40 and shows "40 %", with a space before the
        // percent sign, unlike the "10%" shown on restore.
        bar.setProgress(40);
        assertEquals(40, SP_RATE.get_integer_value_from_sp(context, "battery_value", -1));
        assertEquals("40 %", label.getText().toString());
    }
}
