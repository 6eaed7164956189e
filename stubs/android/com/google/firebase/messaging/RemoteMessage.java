/*
 * Stand-in for FCM's RemoteMessage (com.google.firebase:firebase-messaging), written for this
 * project: a push message's data payload. Data messages carry no notification part.
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    /**
     * Takes the data map directly; FCM's RemoteMessage constructor takes a Bundle.
     */
    public RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    public Map<String, String> getData() {
        return data;
    }

    /** The notification part, which data messages do not have. */
    public Object getNotification() {
        return null;
    }
}
