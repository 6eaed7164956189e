/*
 * Stand-in for Firebase's FirebaseApp (com.google.firebase:firebase-common), written for this
 * project: Firebase needs Google's project files and servers, which this build has not. It keeps
 * the application context for the other Firebase stand-ins.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // One process has one application; a new application (as each test has) gets a new app.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    /** The app set up by initializeApp; throws before it, as Firebase does. */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseApp is not initialized in this process");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
