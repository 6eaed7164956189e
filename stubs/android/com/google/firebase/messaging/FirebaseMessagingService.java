/*
 * Stand-in for FCM's FirebaseMessagingService (com.google.firebase:firebase-messaging), written for
 * this project: a plain Service whose two callbacks the app overrides. FCM's servers, which would
 * call them, are not here; a caller hands messages and tokens to the service itself.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Intents started at this service never reach these callbacks, unlike FCM's service, which
 * dispatches them.
 */
public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
