/*
 * Small helpers: whole days between two timestamps, the referrer suffix appended to store links,
 * and pixel sizes from a Context's display metrics.
 */
package com.common.common.utils;

import android.content.Context;

import com.common.common.AppContext;

public class ScreenUtils {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Whole days from the first time to the second, both in milliseconds.
     */
    public static int daysBetween(long from, long to) {
        // Integer division truncates toward zero: 36 hours gives 1, and -36 hours gives -1.
        return (int) ((to - from) / DAY_MILLIS);
    }

    /**
     * What a store link opened from this app adds to the store page's address: this app as the
     * referrer.
     */
    public static String getStoreOpenParam() {
        // Starts with & so it can follow an existing query, and %3D is an encoded =; for package
        // a.b this gives &referrer=utm_source%3Da.b.
        return "&referrer=utm_source%3D" + AppContext.getContext().getPackageName();
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel, e.g. 1.5 dp at density 2 gives 3.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
