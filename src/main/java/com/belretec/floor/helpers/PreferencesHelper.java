/*
 * Reads and writes single SharedPreferences keys, giving each type a fixed default when the key is
 * absent. Writes go through apply, which updates the in-memory values at once and saves to disk in
 * the background.
 */
package com.belretec.floor.helpers;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public class PreferencesHelper {


    public static void removePreference(@NonNull SharedPreferences preferences, @NonNull String constant) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(constant);
        editor.apply();
    }

    /**
     * A missing key reads as false, so an absent key and a stored false look the same.
     */
    public static boolean getBooleanPreference(@NonNull SharedPreferences preferences, @NonNull String constant) {
        boolean defaultValue = false;
        return preferences.getBoolean(constant, defaultValue);
    }

    /**
     * A missing key yields the fixed date-time string for the start of 1970.
     */
    public static String getDateTimePreference(@NonNull SharedPreferences preferences, @NonNull String constant) {
        String defaultValue = "1970-01-01T00:00:00";
        return preferences.getString(constant, defaultValue);
    }

    /**
     * A missing key yields -1, which cannot be told apart from a stored -1.
     */
    public static int getIntPreference(@NonNull SharedPreferences preferences, @NonNull String constant) {
        int defaultValue = -1;
        return preferences.getInt(constant, defaultValue);
    }

    /**
     * The -1L default is unboxed for getLong, and the primitive result is boxed again on return.
     */
    public static Long getLongPreference(@NonNull SharedPreferences preferences, @NonNull String constant) {
        Long defaultValue = -1L;
        return preferences.getLong(constant, defaultValue);
    }

    public static String getStringPreference(@NonNull SharedPreferences preferences, @NonNull String constant) {
        // A missing key yields an empty string.
        String defaultValue = "";
        return preferences.getString(constant, defaultValue);
    }

    public static void putBooleanPreference(@NonNull SharedPreferences preferences, @NonNull String constant, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(constant, value);
        editor.apply();
    }

    public static void putIntPreference(@NonNull SharedPreferences preferences, @NonNull String constant, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(constant, value);
        editor.apply();
    }

    /**
     * putLong unboxes value, so passing a null Long throws NullPointerException.
     */
    public static void putLongPreference(@NonNull SharedPreferences preferences, @NonNull String constant, Long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(constant, value);
        editor.apply();
    }

    /**
     * Under SharedPreferences rules, a null value removes the key instead of storing null.
     */
    public static void putStringPreference(@NonNull SharedPreferences preferences, @NonNull String constant, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(constant, value);
        editor.apply();
    }
}
