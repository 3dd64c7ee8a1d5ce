package com.renmevan.flashlightalert.languages;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The language choice and the start-up flags, kept apart from the app's settings.
 */
public class BOOKER_SpManager {
    private static SharedPreferences sharedPreferences;

    public static void initializingSharedPreference(Context context) {
        sharedPreferences = context.getSharedPreferences("booker_prefs", Context.MODE_PRIVATE);
    }

    public static boolean getLanguageSelected() {
        return sharedPreferences.getBoolean("language_selected", false);
    }

    public static boolean getGuideCompleted() {
        return sharedPreferences.getBoolean("guide_completed", false);
    }

    /** The saved language code, English when none is saved. */
    public static String getLanguageCode() {
        return sharedPreferences.getString("language_code", "en");
    }

    public static void setLanguage(String code) {
        sharedPreferences.edit().putString("language_code", code).putBoolean("language_selected", true).apply();
    }
}
