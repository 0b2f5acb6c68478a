// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), beside FirebaseMessaging
// (see there why the served library is not used): a push message's notification part, its title and body.
package com.google.firebase.messaging;

public final class RemoteMessage {

    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
