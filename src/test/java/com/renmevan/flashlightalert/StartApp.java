/*
 * Runs a single test that follows the app's activity chain from the launch intent. Each step
 * builds the activity with the intent that started it and drains the main looper. It then renders
 * the decor view into a PNG and moves on to the next activity that was started. The shown set ends
 * the walk on a repeated class, and a null intent ends it when nothing was started.
 */
package com.renmevan.flashlightalert;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;

/**
 * The start command (see README): Robolectric plays the Android host. It launches the manifest's
 * launcher activity, then each activity that the app starts, printing its name and saving a
 * screenshot of it under target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The device has one camera with a torch.
        shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE))
                .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // The folder path is relative to the working directory; mkdirs' result is ignored, so an
        // existing folder is fine.
        File folder = new File("target/screenshots");
        folder.mkdirs();

        Set<String> shown = new HashSet<>();
        Intent next = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // add returns false for a class already shown, so a loop such as A→B→A stops after B.
        while (next != null && shown.add(next.getComponent().getClassName())) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Passing the intent delivers its extras to the activity; setup drives it through
            // create, start and resume.
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(type.getSimpleName());

            View root = activity.getWindow().getDecorView();
            // The size is taken from the laid-out decor view; Bitmap.createBitmap rejects a zero
            // width or height.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(folder, type.getSimpleName() + ".png"))) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // This takes the intent the activity started during setup; a null here ends the walk.
            next = shadowOf(activity).getNextStartedActivity();
        }
    }
}
