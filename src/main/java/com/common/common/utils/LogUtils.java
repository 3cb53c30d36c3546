/*
 * Writes debug log lines through android.util.Log: log uses this class's own tag, and event builds
 * one space-separated line under EVENT_TAG; both end in d.
 */
package com.common.common.utils;

import android.util.Log;

import com.google.gson.Gson;

/**
 * The app's one logging helper: every log line of the app goes through d.
 */
public class LogUtils {

    private static final String TAG = "COM-LogUtils";

    /**
     * The tag of the analytics events' log lines.
     */
    public static final String EVENT_TAG = "COM-Event";

    public static void log(String msg) {
        d(TAG, msg);
    }

    /**
     * Every other method here ends in this one, so a change of level or output here changes all of
     * them.
     */
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    /**
     * Writes one analytics event as one line: the reporting call, then each value (text as it is,
     * anything else as JSON).
     */
    public static void event(String api, Object... values) {
        StringBuilder line = new StringBuilder(api);
        for (Object value : values) {
            // Strings go in unquoted and anything else becomes Gson JSON, including null, which
            // prints as null; e.g. event("onTdEvent", "lvl", a map of a to 1) gives: onTdEvent lvl
            // {"a":1}.
            line.append(' ').append(value instanceof String ? value : new Gson().toJson(value));
        }
        d(EVENT_TAG, line.toString());
    }
}
