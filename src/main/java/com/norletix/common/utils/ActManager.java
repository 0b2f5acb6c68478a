package com.norletix.common.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities that registered themselves, oldest first.
 */
public class ActManager {

    /**
     * Holds each activity until finishActivity removes it. Not synchronized, so use it from the
     * main thread only.
     */
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Takes the activity off the list, finishing it if it is still running.
     */
    public static void finishActivity(Activity activity) {
        if (activity != null) {
            // Removes the first occurrence only, so an activity added twice stays listed once.
            activities.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
