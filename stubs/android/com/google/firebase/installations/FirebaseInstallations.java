/*
 * Stand-in for FirebaseInstallations (com.google.firebase:firebase-installations), written for this
 * project: the installation id lives with the messaging token on the device, so deleting the
 * installation deletes that token.
 */
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class FirebaseInstallations {
    private static FirebaseInstallations instance;

    public static synchronized FirebaseInstallations getInstance() {
        if (instance == null) {
            instance = new FirebaseInstallations();
        }
        return instance;
    }

    /**
     * Clears only the token kept on the device; Firebase also deletes the installation on its
     * servers.
     */
    public Task<Void> delete() {
        return FirebaseMessaging.getInstance().deleteToken();
    }
}
