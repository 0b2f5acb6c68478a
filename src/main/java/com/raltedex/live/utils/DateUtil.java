/*
 * Formats millisecond timestamps with fixed patterns and English-locale symbols, and reads the day
 * of the year from the device calendar.
 */
package com.raltedex.live.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日志和文件名用的时间格式，按设备时区，数字固定为英文
 */
public class DateUtil {

    private static String format(long mil, String pattern) {
        // A fresh formatter is made on each call, so callers on different threads never share one
        // SimpleDateFormat instance; the default time zone applies.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(mil));
    }

    /**
     * 当前时间 例 08:05:09
     */
    public static String getNow_HHmmss() {
        return format(System.currentTimeMillis(), "HH:mm:ss");
    }

    /**
     * 毫秒值转 例 07-22 14:02:31
     */
    public static String mil2MMddHHmmss(long mil) {
        return format(mil, "MM-dd HH:mm:ss");
    }

    /**
     * 毫秒值转 例 2015-07-22
     */
    public static String mil2yyyyMMdd(long mil) {
        return format(mil, "yyyy-MM-dd");
    }

    /**
     * 今天是一年中的第几天 例 2015-07-22 为 203
     */
    public static int getDay() {
        // Counts from 1 on January 1, in the device's zone.
        return Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }
}
