/*
 * Receives a broadcast and sets the launcher icon badge to the unread count held in the session
 * under notification_count, which MyFirebaseMessagingService stores before sending this receiver
 * an explicit intent.
 */
package com.telratra.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.telratra.utils.Session;

import me.leolin.shortcutbadger.ShortcutBadger;

public class BadgeCountUpdateReceiver extends BroadcastReceiver {

    /**
     * Action set on the intent the messaging service sends; onReceive never checks it, so every
     * intent delivered here triggers an update.
     */
    public static final String ACTION_UPDATE_BADGE = "com.example.myapp.UPDATE_BADGE";
    Session session;
    @Override
    public void onReceive(Context context, Intent intent) {
        updateBadgeCount(context);
    }

    private void updateBadgeCount(Context context) {
        session = new Session(context);
        // An empty stored value means zero; otherwise the string is parsed, so a stored "5" gives
        // a badge of 5 and a non-numeric value makes parseInt throw.
        int value = session.getPreferences("notification_count").equals("") ? 0 : Integer.parseInt(session.getPreferences("notification_count"));
        ShortcutBadger.applyCount(context, value);

        Log.e("Notification count",String.valueOf(value));
        ShortcutBadger.applyCount(context, value);
    }
}
