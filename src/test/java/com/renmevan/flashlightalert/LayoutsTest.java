/*
 * Exercises UI pieces under Robolectric against a running MainActivity. The first test finds every
 * generated binding class by listing its source files, inflates each one through reflection, and
 * checks the count. The second test shows a TimePickerFragment with Listener as its target
 * fragment. It then confirms that the positive button delivers the picker's id, hour and minute to
 * that target.
 */
package com.renmevan.flashlightalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.renmevan.flashlightalert.fragments.TimePickerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The path is relative, so the test must run from the module root; listFiles returns null
        // when the folder is absent, and the loop then throws.
        File[] sources = new File("src/main/java/com/renmevan/flashlightalert/databinding").listFiles();
        for (File source : sources) {
            // replace strips every ".java" from the file name, leaving the simple class name used
            // for the lookup below.
            String name = source.getName().replace(".java", "");
            Class<?> type = Class.forName("com.renmevan.flashlightalert.databinding." + name);
            // The receiver is null because each binding's inflate(LayoutInflater) is static; a
            // class without that overload throws NoSuchMethodException.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
        }
        // The count is checked after the loop, so a binding that was added or removed fails the
        // test even when every one inflates.
        assertEquals(22, sources.length);
    }

    /** A fragment that hears the picked time, as the picker's target. */
    public static class Listener extends Fragment implements TimePickerFragment.TimePickerDialogListener {
        /**
         * These fields stay 0 until onTimeSet runs, so the expected 2, 7 and 45 can only come from
         * the callback.
         */
        int id;
        int hour;
        int minute;

        @Override
        public void onTimeSet(int id, TimePicker view, int hourOfDay, int minute) {
            this.id = id;
            this.hour = hourOfDay;
            this.minute = minute;
        }
    }

    @Test
    public void timePickerReportsTheTimeWithItsIdToItsTarget() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Listener listener = new Listener();
        // commitNow attaches the listener synchronously, so it is already in the fragment manager
        // before it becomes the picker's target.
        activity.getSupportFragmentManager().beginTransaction().add(listener, "listener").commitNow();
        TimePickerFragment picker = TimePickerFragment.newInstance(2);
        picker.setTargetFragment(listener, 0);
        picker.show(activity.getSupportFragmentManager(), "picker");
        // Running the main looper executes the pending show transaction, so the dialog exists when
        // it is fetched below.
        shadowOf(Looper.getMainLooper()).idle();

        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(7, 45);
        // The click fires the dialog's time callback; the second idle runs any work the click
        // posted before the fields are read.
        dialog.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, listener.id);
        assertEquals(7, listener.hour);
        assertEquals(45, listener.minute);
    }
}
