/*
 * Reads and writes boolean and int values in the private "DFT_PDF" preferences file, looking the
 * file up again through prefs on each call. Writes use apply, so they are saved in the background
 * without blocking the caller.
 */
package com.my.pdfnew.Utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags and counters in the "DFT_PDF" preferences, where BaseActivity's loadSetting* read them
 * (count_start_app feeds the launch counter).
 */
public final class SharedPrefManager {
    private static final String PREFS_NAME = "DFT_PDF";

    private SharedPrefManager() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBooleanPrefVal(Context context, String key) {
        // A key that was never saved reads as false.
        return prefs(context).getBoolean(key, false);
    }

    public static void setBooleanPrefVal(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void setIntPrefVal(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
