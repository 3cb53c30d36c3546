/*
 * Reads each known login name from the manifest's application meta-data and splits its value at
 * the first comma into app id and key. Names that are missing or hold no comma are left out of the
 * map, so callers get null for them. If the package cannot be found, the map comes back empty
 * after one log line.
 */
package com.common.account.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.common.account.bean.LoginKey;

import java.util.HashMap;
import java.util.Map;

/**
 * The third-party login keys, from the manifest's application meta-data: an entry named after the
 * login ("Wechat", "QQ") holding "appId,appKey".
 */
public class AppKeyUtils {

    /**
     * Only these names are looked up. Any other meta-data entry is ignored until its name is added
     * here.
     */
    private static final String[] NAMES = {"Wechat", "QQ"};

    public static Map<String, LoginKey> loadKeys(Context context) {
        Map<String, LoginKey> keys = new HashMap<>();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            for (String name : NAMES) {
                // A manifest without meta-data leaves metaData null, so each name is treated as
                // missing instead of causing a failure.
                String value = metaData == null ? null : metaData.getString(name);
                if (value != null && value.contains(",")) {
                    // The split is at the first comma: "a,b,c" gives app id "a" and key "b,c".
                    keys.put(name, new LoginKey(value.substring(0, value.indexOf(',')), value.substring(value.indexOf(',') + 1)));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            AccountUtils.log("no meta-data: " + e);
        }
        return keys;
    }
}
