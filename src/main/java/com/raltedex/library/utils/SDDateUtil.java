/*
 * Formats a date as year-month-day text.
 */
package com.raltedex.library.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text.
 */
public class SDDateUtil {

    /**
     * 例 2015-07-22
     */
    public static String getYYmmddFromDate(Date date) {
        // A new formatter is made per call because SimpleDateFormat keeps state; ENGLISH keeps
        // ASCII digits.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
    }
}
