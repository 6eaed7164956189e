/*
 * Entry point that walks the app screen by screen. It starts the fake clinic server from a data
 * file, points BASE_URL at it, prepares the device and launches the splash screen. It then repeats
 * three steps: let the current screen settle, print it, and build the activity it started. The
 * walk ends when a screen starts nothing within the wait. The server closes through
 * try-with-resources when the walk ends or fails.
 */
package com.telratra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.telratra.activity.SplashActivity;
import com.telratra.server.ClinicServer;
import com.telratra.utils.AppController;
import com.telratra.utils.Constants;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (mvn -B -ntp test -Pstart): runs the app under Robolectric against the clinic backend
 * replacement with stubs/server/clinic-data.json. It launches SplashActivity, follows each activity
 * the app starts, and prints each screen's class and visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        try (ClinicServer server = ClinicServer.start(Paths.get("stubs/server/clinic-data.json"))) {
            // This must be set before the first activity builds a request, so that all traffic
            // goes to the local server.
            Constants.Companion.setBASE_URL(server.baseUrl());
            // The device state is prepared the same way the tests prepare it, using the same
            // device id.
            ClinicHarness.setUpDevice(RuntimeEnvironment.getApplication(), ClinicHarness.DEVICE_ID);
            Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
            while (screen != null) {
                Intent next = settle(screen);
                print(screen);
                // The next screen is built from the started intent itself, so it receives the
                // extras the previous screen put in. The class is loaded by name from the intent's
                // component.
                screen = next == null ? null
                        : (Activity) Robolectric.buildActivity(
                                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                                .setup().get();
            }
            // The Volley queue's threads are stopped before the server closes, so no request
            // thread outlives the run.
            AppController.getInstance().getRequestQueue().stop();
        }
    }

    // Lets the screen's replies arrive and its delays pass; returns the activity it starts, if any.
    private static Intent settle(Activity screen) throws InterruptedException {
        // There are at most 60 rounds, each advancing 100 ms of looper time and sleeping 50 ms of
        // real time. That gives about 6 s of screen delays and about 3 s of wall time. The real
        // sleep lets server replies, which arrive on Volley's network threads, be posted back.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Intents without a component, such as share, dial or view intents, are read and then
            // skipped, and the wait continues.
            if (next != null && next.getComponent() != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : ClinicHarness.visibleTexts(screen.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
    }
}
