package com.common.common.utils;

public class ScreenUtils {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Whole days from the first time to the second, both in milliseconds.
     */
    public static int daysBetween(long from, long to) {
        return (int) ((to - from) / DAY_MILLIS);
    }
}
