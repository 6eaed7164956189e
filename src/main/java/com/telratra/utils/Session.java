/*
 * Thin wrapper over two private SharedPreferences files. Every write uses apply, which returns
 * before the disk write finishes, while reads through the same preferences see the new value at
 * once. The user file's name comes from Constants.USER_FILE, which AppController.onCreate sets.
 */
package com.telratra.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's values, kept in the preferences file Constants.USER_FILE. The device's own
 * values (its id, the app hash) live in a second file that signing out leaves in place.
 */
public class Session {
    private final SharedPreferences preferences;
    private final SharedPreferences devicePreferences;

    public Session(Context context) {
        // The file name is read once here, so a Session built before USER_FILE is set keeps
        // whatever name it had at that moment.
        preferences = context.getSharedPreferences(Constants.USER_FILE, Context.MODE_PRIVATE);
        // The device file's name is the user file's name with ".device" appended.
        devicePreferences = context.getSharedPreferences(Constants.USER_FILE + ".device", Context.MODE_PRIVATE);
    }

    public void savePreferences(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void savePreferences(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** Returns "" when nothing is stored under the key. */
    public String getPreferences(String key) {
        String value = preferences.getString(key, "");
        // This guards against a null result, so callers can always call equals on the returned
        // value.
        return value == null ? "" : value;
    }

    public boolean getPreferencesBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * This writes to the device file, the same file setDeviceId uses, so the value survives
     * clearPreferences.
     */
    public void saveOldPreferences(String key, String value) {
        devicePreferences.edit().putString(key, value).apply();
    }

    public void setDeviceId(String key, String value) {
        devicePreferences.edit().putString(key, value).apply();
    }

    public String getDeviceId(String key) {
        return devicePreferences.getString(key, "");
    }

    /** Signs the user out: every user value goes, the device's values stay. */
    public void clearPreferences() {
        // Only the user file is cleared. Values written through saveOldPreferences or setDeviceId
        // remain.
        preferences.edit().clear().apply();
    }
}
