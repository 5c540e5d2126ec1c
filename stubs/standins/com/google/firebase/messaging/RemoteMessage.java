// Stand-in (runs; not the vendor's code): com.google.firebase.messaging.RemoteMessage, a data map only.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    public Map<String, String> getData() {
        return data;
    }

    /** The notification part of the message; a data message (the only kind this stand-in carries) has none. */
    public Notification getNotification() {
        return null;
    }

    /** A message's notification part (title and body shown by the system). */
    public static final class Notification {
        private final String body;

        private Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
