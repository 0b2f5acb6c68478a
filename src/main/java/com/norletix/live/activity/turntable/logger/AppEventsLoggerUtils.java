/*
 * Holds a FirebaseAnalytics instance obtained from the given context when constructed.
 */
package com.norletix.live.activity.turntable.logger;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AppEventsLoggerUtils {

    FirebaseAnalytics logger = null;

    public AppEventsLoggerUtils(Context context) {
        logger = FirebaseAnalytics.getInstance(context);
    }
}
