/*
 * Writes log messages in chunks so that each platform Log call gets at most 2001 minus the tag's
 * length characters. i and e use fixed levels, and the debug methods pass a priority to log. TAG
 * and str must be non-null, because their lengths are read.
 */
package com.norletix.utils;

import android.util.Log;

public class LogUtil {
    public static void i(String TAG, String str) {
        // Example: with tag "Net" (3 chars), maxLength is 1998, so a 4500-char message is logged
        // as 1998, 1998 and 504 characters.
        int maxLength = 2001 - TAG.length();
        while (str.length() > maxLength) {
            Log.i(TAG, str.substring(0, maxLength));
            str = str.substring(maxLength);
        }
        Log.i(TAG, str);
    }

    public static void e(String TAG, String str) {
        int maxLength = 2001 - TAG.length();
        while (str.length() > maxLength) {
            Log.e(TAG, str.substring(0, maxLength));
            str = str.substring(maxLength);
        }
        Log.e(TAG, str);
    }

    /**
     * Debug logs at the level their name ends with (d, i, w, e), split like i and e.
     */
    public static void debugd(String TAG, String str) {
        log(Log.DEBUG, TAG, str);
    }

    public static void debugi(String TAG, String str) {
        log(Log.INFO, TAG, str);
    }

    public static void debugw(String TAG, String str) {
        log(Log.WARN, TAG, str);
    }

    public static void debuge(String TAG, String str) {
        log(Log.ERROR, TAG, str);
    }

    private static void log(int priority, String TAG, String str) {
        int maxLength = 2001 - TAG.length();
        while (str.length() > maxLength) {
            Log.println(priority, TAG, str.substring(0, maxLength));
            str = str.substring(maxLength);
        }
        // The final write also covers a message that was short from the start, so one call always
        // makes at least one log line.
        Log.println(priority, TAG, str);
    }
}
