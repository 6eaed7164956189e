/*
 * Application subclass that runs before any activity. Its onCreate publishes the singleton, fixes
 * the preferences file name that Session reads, and registers the object for activity lifecycle
 * callbacks. The Volley queue is built on first use and shared by every request that VolleyUtils
 * sends. The activity counter rises on each create and falls on each destroy, so it counts
 * activities that exist, whether or not they are in the foreground.
 */
package com.telratra.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The application: names the session's preferences file, holds the Volley request queue and counts
 * the activities that are alive, so a screen can tell whether it is the last one open.
 */
public class AppController extends Application implements Application.ActivityLifecycleCallbacks {
    private static AppController instance;
    /**
     * This is static so getActivityCount works without an instance. onCreate resets it to zero.
     */
    private static int activityCount = 0;
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        activityCount = 0;
        // This must run before any Session is constructed, because Session reads USER_FILE in its
        // constructor. Prefixing the package name keeps the file name specific to this app.
        Constants.USER_FILE = getPackageName() + ".user";
        registerActivityLifecycleCallbacks(this);
    }

    public static AppController getInstance() {
        return instance;
    }

    public static int getActivityCount() {
        return activityCount;
    }

    /**
     * The method is synchronized so two threads asking at the same moment cannot build two queues.
     * The queue takes the application context so it never holds on to an activity.
     */
    public synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A value of 1, read from inside a screen, means that screen is the only activity still
        // alive.
        activityCount++;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityCount--;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
