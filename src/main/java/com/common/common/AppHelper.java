package com.common.common;

import android.content.Context;

/**
 * The app's online parameters. The maker's server fills this store in production; here a run or
 * a test writes it. An absent key reads as empty.
 */
public class AppHelper {

    public static final String ONLINE_PARAMS = "online_config_params";

    public static String getOnlineConfigParams(String key) {
        return AppContext.getContext().getSharedPreferences(ONLINE_PARAMS, Context.MODE_PRIVATE).getString(key, "");
    }
}
