/*
 * Shows a 12-hour time picker dialog preset to the current time. It passes the chosen time to the
 * fragment set as its target, together with the integer id given to newInstance, so one listener
 * can tell several pickers apart.
 */
package com.renmevan.flashlightalert.fragments;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    /**
     * Stores the caller's id under "picker_id"; onCreateDialog reads it back from the arguments.
     */
    public static TimePickerFragment newInstance(int pickerId) {
        Bundle args = new Bundle();
        args.putInt("picker_id", pickerId);
        TimePickerFragment fragment = new TimePickerFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current time as the default values for the picker
        final Calendar currentTime = Calendar.getInstance();
        int hour = currentTime.get(Calendar.HOUR_OF_DAY);
        int minute = currentTime.get(Calendar.MINUTE);
        mId = getArguments().getInt("picker_id");
        // The target fragment must implement TimePickerDialogListener or the cast throws; with no
        // target set, the listener is null and picked times are dropped.
        mListener = (TimePickerDialogListener) getTargetFragment();

        // The false argument selects the 12-hour AM/PM display; hourOfDay passed to onTimeSet is
        // still 0 to 23.
        return new TimePickerDialog(getActivity(), this, hour, minute, false);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Forwards the time together with mId only when a listener was found.
        if (mListener != null) {
            mListener.onTimeSet(mId, view, hourOfDay, minute);
        }

    }

    private int mId;
    private TimePickerDialogListener mListener;

    public interface TimePickerDialogListener {
        void onTimeSet(int id, TimePicker view, int hourOfDay, int minute);
    }
}
