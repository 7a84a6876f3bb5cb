/*
 * Turns the saved location and zone into the day's times in minutes after midnight, finds the next
 * one and schedules a single alarm to PrayerAlarmReceiver. setupNextPrayer and
 * getRemainingPrayerTime share minutesOf, nextIndex and tomorrow, and both read the preferences on
 * every call, so the location must be saved before either gives results. Every alarm uses the same
 * PendingIntent, so scheduling again replaces the pending alarm rather than adding another.
 */
package com.welvania.rafiq.muslim.qsdsalati;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The app's one calculation method (Muslim World League: fajr 18 degrees, isha 17 degrees, asr at
 * a shadow of one object length) and the next-prayer logic built on it.
 */
public class PrayerUtil {

    /** Indexes of the five prayers in PrayTime's list: fajr, dhuhr, asr, maghrib, isha. */
    private static final int[] ATHAN_TIMES = {0, 2, 3, 5, 6};

    public static PrayTime getInstance(Context context) {
        // A new instance is built on each call, with the constants the class comment describes.
        return new PrayTime(18, 17, 1);
    }

    /**
     * The index (0-6) of the next time today, or 0 (tomorrow's fajr) after isha, with the time left
     * as "HH:mm". The sunset slot is skipped: maghrib shares its time and has the label.
     */
    public static Pair<Integer, String> getRemainingPrayerTime(Context context) {
        // Uses the saved zone so that the current hour and minute are on the same clock as the
        // computed times.
        return getRemainingPrayerTime(context, Calendar.getInstance(zone(context)));
    }

    static Pair<Integer, String> getRemainingPrayerTime(Context context, Calendar now) {
        // For example, 13:05 gives 785.
        int nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int[] today = minutesOf(context, now);
        // Sunrise is a candidate here but sunset (4) is not; a missing time (-1) is never after
        // now, so it is passed over.
        int next = nextIndex(today, nowMinutes, new int[]{0, 1, 2, 3, 5, 6});
        int left;
        if (next >= 0) {
            left = today[next] - nowMinutes;
        } else {
            next = 0;
            // For example, now 22:30 (1350) and tomorrow's fajr at 05:10 (310) give 1440 - 1350 +
            // 310 = 400 minutes, shown as "06:40".
            left = 24 * 60 - nowMinutes + minutesOf(context, tomorrow(now))[0];
        }
        return new Pair<>(next, String.format(Locale.US, "%02d:%02d", left / 60, left % 60));
    }

    /**
     * Schedules the athan alarm at the next of the five prayers (tomorrow's fajr after isha); its
     * firing posts the athan notification and schedules the one after. Nothing is scheduled while
     * no location is saved.
     */
    public static void setupNextPrayer(Context context) {
        // Scheduling is skipped only when both coordinates read as unsaved.
        if (PreferenceUtil.getLatitudePref(context) == -1 && PreferenceUtil.getLongitudePref(context) == -1) {
            return;
        }
        Calendar day = Calendar.getInstance(zone(context));
        int nowMinutes = day.get(Calendar.HOUR_OF_DAY) * 60 + day.get(Calendar.MINUTE);
        int[] times = minutesOf(context, day);
        int next = nextIndex(times, nowMinutes, ATHAN_TIMES);
        if (next < 0) {
            day = tomorrow(day);
            times = minutesOf(context, day);
            next = 0;
        }
        // When the chosen time does not exist, nothing is scheduled, and the chain stops until
        // setupNextPrayer is called again.
        if (times[next] < 0) return;
        // day is in the saved zone, so setting its fields gives the instant that time occurs in
        // that zone.
        day.set(Calendar.HOUR_OF_DAY, times[next] / 60);
        day.set(Calendar.MINUTE, times[next] % 60);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The same request code and intent every time, so FLAG_UPDATE_CURRENT reuses one
        // PendingIntent.
        PendingIntent operation = PendingIntent.getBroadcast(context, 0,
                new Intent(context, PrayerAlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // From Android 12, exact alarms need permission; without it an inexact alarm is set, which
        // may fire late.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, day.getTimeInMillis(), operation);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, day.getTimeInMillis(), operation);
        }
    }

    /** The first of {@code candidates} whose time is after {@code nowMinutes}, or -1. */
    private static int nextIndex(int[] times, int nowMinutes, int[] candidates) {
        for (int index : candidates) {
            // The comparison is strict, so a prayer falling in the current minute counts as
            // passed.
            if (times[index] > nowMinutes) return index;
        }
        return -1;
    }

    /** The day's seven times in minutes after midnight (-1 where the time does not exist). */
    private static int[] minutesOf(Context context, Calendar day) {
        ArrayList<String> times = getInstance(context).getPrayerTimes(day,
                PreferenceUtil.getLatitudePref(context), PreferenceUtil.getLongitudePref(context),
                PrayTime.getTimeZoneDouble(context));
        int[] minutes = new int[times.size()];
        for (int i = 0; i < minutes.length; i++) {
            String time = times.get(i);
            // Expects "HH:mm" with the colon at index 2; for example, "05:07" becomes 307.
            minutes[i] = PrayTime.INVALID_TIME.equals(time) ? -1
                    : Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3, 5));
        }
        return minutes;
    }

    /** The saved time zone (the clock the times are computed for), else the device's. */
    private static TimeZone zone(Context context) {
        String id = PreferenceUtil.getTimezonePref(context);
        return id == null ? TimeZone.getDefault() : TimeZone.getTimeZone(id);
    }

    private static Calendar tomorrow(Calendar day) {
        // The clone leaves the caller's calendar unchanged, and add rolls over the month and year
        // as needed.
        Calendar next = (Calendar) day.clone();
        next.add(Calendar.DAY_OF_MONTH, 1);
        return next;
    }
}
