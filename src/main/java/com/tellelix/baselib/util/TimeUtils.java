/*
 * Formats epoch-millisecond times with SimpleDateFormat patterns in the default locale and time
 * zone. Each call builds its own formatter, because a SimpleDateFormat keeps mutable state and
 * cannot be shared between threads.
 */
package com.tellelix.baselib.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Millisecond times as text.
 */
public class TimeUtils {

    /** "2019-06-30" */
    public static String getTimeYYMMDD(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    /** "06-30" */
    public static String getTimeMMDD(long millis) {
        return format("MM-dd", millis);
    }

    /** "2019-06-30 14:05:09" */
    public static String getTimeYYYYMMDDHHMMSS(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }

    /**
     * The Date is shown in the device's default time zone, so the same millis can print a
     * different day on another device.
     */
    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
