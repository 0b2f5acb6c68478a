/*
 * Checks whether the app's own process is the foreground one. It looks in the ActivityManager's
 * list of running processes for the one whose name equals the package name.
 */
package com.norletix.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * State of the app's process.
 */
public class AppUtils {

    /**
     * Whether the app's process is the one the user sees.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // A missing list counts as not in the foreground.
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName())) {
                // Only IMPORTANCE_FOREGROUND counts, so a process that is merely visible reports
                // false.
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
