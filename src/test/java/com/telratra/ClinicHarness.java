/*
 * Base for the Robolectric tests: before each test it starts the clinic server from a data file,
 * points the app's base URL at that server and prepares the device, and after each test it stops
 * the app's request queue and then closes the server. The server and app fields are set in
 * startClinic and shared by every helper and subclass. Nearly all waiting goes through waitUntil,
 * which alternates draining the main looper with short real sleeps so replies from Volley's
 * background threads get delivered. The other helpers build on that loop: item lays out and
 * scrolls a list until a row exists, pages walks a paged list to its end, and follow starts the
 * activity the app asked for. The view helpers read text, click and drain the looper so posted
 * work runs before the test asserts.
 */
package com.telratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.telratra.server.ClinicServer;
import com.telratra.utils.AppController;
import com.telratra.utils.Constants;
import com.telratra.utils.Session;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * What every test of the app needs: the clinic backend replacement with the start's data file, the
 * app pointed at it, and a device that has an ANDROID_ID and an install signature. Helpers drive
 * the main looper until Volley's replies have arrived and follow the activities the app starts.
 */
public abstract class ClinicHarness {
    static {
        // Android's VM name, by which Retrofit, as on a device, hands its replies to the main
        // thread.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /**
     * The same id is written as ANDROID_ID in setUpDevice and passed to the server's signUp in
     * signedInUser, so the server's user and the device agree.
     */
    public static final String DEVICE_ID = "5e1f00d5a1b2c3d4";
    protected ClinicServer server;
    protected Application app;

    /**
     * Subclasses override this to start the server with other data; the relative path resolves
     * against the test's working directory.
     */
    protected Path dataFile() {
        return Paths.get("stubs/server/clinic-data.json");
    }

    @Before
    public void startClinic() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The server has to be running before the base URL is set, because that URL comes from the
        // started server.
        server = ClinicServer.start(dataFile());
        Constants.Companion.setBASE_URL(server.baseUrl());
        setUpDevice(app, DEVICE_ID);
    }

    @After
    public void stopClinic() {
        // Stops the queue's dispatcher threads first, so no request from this test is sent after
        // the server below is closed.
        AppController.getInstance().getRequestQueue().stop();
        server.close();
    }

    /**
     * What any device gives the app: its ANDROID_ID, the install's signing certificate, and the
     * content providers of its manifest, started with the process.
     */
    public static void setUpDevice(Application app, String deviceId) {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        // The shadow's own mutable record is returned, so the signatures set on it are what later
        // getPackageInfo calls report.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[] {new Signature("3082016e30820117a003020102")};
        try {
            // Each provider class named in the manifest is loaded by name and created with its
            // ProviderInfo, as the process start would do on a device.
            for (ProviderInfo provider : app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                        .create(provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            // A class that can't be loaded or a missing package fails the test here rather than
            // leaving the device half prepared.
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, with real time passing for Volley's threads, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        // 10_000_000_000 ns is 10 s; nanoTime is monotonic, so wall-clock changes can't cut the
        // wait short or stretch it.
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                throw new AssertionError("timed out waiting for the app");
            }
            // idle runs only what is already queued on the paused looper; the sleep after it gives
            // the network threads real time to post their replies for the next pass. The condition
            // is checked first, so when it already holds the looper is not run at all.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app's delayed work (posted runnables, coroutine delays) run. */
    public static void advance(long millis) {
        // Only the looper's clock moves ahead, running tasks due within the given millis; no real
        // time passes, so replies still on network threads aren't waited for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for the screen to start another activity and returns the intent. */
    public static Intent nextStarted(Activity from) {
        // A one-element array lets the lambda keep the intent, since getNextStartedActivity
        // removes the intent it returns and a second call would not see it.
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Waits for the screen to open the expected activity, then starts it as the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = nextStarted(from);
        assertNotNull(intent.getComponent());
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup drives create, start and resume, so the returned activity is already showing.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Signs a user in on the server, as signing in does, and keeps the session on the device. */
    protected String signedInUser(String phone, String name) {
        // The server returns the new user's id, and storing it under the app's session keys makes
        // screens see a signed-in user without going through sign-in.
        String id = server.clinic.signUp(phone, name, DEVICE_ID);
        Session session = new Session(app);
        session.savePreferences(Constants.Companion.getUSER_ID(), id);
        session.savePreferences(Constants.Companion.getPHONE(), phone);
        session.savePreferences(Constants.Companion.getNAME(), name);
        return id;
    }

    /**
     * Throws if the id is missing or is not a TextView.
     */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Types the text into the field and lets the app react. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        // Draining the looper lets text watchers and anything they post run before the test
        // continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The item view at the position of a list that has been laid out. A page's reply may change the
     * list between the layout and the look-up, so both are done again until the row is there.
     */
    public static View item(Activity activity, RecyclerView list, int position) {
        View[] found = new View[1];
        waitUntil(() -> {
            // The first layout gives the list its size; scrollToPosition only takes effect at the
            // next layout, which binds the row. findViewHolderForAdapterPosition stays null until
            // then.
            layOut(activity);
            list.scrollToPosition(position);
            layOut(activity);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder != null && (found[0] = holder.itemView) != null;
        });
        return found[0];
    }

    /**
     * Waits for the list to show the first page, then, once its last row is shown, every page; the
     * second page is asked for from index 10. The page after the last, from index 20, is empty, and
     * its reply removes the list's last row, the loading placeholder; the test goes on once that
     * reply has been handled, so that it cannot take a row of a later list.
     */
    protected RecyclerView pages(Activity screen, int id, String script, int all) {
        RecyclerView list = screen.findViewById(id);
        // With all = 12: the first page brings at least 10 rows, and showing row 9 makes the app
        // ask for the page from index 10.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10);
        item(screen, list, 9);
        // Showing the last row then asks for index 20; the list grows by the placeholder and drops
        // back to all once that empty page's reply is handled, which the wait below requires.
        waitUntil(() -> list.getAdapter().getItemCount() == all);
        item(screen, list, all - 1);
        waitUntil(() -> asked(script, "20") && list.getAdapter().getItemCount() == all);
        assertTrue(asked(script, "10"));
        return list;
    }

    private boolean asked(String script, String index) {
        // Scans every request the server recorded, matching on both the script name and its index
        // parameter.
        return server.received().stream().anyMatch(r -> r.script.equals(script) && r.get("index").equals(index));
    }

    public static void click(Activity activity, int id) {
        // performClick runs the listener at once; the idle afterwards runs whatever it posted.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the screen out, as a frame would, so that lists and pagers hold their item views. */
    public static void layOut(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // Exact 1080 by 2400 pixel specs stand in for a phone window; without a measure and layout
        // a RecyclerView has no size and binds no rows.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2400);
    }

    /** Taps the list's item at the position. */
    public static void clickItem(Activity activity, RecyclerView list, int position) {
        // performClick returns true only when a click listener handled the tap, so a row with no
        // listener fails here.
        assertTrue(item(activity, list, position).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first TextView under the view that shows the text, or null. */
    public static TextView withText(View view, String text) {
        // Depth-first, checking a parent before its children, so the first match in child order is
        // returned.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The last alert dialog shown that is still showing, or null. */
    public static Dialog latestAlert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walking backwards picks the newest dialog; both the AppCompat and framework alert types
        // count, and dismissed ones are skipped.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if ((d instanceof AlertDialog || d instanceof android.app.AlertDialog) && d.isShowing()) {
                return d;
            }
        }
        return null;
    }

    /** Taps a button (DialogInterface.BUTTON_...) of the latest alert dialog. */
    public static void clickAlertButton(int which) {
        Dialog d = latestAlert();
        // which is a DialogInterface.BUTTON_ constant, looked up through whichever alert class the
        // dialog is.
        View button = d instanceof AlertDialog ? ((AlertDialog) d).getButton(which)
                : ((android.app.AlertDialog) d).getButton(which);
        assertTrue(button.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, so returning here skips all its
        // descendants too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (text.isEmpty()) {
                // An empty field falls back to its hint in brackets, e.g. hint Name gives [Name];
                // with no hint nothing is added.
                text = ((TextView) view).getHint() == null ? "" : "[" + ((TextView) view).getHint() + "]";
            }
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
