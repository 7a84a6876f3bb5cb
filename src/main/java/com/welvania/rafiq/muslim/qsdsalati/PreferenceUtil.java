/*
 * Stores the prayer settings in one private SharedPreferences file. The double coordinates are
 * kept as raw long bits, and a missing key reads as -1, which the callers treat as "no location".
 */
package com.welvania.rafiq.muslim.qsdsalati;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvania.rafiq.muslim.R;

/**
 * Saved location, time zone, reminder interval (the checked radio button's id) and athan option.
 */
public class PreferenceUtil {

    private static final String PREFS = "prayer_prefs";
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_LONGITUDE = "longitude";
    private static final String KEY_TIMEZONE = "timezone";
    private static final String KEY_REMIND = "remind";
    private static final String KEY_ATHAN = "athan";

    /**
     * Every accessor opens the same file, so these keys are all kept together.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** -1 when no latitude has been saved. */
    public static double getLatitudePref(Context context) {
        return getDouble(context, KEY_LATITUDE);
    }

    public static void setLatitudePref(Context context, double latitude) {
        putDouble(context, KEY_LATITUDE, latitude);
    }

    /** -1 when no longitude has been saved. */
    public static double getLongitudePref(Context context) {
        return getDouble(context, KEY_LONGITUDE);
    }

    public static void setLongitudePref(Context context, double longitude) {
        putDouble(context, KEY_LONGITUDE, longitude);
    }

    /** The saved time-zone id, or null when none was saved. */
    public static String getTimezonePref(Context context) {
        return prefs(context).getString(KEY_TIMEZONE, null);
    }

    public static void setTimezonePref(Context context, String timezoneId) {
        prefs(context).edit().putString(KEY_TIMEZONE, timezoneId).apply();
    }

    /** The id of the checked reminder radio button; "no reminder" until one is chosen. */
    public static int getRemindPref(Context context) {
        return prefs(context).getInt(KEY_REMIND, R.id.rdb_0);
    }

    public static void setRemindPref(Context context, int radioButtonId) {
        prefs(context).edit().putInt(KEY_REMIND, radioButtonId).apply();
    }

    public static boolean isAthanPref(Context context) {
        return prefs(context).getBoolean(KEY_ATHAN, false);
    }

    public static void setAthanPref(Context context, boolean athan) {
        prefs(context).edit().putBoolean(KEY_ATHAN, athan).apply();
    }

    private static double getDouble(Context context, String key) {
        SharedPreferences preferences = prefs(context);
        // The contains check, rather than a default value, is what turns a missing coordinate into
        // -1 instead of 0.0.
        if (!preferences.contains(key)) return -1;
        // SharedPreferences has no double type, so the bits are stored in a long; for example, 1.0
        // comes back as exactly 1.0.
        return Double.longBitsToDouble(preferences.getLong(key, 0));
    }

    private static void putDouble(Context context, String key, double value) {
        // Writes with apply, which returns before the data reaches disk, while a read in the same
        // process already sees the new value.
        prefs(context).edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }
}
