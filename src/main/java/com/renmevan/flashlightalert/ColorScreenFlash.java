/*
 * Turns the whole screen into a coloured light. The seek bar's listener and the flash button both
 * end in showLight. showLight reads the bar's progress and the on/off flag afresh each time, so
 * the screen always matches the latest state of both. onCreate calls it once at the end to paint
 * the starting colour.
 */
package com.renmevan.flashlightalert;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.SeekBar;

import com.renmevan.flashlightalert.databinding.ColorScreenFlashBinding;
import com.renmevan.flashlightalert.languages.BaseActivity;

/**
 * Fills the screen with the colour picked on the bar (its progress is the hue, 0 to 360); the
 * flash button switches that light on and off.
 */
public class ColorScreenFlash extends BaseActivity {
    ColorScreenFlashBinding binding;
    /**
     * Starts true, so the screen is lit as soon as it opens.
     */
    private boolean isLightOn = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ColorScreenFlashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(view -> finish());
        // A maximum of 360 lets the progress be used directly as a hue in degrees.
        binding.colorSeekbar.setMax(360);
        binding.colorSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showLight();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.flashBtn.setOnClickListener(view -> {
            isLightOn = !isLightOn;
            showLight();
        });
        showLight();
    }

    private void showLight() {
        // Saturation and value are both 1, which gives the most vivid shade of the hue. Progress
        // 120 gives pure green and 240 pure blue, while 0 and 360 both give red. When the light is
        // off the layout is black instead.
        float hue = binding.colorSeekbar.getProgress();
        binding.lightLay.setBackgroundColor(isLightOn ? Color.HSVToColor(new float[]{hue, 1f, 1f}) : Color.BLACK);
        binding.flashBtn.setImageResource(isLightOn ? R.drawable.color_flash_on : R.drawable.color_flash_off);
    }
}
