package com.my.pdfnew.Utility;

import android.content.Context;

/**
 * String settings of the "DFT_PDF" preferences, the file SettingSet and
 * SingletonClassApp.createLocaleConfiguration read, so a language saved here is the one applied.
 */
public final class Util {
    private static final String PREFS_NAME = "DFT_PDF";

    private Util() {
    }

    /**
     * Null when the key was never saved.
     */
    public static String LoadPref(String key, Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void savePref(String key, String value, Context context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
