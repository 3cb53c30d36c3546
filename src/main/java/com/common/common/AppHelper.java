/*
 * Reads online parameters as strings from a private SharedPreferences file named by ONLINE_PARAMS,
 * and writes timed events as log lines.
 */
package com.common.common;

import android.content.Context;

import com.common.common.utils.LogUtils;

/**
 * The app's online parameters. The maker's server fills this store in production; here a run or
 * a test writes it. An absent key reads as empty.
 */
public class AppHelper {

    public static final String ONLINE_PARAMS = "online_config_params";

    public static String getOnlineConfigParams(String key) {
        // The default passed to getString makes a missing key return an empty string;
        // AppContext.onCreate must have run for getContext to work.
        return AppContext.getContext().getSharedPreferences(ONLINE_PARAMS, Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * A timed analytics event; the analytics service is not part of this app, so it is one log
     * line.
     */
    public static void onEventDuration(String eventId, String label, long durationMillis) {
        LogUtils.event("onEventDuration", eventId, label, durationMillis);
    }
}
