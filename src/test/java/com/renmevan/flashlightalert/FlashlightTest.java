/*
 * Robolectric tests that drive MainActivity's flashlight tab, its compass, and the camera and
 * colour screens through their views, then read the results back from Robolectric shadows: torch
 * state from the shadow CameraManager, drawable resource ids, sensor listeners, the
 * started-activity queue and a fake audio source. Before each test, setUp registers camera "0"
 * with its torch off and adds an orientation sensor, builds the activity, taps the flashlight tab
 * and drains the main looper. Timed modes are checked by moving the main looper's clock forward
 * with idleFor, so blink timings can be asserted to the millisecond without real waiting.
 */
package com.renmevan.flashlightalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renmevan.flashlightalert.myutils.SP_RATE;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FlashlightTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * The same CameraManager that setUp registers camera "0" on and that torch() reads, so the
     * activity and the assertions see one torch.
     */
    private final CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The camera is registered and its torch set off before the activity exists, so torch()
        // starts from a known false for id "0".
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        cameraManager.setTorchMode("0", false);
        // The orientation sensor must exist before the activity is built, so the compass has a
        // sensor to listen to when compassAngleFollowsTheSensor sends its event.
        shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tests use views that only exist on the flashlight tab, so the tab is tapped and the
        // looper drained to let the fragment change finish before any test starts.
        activity.findViewById(R.id.flashlight).performClick();
        idle();
    }

    private void idle() {
        // Runs only what is already due on the main looper and does not move its clock; timed
        // steps need idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean torch() {
        return shadowOf(cameraManager).getTorchMode("0");
    }

    private int bigFlashImage() {
        // Gives the resource id the big button's current drawable was inflated from, so it can be
        // compared with R.drawable constants.
        return shadowOf(((ImageView) activity.findViewById(R.id.bigFlash)).getDrawable()).getCreatedFromResId();
    }

    private AudioRecord recorder() {
        // Reads the private field "audioRecord" from whichever fragment is in the constraintLayout
        // container, so the field name here must match the fragment's.
        return ReflectionHelpers.getField(activity.getSupportFragmentManager().findFragmentById(R.id.constraintLayout), "audioRecord");
    }

    /**
     * Opens the mode dialog, picks the given holder and confirms with done; it takes the latest
     * dialog, so the dialog must be shown by the time the click returns.
     */
    private void chooseMode(int holder) {
        activity.findViewById(R.id.flashModes).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(holder).performClick();
        dialog.findViewById(R.id.done).performClick();
    }

    @Test
    public void bigButtonSwitchesTheTorch() {
        activity.findViewById(R.id.bigFlash).performClick();
        assertTrue(torch());
        assertEquals(R.drawable.flash_on_big, bigFlashImage());
        activity.findViewById(R.id.bigFlash).performClick();
        assertFalse(torch());
        assertEquals(R.drawable.flash_off_big, bigFlashImage());
    }

    @Test
    public void sosModeBlinksUntilTappedAgain() {
        chooseMode(R.id.sosHolder);
        // SOS is stored under "flash_frag" as 2; the default of 1 makes the assertion fail if
        // nothing was stored.
        assertEquals(2, SP_RATE.get_integer_value_from_sp(context, "flash_frag", 1));
        activity.findViewById(R.id.bigFlash).performClick();
        assertTrue(torch());
        // The pattern starts lit at the tap, is dark by 200 ms and lit again by 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(torch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(torch());
        // A second tap stops the blinking: a full second of clock afterwards must not relight the
        // torch, so no scheduled step may survive the stop.
        activity.findViewById(R.id.bigFlash).performClick();
        assertFalse(torch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(torch());
    }

    @Test
    public void soundModeFlashesOnLoudSoundOnlyWithTheMicrophonePermission() {
        // One-element arrays let the anonymous source read the peak the test changes later and
        // report back what it saw.
        int[] peak = {20000};
        // The largest read asked for, in shorts, and whether any read would block the main thread.
        int[] asked = {0};
        boolean[] blocked = {false};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                // Each read writes the current peak into its first sample and reports the whole
                // requested size as read.
                buffer[offset] = (short) peak[0];
                asked[0] = Math.max(asked[0], size);
                blocked[0] |= blocking;
                return size;
            }
        });
        // Without RECORD_AUDIO the tap must leave the torch dark, even with a loud source.
        chooseMode(R.id.musicStrobeHolder);
        activity.findViewById(R.id.bigFlash).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(torch());

        // Once the permission is granted, the next tap starts listening, and the 20000 peak lights
        // the torch within 100 ms.
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.findViewById(R.id.bigFlash).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(torch());
        // 10999 turns the torch off within 300 ms and keeps it off for 500 ms more, while 11000
        // relights it within 100 ms; the loudness cut-off therefore sits between these two values.
        peak[0] = 10999;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(torch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(torch());
        peak[0] = 11000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(torch());
        // Stopping the mode turns the torch off, restores the off image and leaves the recorder
        // uninitialized, and the following 500 ms must not relight the torch.
        activity.findViewById(R.id.bigFlash).performClick();
        assertFalse(torch());
        assertEquals(R.drawable.flash_off_big, bigFlashImage());
        assertEquals(AudioRecord.STATE_UNINITIALIZED, recorder().getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(torch());
        assertFalse(blocked[0]);
        // The largest read, in 16-bit shorts of 2 bytes each, must fit in the minimum buffer size
        // for 44100 Hz mono PCM.
        assertTrue(asked[0] * 2 <= AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT));
    }

    @Test
    public void aRunningModeStopsWhenAnotherModeIsTappedOrTheTabIsLeft() {
        // Granted up front so that the sound mode in the second half can start.
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO);
        chooseMode(R.id.sosHolder);
        activity.findViewById(R.id.bigFlash).performClick();
        chooseMode(R.id.torchHolder);
        activity.findViewById(R.id.bigFlash).performClick();
        // SOS would be dark by now; the torch stays on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertTrue(torch());
        // Turns the torch mode off before the sound mode is chosen.
        activity.findViewById(R.id.bigFlash).performClick();

        chooseMode(R.id.musicStrobeHolder);
        activity.findViewById(R.id.bigFlash).performClick();
        // Keeps the sound mode's recorder, so the test can check it was shut down after switching
        // to SOS, while SOS has already lit the torch.
        AudioRecord sound = recorder();
        chooseMode(R.id.sosHolder);
        activity.findViewById(R.id.bigFlash).performClick();
        assertEquals(AudioRecord.STATE_UNINITIALIZED, sound.getState());
        assertTrue(torch());

        // Leaving for the home tab must stop SOS: after the tab change and a second of clock, the
        // torch is off.
        activity.findViewById(R.id.home).performClick();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(torch());
    }

    @Test
    public void compassAngleFollowsTheSensor() {
        ShadowSensorManager sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        // An azimuth of 123.4 is shown as "123.0°", so the value is reduced to whole degrees
        // before it is formatted.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)).setValues(new float[]{123.4f, 0, 0}).build());
        assertEquals("123.0°", ((TextView) activity.findViewById(R.id.smallAngle)).getText().toString());
        // The big compass shows the same angle at once, with no new sensor event.
        activity.findViewById(R.id.flip2).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bigCompassLay).getVisibility());
        assertEquals("123.0°", ((TextView) activity.findViewById(R.id.bigAngle)).getText().toString());
    }

    @Test
    public void cameraScreenShowsThePreviewAndSwitchesItsTorch() {
        activity.findViewById(R.id.openCamera).performClick();
        assertEquals(CameraScreen.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The camera permission is granted before CameraScreen is built.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<CameraScreen> controller = Robolectric.buildActivity(CameraScreen.class).setup();
        CameraScreen screen = controller.get();
        SurfaceView view = screen.findViewById(R.id.cameraView);
        SurfaceHolder holder = view.getHolder();
        // Each callback on the fake holder is told the surface was created, which is what makes
        // the screen open the camera and start the preview checked below.
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // Reads the screen's private "camera" field; the name must match the one in CameraScreen.
        Camera camera = ReflectionHelpers.getField(screen, "camera");
        assertTrue(shadowOf(camera).isPreviewing());

        // The flash button switches the camera parameters between torch and off and swaps the
        // small icon to match.
        screen.findViewById(R.id.flashBtn).performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        screen.findViewById(R.id.flashBtn).performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
        assertEquals(R.drawable.flash_off_small, shadowOf(((ImageView) screen.findViewById(R.id.flashBtn)).getDrawable()).getCreatedFromResId());

        screen.findViewById(R.id.backBtn).performClick();
        // After back and the rest of the lifecycle, the camera must be released.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void colourScreenFollowsTheBarAndSwitches() {
        // Two quick taps each start ColorScreenFlash, and both intents are queued and checked in
        // order.
        activity.findViewById(R.id.colorScreen).performClick();
        activity.findViewById(R.id.colorScreen).performClick();
        assertEquals(ColorScreenFlash.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(ColorScreenFlash.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ColorScreenFlash screen = Robolectric.buildActivity(ColorScreenFlash.class).setup().get();
        ((SeekBar) screen.findViewById(R.id.colorSeekbar)).setProgress(120);
        // A progress of 120 must paint lightLay pure green.
        assertEquals(Color.GREEN, ((ColorDrawable) screen.findViewById(R.id.lightLay).getBackground()).getColor());
        // The flash button turns the light off: black background and the color_flash_off icon.
        screen.findViewById(R.id.flashBtn).performClick();
        assertEquals(Color.BLACK, ((ColorDrawable) screen.findViewById(R.id.lightLay).getBackground()).getColor());
        assertEquals(R.drawable.color_flash_off, shadowOf(((ImageView) screen.findViewById(R.id.flashBtn)).getDrawable()).getCreatedFromResId());
        screen.findViewById(R.id.backBtn).performClick();
        assertTrue(screen.isFinishing());
    }
}
