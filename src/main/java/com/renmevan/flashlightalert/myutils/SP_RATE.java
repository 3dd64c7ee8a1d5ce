/*
 * Reads and writes int and boolean settings by key in the private "flash_alert_prefs" file. Each
 * call fetches that file from the given context, and each getter returns the caller's default when
 * the key is absent.
 */
package com.renmevan.flashlightalert.myutils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public class SP_RATE {
    private static final String PREFS_NAME = "flash_alert_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static int get_integer_value_from_sp(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void put_integer_value_in_sp(Context context, String key, int value) {
        // apply writes to disk in the background, but the new value is visible to the next read in
        // this process at once.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean get_boolean_value_from_sp(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void put_boolean_value_in_sp(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
