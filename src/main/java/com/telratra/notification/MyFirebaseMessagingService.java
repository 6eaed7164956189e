/*
 * Handles Firebase Cloud Messaging for the app: it stores refreshed device tokens and registers
 * them with the backend, and turns data-payload messages into system notifications.
 * onMessageReceived first passes the data map to handleNow, which saves the badge count and
 * broadcasts to BadgeCountUpdateReceiver; then, unless the category is refresh_token,
 * handleNormalNotification builds the notification, optionally with a downloaded image, and picks
 * the activity to open by category. The session field is shared state: onMessageReceived recreates
 * it per message and onNewToken creates it only if absent, while apiCallToCheckForm and
 * generateNewToken read it, so it must be set before they run.
 */
package com.telratra.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.telratra.R;
import com.telratra.activity.BlogsActivity;
import com.telratra.activity.DoctorAppointmentActivity;
import com.telratra.activity.HealthTipsActivity;
import com.telratra.activity.NavigationActivity;
import com.telratra.activity.NewsletterActivity;
import com.telratra.utils.Constants;
import com.telratra.utils.Session;
import com.telratra.utils.VolleyCallback;
import com.telratra.utils.VolleyUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    String TAG = "FIREBASE_MESSAGING_SERVICE";
    /**
     * Used both when creating the channel and by every builder; on Android 8.0 and later a
     * notification must name an existing channel to be shown.
     */
    private static final String CHANNEL_ID = "com.telratra.notification";
    NotificationManager notificationManager;
    NotificationCompat.Builder notificationBuilder;

    Session session;

    @Override
    public void onNewToken(@NonNull String s) {
        Log.d("success", "refreshed_token::: " + s);
        // The token is written directly to the USER_FILE preferences under firebase_token, and
        // apiCallToCheckForm later reads that key back through Session when it registers the
        // device.
        SharedPreferences firebaseToken = getSharedPreferences(Constants.USER_FILE, Context.MODE_PRIVATE);
        firebaseToken.edit()
                .putString("firebase_token", s)
                .apply();
        // A new token can arrive before any message, in which case onMessageReceived has not yet
        // created the session that apiCallToCheckForm reads.
        if (session == null) {
            session = new Session(this);
        }
        apiCallToCheckForm(Constants.Companion.getBASE_URL() + "api_notification.php");
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        session = new Session(this);
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            Log.d(TAG, "Notification Received");
            // Only messages with a data payload are processed; one carrying only a notification
            // payload does nothing here.
            if (remoteMessage.getData().size() > 0) {
                Log.d(TAG, "Message data payload: " + remoteMessage.getData());
                // Runs before the category check, so the badge count is stored and broadcast even
                // for refresh_token messages.
                handleNow(remoteMessage.getData());
                String category = remoteMessage.getData().get("category");
                // The category is lowercased first, so "Refresh_Token" also matches; this branch
                // only logs and shows no notification.
                if (category != null && "refresh_token".equals(category.toLowerCase())) {

                    Log.e("push notification", "token deleted");
                } else {
                    handleNormalNotification(remoteMessage);
                }
            }

    }

    private void handleNormalNotification(RemoteMessage remoteMessage) {
        // NotificationChannel exists only from API 26, so the channel is created here on those
        // versions, once per notification; creating an existing id again does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d(TAG, "Notification updated");
            setupChannels();
        }

        // A random id in 0 to 59999 lets separate notifications stack rather than replace one
        // another; if two draws collide, the later notification replaces the earlier one.
        int notificationID = new Random().nextInt(60000);

        Log.d(TAG, "remoted:::" + remoteMessage.getNotification());
        Log.d(TAG, "remoted::: " + remoteMessage.getData());
        Log.d(TAG, "remoted::: title " + remoteMessage.getData().get("title"));
        Log.d(TAG, "remoted::: body " + remoteMessage.getData().get("body"));
        Log.d(TAG, "remoted::: badge " + remoteMessage.getData().get("badge"));
        Log.d(TAG, "remoted::: category " + remoteMessage.getData().get("category"));

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Title and body come from the data map, not the notification payload, so missing keys
        // give empty text; the number shown is fixed at 10 whatever badge value arrived.
        notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_logo)
                .setContentTitle(remoteMessage.getData().get("title"))
                .setContentText(remoteMessage.getData().get("body"))
                .setAutoCancel(true)
                .setSound(soundUri)
                .setNumber(10)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);

        // The image is fetched synchronously, so posting waits until the download finishes or
        // fails.
        if (remoteMessage.getData().containsKey("image") && !remoteMessage.getData().get("image").isEmpty()) {
            Bitmap bitmap = getBitmapFromURL(remoteMessage.getData().get("image"));

            // A failed or undecodable download yields null, and the notification is then posted in
            // the plain style.
            if (bitmap != null) {
                // Passing null to bigLargeIcon hides the large icon while the notification is
                // expanded, leaving only the picture.
                notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .bigLargeIcon((Bitmap) null)
                );
            }
        }


        // Without a category no content intent is attached, so tapping the notification opens
        // nothing.
        if (remoteMessage.getData().containsKey("category") && remoteMessage.getData().get("category") != null) {
            Intent intent;

            // Matching is on the lowercased category, so "Health Tips" becomes "health tips" and
            // opens HealthTipsActivity with the title and notification_id as extras; any unlisted
            // value opens NavigationActivity without extras.
            switch (remoteMessage.getData().get("category").toLowerCase()) {
                case "health tips":
                    intent = new Intent(this, HealthTipsActivity.class);
                    Bundle healthTipsBundle = new Bundle();
                    healthTipsBundle.putString("healthtip_title", remoteMessage.getData().get("title"));
                    healthTipsBundle.putString("notification_id", remoteMessage.getData().get("notification_id"));
                    intent.putExtras(healthTipsBundle);
                    break;
                case "doctor":
                    intent = new Intent(this, DoctorAppointmentActivity.class);
                    Bundle bundleDoctor = new Bundle();
                    bundleDoctor.putString("cat_id", remoteMessage.getData().get("cat_id"));
                    bundleDoctor.putString("doc_id", remoteMessage.getData().get("doc_id"));
                    bundleDoctor.putString("notification_id", remoteMessage.getData().get("notification_id"));
                    intent.putExtras(bundleDoctor);
                    break;
                case "blog":
                    intent = new Intent(this, BlogsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("blog_title", remoteMessage.getData().get("title"));
                    bundle.putString("notification_id", remoteMessage.getData().get("notification_id"));
                    intent.putExtras(bundle);
                    break;
                case "newsletter":
                    intent = new Intent(this, NewsletterActivity.class);
                    Bundle newsletterBundle = new Bundle();
                    newsletterBundle.putString("news_title", remoteMessage.getData().get("title"));
                    newsletterBundle.putString("notification_id", remoteMessage.getData().get("notification_id"));
                    intent.putExtras(newsletterBundle);
                    break;
                default:
                    intent = new Intent(this, NavigationActivity.class);
                    break;
            }


            // If the target activity is already on top it is reused and the new intent is
            // delivered to it, and any activities above an existing instance are closed.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            PendingIntent pendingIntent = null;
            // Android 12 and later require an explicit mutability flag; the random request code
            // keeps each pending intent distinct so one notification's extras do not replace
            // another's.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(getApplicationContext(), new Random().nextInt(), intent, PendingIntent.FLAG_MUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(getApplicationContext(), new Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            notificationBuilder.setContentIntent(pendingIntent);


        }


        // Posted whether or not a content intent was attached.
        notificationManager.notify(notificationID, notificationBuilder.build());
    }

    /**
     * Opens an HTTP connection and decodes the response body; any exception returns null, and
     * decodeStream also returns null when the bytes are not an image.
     */
    public static Bitmap getBitmapFromURL(String strURL) {
        try {
            URL url = new URL(strURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            return myBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Stores the badge count only when the key is present and its value is neither empty nor "0";
     * for example badge "3" saves "3" and the receiver then shows 3, while "0" leaves both the
     * stored count and the launcher badge unchanged.
     */
    private void handleNow(Map<String, String> remoteData) {
        Log.d(TAG, "Executing background task with data: " + remoteData);
        // Store the badge count and ask the receiver to update the launcher badge
        if (remoteData.containsKey("badge")) {
            String value = remoteData.get("badge");
            if (!value.equals("") && !value.equals("0")) {
                session.savePreferences("notification_count",remoteData.get("badge"));
                try {
                    Intent intent = new Intent(this, BadgeCountUpdateReceiver.class);
                    intent.setAction(BadgeCountUpdateReceiver.ACTION_UPDATE_BADGE);
                    // Combined with the explicit receiver class, this keeps delivery inside this
                    // app's package.
                    intent.setPackage(getApplicationContext().getPackageName());

                    sendBroadcast(intent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Only called on API 26 and later; the channel name and description strings are what the user
     * sees in system settings.
     */
    private void setupChannels() {
        CharSequence adminChannelName = "notifications_admin_channel_name";
        String adminChannelDescription = "notifications_admin_channel_description";

        NotificationChannel adminChannel;
        adminChannel = new NotificationChannel(CHANNEL_ID, adminChannelName, NotificationManager.IMPORTANCE_HIGH);
        adminChannel.setDescription(adminChannelDescription);
        adminChannel.enableLights(true);
        adminChannel.setLightColor(Color.RED);
        adminChannel.enableVibration(true);
        adminChannel.setShowBadge(true);
        // notificationManager is assigned in onMessageReceived, so the channel is skipped if that
        // has not run.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(adminChannel);
        }

    }

    /**
     * Deletion is asynchronous; only after it succeeds is a new token requested, and a failure
     * just logs.
     */
    public void deleteToken() {
        FirebaseMessaging.getInstance().deleteToken()
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            Log.d("Firebase", "Token deleted successfully");
                            // Now generate new token
                            generateNewToken();
                        } else {
                            Log.e("Firebase", "Failed to delete token", task.getException());
                        }
                    }
                });
    }

    /**
     * Saves the new token through the session and re-registers it, so session must already be
     * non-null when this completes.
     */
    public void generateNewToken() {

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (task.isSuccessful()) {
                            String newToken = task.getResult();

                            Log.d("Firebase", "New token: " + newToken);
                            session.savePreferences("firebase_token", newToken);
                            apiCallToCheckForm(Constants.Companion.getBASE_URL() + "api_notification.php");


                        } else {
                            Log.e("Firebase", "Failed to generate new token", task.getException());
                        }
                    }
                });
    }

    /**
     * Posts the user id, token, device id, platform and app version as form parameters to the
     * backend. On success the response's data.unread_notification_count replaces the stored
     * notification_count, but no badge broadcast is sent, so the launcher badge changes only when
     * the receiver next runs. A missing field is caught and printed, leaving the stored count
     * unchanged.
     */
    private void apiCallToCheckForm(String apiUrl) {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("type", "notification");
            params.put("userid", session.getPreferences("user_id"));
            params.put("token", session.getPreferences("firebase_token"));
            params.put("device_id", session.getDeviceId("device_id"));
            params.put("source", "android");
            params.put("app_version", session.getPreferences("app_version"));
            VolleyUtils.makePostRequest(MyFirebaseMessagingService.this, apiUrl, params, new VolleyCallback() {
                @Override
                public void onError(String result) {
                    Log.d(TAG, "error:::::" + result);
                }

                @Override
                public void onResponse(JSONObject result) throws JSONException {
                    Log.d(TAG, "response::::" + result);
                    try {

                        session.savePreferences("notification_count", result.getJSONObject("data").getString("unread_notification_count"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            });
        } catch (Exception ex) {
            // Catches failures raised while building the parameters or queuing the request, which
            // are only logged, so token registration is not retried.
            Log.e(TAG, "exception: " + ex);
        }
    }

}
