/*
 * Drives the notification features against the local clinic server: the inbox list, the splash
 * screen's routing of a tapped push, and the messaging service's handling of incoming messages and
 * new tokens. Each test signs a user in through the harness and builds the activity or service
 * with Robolectric. It then checks both the views and what the server recorded, such as the
 * per-user set of read notification ids and the last request sent to each endpoint. Server replies
 * arrive asynchronously, so results that depend on them are awaited with waitUntil rather than
 * asserted right after a click.
 */
package com.telratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.telratra.activity.BlogsActivity;
import com.telratra.activity.DoctorAppointmentActivity;
import com.telratra.activity.HealthTipsActivity;
import com.telratra.activity.NewsletterActivity;
import com.telratra.activity.NotificationListActivity;
import com.telratra.activity.SplashActivity;
import com.telratra.notification.BadgeCountUpdateReceiver;
import com.telratra.notification.MyFirebaseMessagingService;
import com.telratra.server.ClinicServer;
import com.telratra.utils.Constants;
import com.telratra.utils.Session;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

/** The inbox, opening a notification's screen, push messages. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends ClinicHarness {

    /**
     * Read ids are kept per user in the clinic's map, and a user who has read nothing has no entry
     * there. An empty set is returned in that case, so callers can test contains without a null
     * check.
     */
    private Set<String> readBy(String user) {
        return server.clinic.readNotifications.getOrDefault(user, Set.of());
    }

    @Test
    public void theInboxPagesCountsAndOpensARowMarkingItRead() {
        String user = signedInUser("9876543210", "Asha");
        NotificationListActivity inbox = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        // The list is paged from the notification endpoint up to 12 rows. The count label must
        // then show that same total.
        RecyclerView list = pages(inbox, R.id.rv_notification, "api_list_notification.php", 12);
        assertEquals("12", text(inbox, R.id.tv_notification_count));

        View second = item(inbox, list, 1);
        assertEquals("Heart health after forty", text(second, R.id.tv_title));
        // Row 1 is notification 102, still unread for this user, so its read marker is visible.
        assertEquals(View.VISIBLE, second.findViewById(R.id.iv_notification_read).getVisibility());
        // The click goes to the content area inside the row. A blog row opens BlogsActivity with
        // the row's title as blog_title.
        second.findViewById(R.id.llt_content).performClick();
        Intent open = nextStarted(inbox);
        assertEquals(BlogsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Heart health after forty", open.getStringExtra("blog_title"));
        // Opening the row marks 102 read on the server and lowers the stored badge count from 12
        // to 11. Both happen after server replies, so the test waits for both before looking at
        // the row again.
        waitUntil(() -> readBy(user).contains("102") && "11".equals(new Session(app).getPreferences("notification_count")));
        // The row is fetched again because it is rebound after the read, now with the marker
        // hidden.
        assertEquals(View.GONE, item(inbox, list, 1).findViewById(R.id.iv_notification_read).getVisibility());
    }

    @Test
    public void anEmptyInboxSaysSo() throws Exception {
        // The shared server is closed and replaced by one started from a file holding only an
        // empty JSON object, so the clinic has no notifications.
        server.close();
        Path empty = Files.createTempFile("clinic", ".json");
        empty.toFile().deleteOnExit();
        Files.write(empty, "{}".getBytes());
        server = ClinicServer.start(empty);
        // The base URL is repointed to the new server before any activity is built, so that
        // requests reach it.
        Constants.Companion.setBASE_URL(server.baseUrl());
        signedInUser("9876543210", "Asha");
        NotificationListActivity inbox = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        // An empty reply shows the empty view instead of rows.
        waitUntil(() -> inbox.findViewById(R.id.tv_empty_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aTappedPushOpensItsScreenFromTheSplashAndIsMarkedRead() {
        String user = signedInUser("9876543210", "Asha");
        // Each row holds the push category, title, notification id, the screen it should open and
        // the search endpoint that screen calls. The categories vary in case as given, and the
        // doctor route has an empty title because its screen uses doc_id instead.
        Object[][] routes = {{"blog", "Heart health after forty", "102", BlogsActivity.class, "api_blog_search.php"},
            {"Newsletter", "December newsletter", "103", NewsletterActivity.class, "api_news_letter_search.php"},
            {"Health Tips", "Drink enough water", "101", HealthTipsActivity.class, "api_healthtips_search_list.php"},
            {"doctor", "", "104", DoctorAppointmentActivity.class, "api_doctor_list.php"}};
        for (Object[] route : routes) {
            // The extras are those a tapped notification delivers to the splash screen. cat_id,
            // doc_id and badge are the same for every route.
            Intent tap = new Intent(app, SplashActivity.class).putExtra("category", (String) route[0])
                    .putExtra("title", (String) route[1]).putExtra("notification_id", (String) route[2])
                    .putExtra("cat_id", "1").putExtra("doc_id", "12").putExtra("badge", "7");
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
            // 1500 ms covers the splash delay before it starts the next screen, as in the launcher
            // tests.
            advance(1500);
            Intent open = nextStarted(splash);
            assertEquals(((Class<?>) route[3]).getName(), open.getComponent().getClassName());
            assertTrue(open.getBooleanExtra("notification", false));
            // The badge extra "7" has been saved as the stored count by the time the splash
            // routes.
            assertEquals("7", new Session(app).getPreferences("notification_count"));
            // The target screen is built from the exact intent the splash produced, so it reads
            // the same notification flag and extras.
            Robolectric.buildActivity(((Class<?>) route[3]).asSubclass(android.app.Activity.class), open).setup();
            // Each route is only done when the server has both the id marked read and a request on
            // that screen's search endpoint.
            waitUntil(() -> readBy(user).contains((String) route[2]) && server.last((String) route[4]) != null);
        }
        // After the loop, the last blog search carries the push title as its key. The doctor list
        // request carries doc_id 12 from the extras.
        assertEquals("Heart health after forty", server.last("api_blog_search.php").get("key"));
        assertEquals("12", server.last("api_doctor_list.php").get("doc_id"));
    }

    /**
     * The service is created but not started. Its callbacks are called directly, with a fresh
     * instance for each message.
     */
    private MyFirebaseMessagingService service() {
        return Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    @Test
    public void aPushShowsANotificationThatOpensItsCategoryAndUpdatesTheBadge() {
        signedInUser("9876543210", "Asha");
        Map<String, String> data = new HashMap<>();
        data.put("title", "December newsletter");
        data.put("body", "News from the clinic");
        data.put("category", "newsletter");
        data.put("notification_id", "103");
        data.put("badge", "5");
        // The message has only a data payload, so the notification is built from these keys.
        service().onMessageReceived(new RemoteMessage(data));
        advance(0);

        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        assertEquals(1, notifications.size());
        Notification shown = notifications.getAllNotifications().get(0);
        // Notifications go to this single fixed channel id.
        assertEquals("com.telratra.notification", shown.getChannelId());
        assertEquals("December newsletter", shown.extras.getString(Notification.EXTRA_TITLE));
        // contentIntent is a PendingIntent. Its shadow exposes the wrapped Intent, showing that
        // the lowercase "newsletter" category opens NewsletterActivity with the title passed as
        // news_title.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(NewsletterActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("December newsletter", open.getStringExtra("news_title"));

        // The badge value "5" from the data is stored as the count.
        assertEquals("5", new Session(app).getPreferences("notification_count"));
        // The badge update is an explicit broadcast to BadgeCountUpdateReceiver. The query that
        // follows proves the manifest declares a receiver that can receive it.
        Intent badge = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(BadgeCountUpdateReceiver.ACTION_UPDATE_BADGE, badge.getAction());
        assertEquals(BadgeCountUpdateReceiver.class.getName(), badge.getComponent().getClassName());
        assertFalse(app.getPackageManager().queryBroadcastReceivers(badge, 0).isEmpty());

        // The same data with the Refresh_Token category must not add a second notification.
        data.put("category", "Refresh_Token");
        service().onMessageReceived(new RemoteMessage(data));
        assertEquals(1, notifications.size());
    }

    @Test
    public void aNewTokenIsRegisteredWithTheServer() {
        String user = signedInUser("9876543210", "Asha");
        service().onNewToken("token-for-this-device");
        // The new token is stored on the signed-in user's server record and is also saved in the
        // session.
        waitUntil(() -> "token-for-this-device".equals(server.clinic.usersById.get(user).token));
        assertEquals("token-for-this-device", new Session(app).getPreferences("firebase_token"));
    }
}
