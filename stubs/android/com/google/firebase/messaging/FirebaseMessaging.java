/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging),
 * written for this project: FCM needs Google's project and servers. The registration token is made
 * on the device and kept there until it is deleted.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public class FirebaseMessaging {
    private static final String FILE = "com.google.firebase.messaging.stand-in";
    private static final String KEY = "token";
    private static FirebaseMessaging instance;
    private final FirebaseApp app;
    private final SharedPreferences store;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
        store = app.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null || instance.app != FirebaseApp.getInstance()) {
            instance = new FirebaseMessaging(FirebaseApp.getInstance());
        }
        return instance;
    }

    /** The kept token, or a new one when there is none. */
    public synchronized Task<String> getToken() {
        String token = store.getString(KEY, null);
        if (token == null) {
            // The token is 32 random bytes written as 64 hex digits.
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b));
            }
            token = sb.toString();
            store.edit().putString(KEY, token).apply();
        }
        // The task is already complete on return, unlike FCM's, which finishes once its servers
        // answer.
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        store.edit().remove(KEY).apply();
        return Tasks.forResult(null);
    }
}
