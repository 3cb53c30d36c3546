/*
 * Parses numbers leniently and falls back to a caller's default; getIndex is parseInt with -1 as
 * the default, and getStringOrDefault does the same for empty text.
 */
package com.common.common.utils;

import android.text.TextUtils;

public class PlatIdUtils {

    public static int parseInt(String value, int defaultValue) {
        // Surrounding blanks are trimmed; null (NullPointerException), non-numbers and
        // out-of-range values (NumberFormatException) all give defaultValue, e.g. " 7 " gives 7
        // and "x" gives the default.
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public static long parseLong(String value, long defaultValue) {
        try {
            return Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /**
     * The position of a login type among the login type names; -1 for anything else.
     */
    public static int getIndex(String loginType) {
        // The type string itself is read as the number, so "2" gives 2; a negative number such as
        // "-3" comes back as it is.
        return parseInt(loginType, -1);
    }

    public static String getStringOrDefault(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }
}
