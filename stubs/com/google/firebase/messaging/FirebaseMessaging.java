// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging). The served
// firebase-messaging 22.0.0 needs a Firebase project's settings and Google's push service, which
// can't be had here: the registration token is one made for this
// install, given at once.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    /**
     * New for each process; FCM's token survives restarts.
     */
    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
