// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics), which no registry here
// serves and which reports to a service that can't be had: the user id and keys are kept in memory.
package com.google.firebase.crashlytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> keys = new ConcurrentHashMap<>();
    private String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }

    public void setCustomKey(String key, String value) {
        keys.put(key, String.valueOf(value));
    }
}
