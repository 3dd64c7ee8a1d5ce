/*
 * Shows the back camera's live preview on a SurfaceView and switches that same camera's torch on
 * and off. onCreate checks the camera permission, opens the camera and registers the activity as
 * the surface's callback. The preview starts only later, in surfaceCreated, once the surface
 * exists. The flash button and onDestroy use the same camera field. That field stays null when
 * onCreate leaves early for lack of permission, and it is set back to null after release.
 */
package com.renmevan.flashlightalert;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.renmevan.flashlightalert.databinding.CameraScreenBinding;
import com.renmevan.flashlightalert.languages.BaseActivity;

import java.io.IOException;

/**
 * The back camera's live preview, with a button that switches the camera's own torch on and off.
 * The camera is released when the screen closes.
 */
public class CameraScreen extends BaseActivity implements SurfaceHolder.Callback {
    CameraScreenBinding binding;
    private Camera camera;
    /**
     * Starts false, so the first tap asks for FLASH_MODE_TORCH; each tap flips it, and the button
     * image follows it.
     */
    private boolean isFlashON = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CameraScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(view -> finish());
        // Without the camera permission there is nothing to show.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            finish();
            return;
        }
        // Camera.open() opens the first back-facing camera.
        camera = Camera.open();
        // The preview is not started here because setPreviewDisplay needs the surface, which only
        // surfaceCreated hands over.
        binding.cameraView.getHolder().addCallback(this);
        binding.flashBtn.setOnClickListener(view -> {
            isFlashON = !isFlashON;
            // The parameters are read, changed in flash mode only and written back whole, so the
            // camera's other settings are kept.
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(isFlashON ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            binding.flashBtn.setImageResource(isFlashON ? R.drawable.flash_on_small : R.drawable.flash_off_small);
        });
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check covers the early finish in onCreate, where no camera was opened.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Nulling the field drops the reference to the released camera.
            camera = null;
        }
    }
}
