// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), which no registry here
// serves and whose push service can't be had: the registration token is one made for this
// install, given at once.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
