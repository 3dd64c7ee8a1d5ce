package com.renmevan.flashlightalert.utils;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class CommonUtils {

    /** Enables or disables the view and everything inside it. */
    public void setViewAndChildrenEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setViewAndChildrenEnabled(group.getChildAt(i), enabled);
            }
        }
    }

    /**
     * Blinks the first camera's torch the given number of times, ms on then ms off, timed on the
     * main looper so that the caller is not blocked.
     */
    public void flickFlash(Context context, int times, int ms) {
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            String[] cameraIds = cameraManager.getCameraIdList();
            if (cameraIds.length == 0) {
                return;
            }
            for (int step = 0; step < times * 2; step++) {
                boolean on = step % 2 == 0;
                handler.postDelayed(() -> setTorch(cameraManager, cameraIds[0], on), (long) step * ms);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private void setTorch(CameraManager cameraManager, String cameraId, boolean on) {
        try {
            cameraManager.setTorchMode(cameraId, on);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }
}
