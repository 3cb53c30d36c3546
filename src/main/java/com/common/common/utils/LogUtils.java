package com.common.common.utils;

import android.util.Log;

/**
 * The app's one logging helper: every log line of the app goes through d.
 */
public class LogUtils {

    private static final String TAG = "COM-LogUtils";

    public static void log(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
