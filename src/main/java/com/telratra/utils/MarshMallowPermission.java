/*
 * Wraps the runtime permission check and request for a single activity. A check answers at once
 * from the current grant state. A request only shows the system prompt, and the answer comes later
 * in the activity's onRequestPermissionsResult under the request code from Constants. Callers
 * therefore check first, request when the check is false, and act in that callback. Storage and
 * notifications depend on the SDK level.
 */
package com.telratra.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks and requests the runtime permissions the screens need; each request carries its code from
 * Constants, which the screen's onRequestPermissionsResult compares.
 */
public class MarshMallowPermission {
    private final Activity activity;

    public MarshMallowPermission(Activity activity) {
        this.activity = activity;
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void request(String permission, int requestCode) {
        // Only one permission is requested per call, so the results array in the callback holds a
        // single entry.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    // From Android 13 the gallery is read with READ_MEDIA_IMAGES.
    private static String storagePermission() {
        // The check and the request both go through this method, so they always name the same
        // permission. On SDK 32 that is READ_EXTERNAL_STORAGE, and on SDK 33 it is
        // READ_MEDIA_IMAGES.
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public boolean checkPermissionForCamera() {
        return granted(Manifest.permission.CAMERA);
    }

    public void requestPermissionForCamera() {
        request(Manifest.permission.CAMERA, Constants.CAMERA_PERMISSION_REQUEST_CODE);
    }

    public boolean checkPermissionForExternalStorage() {
        return granted(storagePermission());
    }

    public void requestPermissionForExternalStorage() {
        request(storagePermission(), Constants.EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
    }

    public boolean checkPermissionForPhoneCall() {
        return granted(Manifest.permission.CALL_PHONE);
    }

    public void requestPermissionForPhoneCall() {
        request(Manifest.permission.CALL_PHONE, Constants.PHONE_CALL_PERMISSION_REQUEST_CODE);
    }

    // Notifications need no runtime permission before Android 13.
    public boolean checkPermissionForNotification() {
        // On SDK 32 this returns true without asking the system. On SDK 33 the result depends on
        // the actual grant.
        return Build.VERSION.SDK_INT < 33 || granted(Manifest.permission.POST_NOTIFICATIONS);
    }

    public void requestPermissionForNotification() {
        // This request has no SDK guard. It is meant to follow a false from
        // checkPermissionForNotification, and below SDK 33 that check never returns false.
        request(Manifest.permission.POST_NOTIFICATIONS, Constants.NOTIFICATION_PERMISSION_REQUEST_CODE);
    }
}
