/*
 * Wraps one private SharedPreferences file, named DFT_PDF, with typed load and save methods for
 * booleans, ints, strings and longs. Every method reopens that file through a Context held in a
 * static field, so the constructor must run once before any call, and the last instance created
 * sets the context for all of them. Missing keys load as false, 0, an empty string or 0L.
 */
package com.my.pdfnew.Utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * {@link SettingSet} 类是一个用于管理应用程序设置的工具类。
 * 它提供了一些方法来保存和加载不同类型的数据，如布尔值、整数、字符串和长整型。
 */
public class SettingSet {
    /**
     * Static, so one context is shared by every instance and stays referenced after they are gone.
     */
    private static Context context; // 静态上下文，用于访问SharedPreferences

    /**
     * 构造函数，用于在创建 {@link SettingSet} 实例时设置上下文。
     *
     * @param context 应用程序的上下文，用于访问SharedPreferences。
     */
    public SettingSet(Context context) {
        // Overwrites the context seen by all existing instances, not only this one.
        SettingSet.context = context;
    }

    /**
     * 从SharedPreferences中加载布尔值。
     *
     * @param key 要加载的设置项的键。
     * @return 加载的布尔值，如果不存在则返回false。
     */
    public boolean LoadPrefBoolean(String key) {
        final String PREFS_NAME = "DFT_PDF";
        // All methods open the same file, so a key saved with one type and read with another makes
        // SharedPreferences throw ClassCastException.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, false);
    }

    /**
     * 从SharedPreferences中加载整数值。
     *
     * @param key 要加载的设置项的键。
     * @return 加载的整数值，如果不存在则返回0。
     */
    public Integer LoadPrefInteger(String key) {
        final String PREFS_NAME = "DFT_PDF";
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The int is boxed into the Integer return, so a missing key arrives as Integer 0, never
        // null.
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * 从SharedPreferences中加载字符串值。
     *
     * @param key 要加载的设置项的键。
     * @return 加载的字符串值，如果不存在则返回空字符串。
     */
    public String LoadPrefString(String key) {
        final String PREFS_NAME = "DFT_PDF";
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    /**
     * 从SharedPreferences中加载长整型值。
     *
     * @param key 要加载的设置项的键。
     * @return 加载的长整型值，如果不存在则返回0L。
     */
    public long LoadPrefLong(String key) {
        final String PREFS_NAME = "DFT_PDF";
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(key, 0L);
    }

    /**
     * 将布尔值保存到SharedPreferences中。
     *
     * @param key   要保存的设置项的键。
     * @param value 要保存的布尔值。
     */
    public void savePrefBoolean(String key, boolean value) {
        final String PREFS_NAME = "DFT_PDF";
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        // apply makes the value visible to later loads at once but writes to disk in the
        // background, so no write error reaches the caller.
        editor.apply();
    }

    /**
     * 将整数值保存到SharedPreferences中。
     *
     * @param key   要保存的设置项的键。
     * @param value 要保存的整数值。
     */
    public void savePrefInteger(String key, int value) {
        final String PREFS_NAME = "DFT_PDF";
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * 将字符串值保存到SharedPreferences中。
     *
     * @param key   要保存的设置项的键。
     * @param value 要保存的字符串值。
     */
    public void savePrefString(String key, String value) {
        final String PREFS_NAME = "DFT_PDF";
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // Putting a null string removes the key, so a later LoadPrefString returns its
        // empty-string default.
        editor.apply();
    }

    /**
     * 将长整型值保存到SharedPreferences中。
     *
     * @param key   要保存的设置项的键。
     * @param value 要保存的长整型值。
     */
    public void savePrefLong(String key, long value) {
        final String PREFS_NAME = "DFT_PDF";
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

}
