/*
 * A fragment screen that turns the camera torch on and off in one of three modes, shows a compass,
 * and opens the camera and color-flash screens. A tap on the big flash button reads the mode
 * stored under "flash_frag" through SP_RATE (1 torch, 2 SOS blink, 3 sound-triggered flash) and
 * starts or stops that mode. The mode dialog writes that key only when its done button is pressed.
 * The torch calls all use the camera id chosen in onCreateView, and isFlashON, isSosModeOn and
 * isRecording record which mode is running so that a later tap or onDestroyView can stop it.
 * Orientation sensor events rotate both compass needles.
 */
package com.renmevan.flashlightalert.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.renmevan.flashlightalert.Ads.AdsLoadUtil;
import com.renmevan.flashlightalert.Ads.AdsVariable;
import com.renmevan.flashlightalert.CameraScreen;
import com.renmevan.flashlightalert.ColorScreenFlash;
import com.renmevan.flashlightalert.MainActivity;
import com.renmevan.flashlightalert.R;
import com.renmevan.flashlightalert.databinding.DialogFlashFragLytBinding;
import com.renmevan.flashlightalert.databinding.FragmentFlashlightBinding;
import com.renmevan.flashlightalert.languages.BaseActivity;
import com.renmevan.flashlightalert.myutils.HelperResizer;
import com.renmevan.flashlightalert.myutils.SP_RATE;

/**
 * Implements SensorEventListener so that the fragment itself receives the orientation events it
 * registers in onCreateView and onResume.
 */
public class FlashlightFragment extends Fragment implements SensorEventListener {
    FragmentFlashlightBinding binding;
    Context context;
    Resources resourcesLang;
    private SensorManager sensorManager;
    private Sensor compass;
    /**
     * The needles' last end angle, which is the negated azimuth. The next animation starts from
     * it, so each rotation continues from where the previous one stopped.
     */
    private float currentDegree = 0f;
    private CameraManager cameraManager;
    /**
     * Set to the first id from getCameraIdList and used for every torch call. It stays null if
     * that lookup throws; flashLightOn and flashLightOff skip the call in that case.
     */
    private String cameraId;
    /**
     * Drives the torch toggle in setUpFlash. turnOnFlash and turnOffFlash also set it after a
     * successful setTorchMode call, so SOS blinking changes it too.
     */
    boolean isFlashON = false;

    // Handler for SOS mode, alternates the flash on and off
    private Handler sosHandler = new Handler();
    /**
     * Counts SOS steps: an odd count is an on phase and an even count is an off phase.
     */
    private int sosCounter = 0;
    private boolean isSosModeOn = false;
    private MediaRecorder mediaRecorder;
    private boolean isRecording = false;
    private static final int SAMPLE_RATE = 44100;
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * Size in bytes, computed once when the class loads. startRecording reads into a short array
     * half this long, because each 16-bit sample takes two bytes.
     */
    private static final int BUFFER_SIZE = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);
    private AudioRecord audioRecord;
    /**
     * Holds the raw bytes that audioAnalyzerRunnable passes to calculateVolume.
     */
    private byte[] audioBuffer = new byte[BUFFER_SIZE];
    private Handler handler = new Handler();

    // Flashes briefly whenever the read audio is loud enough, then reschedules itself
    private Runnable audioAnalyzerRunnable = new Runnable() {
        @Override
        public void run() {
            if (audioRecord != null) {
                // The loudness test below compares the calculateVolume result of this read against
                // 8000.
                audioRecord.read(audioBuffer, 0, BUFFER_SIZE);
                if (calculateVolume(audioBuffer) > 8000) {
                    turnOnFlash();
                    handler.postDelayed(turnOffFlashRunnable, 300);
                }
            }
            // Posts itself again with no delay, so once started it runs on every pass of the
            // handler's looper whether or not it flashed.
            handler.post(this);
        }
    };

    private Runnable turnOffFlashRunnable = new Runnable() {
        @Override
        public void run() {
            turnOffFlash();
        }
    };

    public static FlashlightFragment newInstance() {

        // The arguments bundle is empty; newInstance only gives the fragment a Bundle to carry.
        Bundle args = new Bundle();

        FlashlightFragment fragment = new FlashlightFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentFlashlightBinding.inflate(getLayoutInflater(), container, false);

        // A context localized to the user's chosen language. Its resources are kept so that
        // strings can be read in that language.
        context = BaseActivity.setLocale(getActivity(), BaseActivity.getSelectedLanguage(getActivity()));
        resourcesLang = context.getResources();

        // camera setup
        cameraManager = (CameraManager) getActivity().getSystemService(Context.CAMERA_SERVICE);
        try {
            // The camera at index 0 serves every torch call in this class. If
            // CameraAccessException is thrown, cameraId stays null.
            cameraId = cameraManager.getCameraIdList()[0];
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

        // compass setup
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        // For this sensor type, values[0] is the azimuth in degrees, and onSensorChanged reads it.
        compass = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        if (compass != null) {
            sensorManager.registerListener(this, compass, SensorManager.SENSOR_DELAY_GAME);
        } else {
            Toast.makeText(getActivity(), "Device have no compass!", Toast.LENGTH_SHORT).show();
        }

        // click listeners
        binding.openCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Whenever the remote flag is "0", the counter is reset before the parity check,
                // so every click tries an ad. Otherwise, starting from counter 0, clicks
                // alternate: ad, direct, ad.
                if (MainActivity.flash_click_AdFlagOnline.equalsIgnoreCase("0")) {
                    MainActivity.flash_click_AdFlag = 0;
                }


                if (MainActivity.flash_click_AdFlag % 2 == 0) {

                    // Both callbacks open the same screen, so the navigation happens whether the
                    // ad shows or fails to load.
                    new AdsLoadUtil(getActivity()).callAdMobAds(AdsVariable.fullscreen_flash, getActivity(), new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            getActivity().startActivity(new Intent(getActivity(), CameraScreen.class));
                        }

                        @Override
                        public void loadToFail() {
                            getActivity().startActivity(new Intent(getActivity(), CameraScreen.class));
                        }
                    });
                } else {
                    getActivity().startActivity(new Intent(getActivity(), CameraScreen.class));
                }

                // The counter is a static field on MainActivity and is also raised by the
                // color-screen button, so the alternation spans both buttons.
                MainActivity.flash_click_AdFlag++;


            }
        });
        binding.colorScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Same ad gating as the camera button, sharing the same counter.
                if (MainActivity.flash_click_AdFlagOnline.equalsIgnoreCase("0")) {
                    MainActivity.flash_click_AdFlag = 0;
                }


                if (MainActivity.flash_click_AdFlag % 2 == 0) {

                    new AdsLoadUtil(getActivity()).callAdMobAds(AdsVariable.fullscreen_flash, getActivity(), new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            getActivity().startActivity(new Intent(getActivity(), ColorScreenFlash.class));
                        }

                        @Override
                        public void loadToFail() {
                            getActivity().startActivity(new Intent(getActivity(), ColorScreenFlash.class));
                        }
                    });
                } else {
                    getActivity().startActivity(new Intent(getActivity(), ColorScreenFlash.class));
                }

                MainActivity.flash_click_AdFlag++;


            }
        });
        binding.flashModes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createFlashModeDialog();
            }
        });
        binding.flip2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.bigCompassLay.setVisibility(View.VISIBLE);
                // Switches the view from the small compass layout to the big one.
                binding.smallCompassLay.setVisibility(View.GONE);

            }
        });
        binding.bigFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setUpFlash();
            }
        });
        resize();

        return binding.getRoot();
    }

    private void resize() {
        // The screen is measured first, so HelperResizer has the display size before each setSize
        // call scales a view from the given width and height.
        HelperResizer.getheightandwidth(getActivity());
        HelperResizer.setSize(binding.bigCompass, 576, 576, true);
        HelperResizer.setSize(binding.bigKey, 48, 338, true);
        HelperResizer.setSize(binding.smallCompass, 186, 186, true);
        HelperResizer.setSize(binding.bigFlash, 576, 576, true);
        HelperResizer.setSize(binding.flip2, 84, 84, true);
        HelperResizer.setSize(binding.smallKey, 16, 110, true);
        HelperResizer.setSize(binding.openCameraIv, 120, 120, true);
        HelperResizer.setSize(binding.colorScreenIv, 120, 120, true);
        HelperResizer.setSize(binding.flashModesIv, 120, 120, true);

    }

    /**
     * setTorchMode exists only from API 23. On older devices nothing happens and isFlashON keeps
     * its value.
     */
    public void turnOnFlash() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                cameraManager.setTorchMode(cameraId, true);
                isFlashON = true;
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Polls the microphone every 100 ms while isRecording is true. Each poll takes, without
     * waiting, what the recorder holds (its buffer's bytes as 16-bit samples), then the largest
     * absolute sample and, if it is loud enough, turns the torch on for 300 ms. The loop ends
     * itself at the first tick after isRecording is cleared.
     */
    private void startRecording() {
        isRecording = true;
        audioRecord.startRecording();
        // AudioRecord was created with 16-bit PCM, so reading into shorts gives one value per
        // sample.
        final short[] buffer = new short[BUFFER_SIZE / 2];
        // A new handler is created on every start; the polling runnable and its flash-off
        // runnables are posted to it.
        handlerRecorder = new Handler();
        handlerRecorder.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isRecording) {
                    // In non-blocking mode the read returns at once with the number of shorts
                    // copied. That number may be 0, and a negative result is an error code; the >
                    // 0 test skips both.
                    int bufferReadSize = audioRecord.read(buffer, 0, buffer.length, AudioRecord.READ_NON_BLOCKING);
                    if (bufferReadSize > 0) {
                        int maxAmplitude = 0;
                        for (int i = 0; i < bufferReadSize; i++) {
                            if (Math.abs(buffer[i]) > maxAmplitude) {
                                maxAmplitude = Math.abs(buffer[i]);
                            }
                        }

                        Log.d("Amplitude", "Max amplitude: " + maxAmplitude);
                        // Integer division sets the threshold. A peak of 10999 gives 10 and does
                        // not flash, while a peak of 11000 gives 11 and flashes. Peaks can reach
                        // 32767 in magnitude.
                        int peakInThousands = maxAmplitude / 1000;
                        if (peakInThousands > 10)  //Change this to change sensitivity
                        {
                            flashLightOn();
                            handlerRecorder.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    flashLightOff();
                                }
                            }, 300);
                        }
                    }
                    // The repost sits inside the isRecording branch, so the first tick after the
                    // flag is cleared ends the chain.
                    handlerRecorder.postDelayed(this, 100); // Adjust the delay as per your requirement
                }
            }
        }, 100);
    }

    private void stopRecording() {
        // Clearing the flag first ends the polling loop at its next tick. The recorder is released,
        // as each start makes a new one, and the torch forced off in case a flash was in progress.
        isRecording = false;
        audioRecord.stop();
        audioRecord.release();
        turnOffFlash();

    }

    /**
     * Returns the root mean square of the bytes read as signed values. Example: {3, -4} gives sum
     * 25, integer division 25/2 = 12, square root about 3.46, truncated to 3. Each byte lies in
     * -128..127, so each square is at most 16384.
     */
    private int calculateVolume(byte[] buffer) {
        int sum = 0;
        for (byte b : buffer) {
            sum += b * b;
        }
        return (int) Math.sqrt(sum / buffer.length);
    }

    /**
     * Sound mode uses this in place of turnOnFlash. It has no SDK check, leaves isFlashON
     * unchanged, and shows a toast on failure.
     */
    private void flashLightOn() {
        try {
            if (cameraManager != null && cameraId != null) {
                cameraManager.setTorchMode(cameraId, true);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Failed to turn on flashlight.", Toast.LENGTH_SHORT).show();
        }
    }

    private void flashLightOff() {
        try {
            if (cameraManager != null && cameraId != null) {
                cameraManager.setTorchMode(cameraId, false);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Failed to turn off flashlight.", Toast.LENGTH_SHORT).show();
        }
    }

    // Helper method to stop audio recording
    private void stopAudioRecording() {
        // Acts on the MediaRecorder field, not on audioRecord, and clears isRecording only after
        // that recorder has been released.
        if (isRecording) {
            mediaRecorder.stop();
            mediaRecorder.release();
            mediaRecorder = null;
            isRecording = false;
        }
    }

    /**
     * Shared by setUpFlash and the mode dialog. Dialog clicks change it in memory only, and
     * setUpFlash reloads it from storage. Closing the dialog with the cross therefore leaves the
     * saved mode in place.
     */
    int selection;

    // for setting flash on or off
    private void setUpFlash() {
        // The icon here reflects isFlashON before anything changes. For modes 1 to 3 the branches
        // below overwrite it with the final state.
        if (!isFlashON) {
            binding.bigFlash.setImageResource(R.drawable.flash_on_big);
        } else {
            binding.bigFlash.setImageResource(R.drawable.flash_off_big);
        }


        // The mode is read again on every tap, so a choice saved in the dialog takes effect on the
        // next tap, which first stops a mode left running from the earlier choice. The default is
        // 1 (torch). For a value outside 1–3, nothing more than that and the icon swap above
        // happens.
        selection = SP_RATE.get_integer_value_from_sp(getActivity(), "flash_frag", 1);
        // Example: SOS is blinking and the user saves mode 1, then taps. turnOffSosMode stops the
        // blink and turns the torch off, which clears isFlashON, so the mode 1 branch then turns
        // the torch on.
        if (selection != 2) {
            turnOffSosMode();
        }
        if (selection != 3 && isRecording) {
            stopRecording();
        }

        if (selection == 1) {
            // isFlashON is set here as well as inside turnOnFlash and turnOffFlash, so it flips
            // even when setTorchMode fails or is unavailable.
            if (isFlashON) {
                turnOffFlash();
                isFlashON = false;
                binding.bigFlash.setImageResource(R.drawable.flash_off_big);
            } else {
                turnOnFlash();
                isFlashON = true;
                binding.bigFlash.setImageResource(R.drawable.flash_on_big);
            }

        } else if (selection == 2) {
            // isSosModeOn, not isFlashON, decides the toggle here, because the blink keeps
            // flipping isFlashON.
            if (!isSosModeOn) {
                turnOnSosMode();
                binding.bigFlash.setImageResource(R.drawable.flash_on_big);
            } else {
                turnOffSosMode();
                binding.bigFlash.setImageResource(R.drawable.flash_off_big);
            }
        } else if (selection == 3) {

            if (isRecording) {
                stopRecording();
                binding.bigFlash.setImageResource(R.drawable.flash_off_big);
            } else {
                // Check if the RECORD_AUDIO permission is granted
                if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    // Permission not granted, do nothing
                    return;
                }
                // A new recorder is built on every start, because stopRecording releases the
                // previous one.
                audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT, BUFFER_SIZE);
                startRecording();
                binding.bigFlash.setImageResource(R.drawable.flash_on_big);
            }
        }
    }

    public void turnOnSosMode() {
        // The guard stops a second call from starting a second chain of posted steps alongside the
        // first.
        if (isSosModeOn) {
            return;
        }
        isSosModeOn = true;

        sosCounter = 0;
        runSosPattern();
    }

    private void runSosPattern() {
        // The counter is raised before the checks, so the first step (count 1) is an on phase. The
        // torch is on for 200 ms and off for 100 ms, a 300 ms cycle.
        sosCounter++;
        // This catches a step that runs after the flag was cleared. turnOffSosMode then returns at
        // its own guard without turning the torch off again.
        if (!isSosModeOn) {
            turnOffSosMode();
            return;
        }
        if (sosCounter % 2 == 1) {
            turnOnFlash();
            sosHandler.postDelayed(sosRunnable, 200);
        } else {
            turnOffFlash();
            sosHandler.postDelayed(sosRunnable, 100);
        }
    }

    private Runnable sosRunnable = new Runnable() {
        @Override
        public void run() {
            runSosPattern();
        }
    };

    public void turnOffSosMode() {
        if (!isSosModeOn) {
            return;
        }
        isSosModeOn = false;
        // Removing the pending step means no later toggle can turn the torch back on after the
        // turnOffFlash below.
        sosHandler.removeCallbacks(sosRunnable);
        turnOffFlash();
    }

    private void turnOffFlash() {
        // Mirrors turnOnFlash: below API 23 nothing happens and isFlashON keeps its value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                cameraManager.setTorchMode(cameraId, false);
                isFlashON = false;
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
    }


    Dialog dialog;

    private void createFlashModeDialog() {
        dialog = new Dialog(getActivity());
        // Window features must be requested before content is set, so this call has to come before
        // setContentView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        DialogFlashFragLytBinding dialogBinding;
        dialogBinding = DialogFlashFragLytBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());

        dialog.setCancelable(true);

        // The stored mode picks which icon starts pressed. Any value other than 1 or 2 highlights
        // the sound option.
        selection = SP_RATE.get_integer_value_from_sp(getActivity(), "flash_frag", 1);


        // Reset all images to unpressed state
        dialogBinding.torchIV.setImageResource(R.drawable.torch_unpress);
        dialogBinding.sosIV.setImageResource(R.drawable.sos_unpress);
        dialogBinding.musicStrobeIV.setImageResource(R.drawable.music_unpress);

        // Set the selected image to pressed state based on selection value
        if (selection == 1) {
            dialogBinding.torchIV.setImageResource(R.drawable.torch_press);
        } else if (selection == 2) {
            dialogBinding.sosIV.setImageResource(R.drawable.sos_press);
        } else{
            dialogBinding.musicStrobeIV.setImageResource(R.drawable.music_press);
        }


        dialogBinding.torchHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selection = 1;
                // Set the selected image
                dialogBinding.torchIV.setImageResource(R.drawable.torch_press);

                // Reset other images
                dialogBinding.sosIV.setImageResource(R.drawable.sos_unpress);
                dialogBinding.musicStrobeIV.setImageResource(R.drawable.music_unpress);
            }
        });
        dialogBinding.sosHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selection = 2;
                // Set the selected image
                dialogBinding.sosIV.setImageResource(R.drawable.sos_press);

                // Reset other images
                dialogBinding.torchIV.setImageResource(R.drawable.torch_unpress);
                dialogBinding.musicStrobeIV.setImageResource(R.drawable.music_unpress);
            }
        });
        dialogBinding.musicStrobeHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selection = 3;
                // Set the selected image
                dialogBinding.musicStrobeIV.setImageResource(R.drawable.music_press);

                // Reset other images
                dialogBinding.torchIV.setImageResource(R.drawable.torch_unpress);
                dialogBinding.sosIV.setImageResource(R.drawable.sos_unpress);
            }
        });
        dialogBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The only place the mode is saved. It takes effect on the next tap of the big
                // flash button.
                SP_RATE.put_integer_value_in_sp(getActivity(), "flash_frag", selection);
                dialog.dismiss();
            }
        });
        dialogBinding.btnCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        HelperResizer.getheightandwidth(getActivity());
        HelperResizer.setSize(dialogBinding.mainLayHolder, 840, 549, true);
        HelperResizer.setSize(dialogBinding.btnCross, 32, 32, true);
        HelperResizer.setSize(dialogBinding.done, 198, 84, true);

        HelperResizer.setSize(dialogBinding.torchIV, 180, 181, true);
        HelperResizer.setSize(dialogBinding.sosIV, 180, 181, true);
        HelperResizer.setSize(dialogBinding.musicStrobeIV, 180, 181, true);

        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so compass updates stop while the fragment is not
        // resumed.
        sensorManager.registerListener(this, compass, SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    /**
     * Leaving the tab or the screen stops SOS and sound mode, so neither the blinking nor the
     * microphone outlives the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        turnOffSosMode();
        if (isRecording) {
            stopRecording();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // The azimuth is rounded but stays a float, so the labels read, for example, "90.0°".
        float degree = Math.round(sensorEvent.values[0]);
        binding.bigAngle.setText(Float.toString(degree) + "\u00b0");
        binding.smallAngle.setText(Float.toString(degree) + "\u00b0");

        // Rotates about each view's center from the previous angle to the negated azimuth.
        // Example: with currentDegree at -10 and an azimuth of 30, the needle animates from -10 to
        // -30 over 210 ms. setFillAfter keeps it at -30 afterwards.
        RotateAnimation ra = new RotateAnimation(currentDegree, -degree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setDuration(210);
        ra.setFillAfter(true);
        binding.smallKey.startAnimation(ra);
        binding.bigKey.startAnimation(ra);
        currentDegree = -degree;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Assigned in startRecording and used both for the polling loop and for the 300 ms flash-off
     * posts.
     */
    Handler handlerRecorder;

}
