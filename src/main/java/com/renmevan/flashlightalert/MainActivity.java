/*
 * Hosts the two main tabs in one container and asks at start-up for the camera, phone-state and
 * microphone permissions. Both tab buttons call showTab. showTab swaps the container's fragment
 * and sets both buttons' backgrounds in one go, so exactly one of them looks selected.
 */
package com.renmevan.flashlightalert;

import android.Manifest;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.renmevan.flashlightalert.databinding.ActivityMainBinding;
import com.renmevan.flashlightalert.fragments.FlashlightFragment;
import com.renmevan.flashlightalert.fragments.HomeFragment;
import com.renmevan.flashlightalert.languages.BaseActivity;

/**
 * Two tabs, home and flashlight, each showing its fragment. It asks for the permissions that the
 * fragments check.
 */
public class MainActivity extends BaseActivity {
    // Tap counters and online flags for the screens that open through a full-screen ad.
    public static int home_click_AdFlag = 0;
    public static int flash_click_AdFlag = 0;
    public static String home_click_AdFlagOnline = "1";
    public static String flash_click_AdFlagOnline = "1";

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This runs on each onCreate, so the request is repeated whenever the activity is created
        // again; 100 is the request code the result carries.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO}, 100);

        binding.home.setOnClickListener(view -> showTab(true));
        binding.flashlight.setOnClickListener(view -> showTab(false));
        // Each creation starts on the home tab, whichever tab was shown before.
        showTab(true);
    }

    private void showTab(boolean home) {
        // A new fragment is made on every tap, even for the tab already shown, and replace removes
        // the old one, so that tab's screen starts from scratch.
        Fragment fragment = home ? HomeFragment.newInstance() : FlashlightFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.constraintLayout, fragment).commit();
        binding.home.setBackgroundResource(home ? R.drawable.home_selected : R.drawable.home_unselected);
        binding.flashlight.setBackgroundResource(home ? R.drawable.flash_unselected : R.drawable.flash_selected);
    }
}
