/*
 * Reads and writes one private preferences file through a single shared instance. Most methods
 * reach the file through AppContext.getContext(); the Context variants use the Context the caller
 * passes. Every write opens its own editor and calls apply, so reads see the new value at once, it
 * reaches disk later, and two puts are two separate commits.
 */
package com.common.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.common.common.AppContext;

/**
 * The app's stored settings, one SharedPreferences file.
 */
public class SharedPrefsUtils {

    public static final String PREFS_NAME = "common_prefs";

    /**
     * Created eagerly and holds no fields; all state lives in the preferences file.
     */
    private static final SharedPrefsUtils instance = new SharedPrefsUtils();

    public static SharedPrefsUtils getInstance() {
        return instance;
    }

    private SharedPreferences prefs(Context context) {
        // MODE_PRIVATE keeps the file to this app; the same name always returns the same file.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private SharedPreferences prefs() {
        return prefs(AppContext.getContext());
    }

    public long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        // Returns defaultValue when the key is missing; a key stored with another type throws
        // ClassCastException.
        return prefs().getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public String getContextString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public void putContextString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
