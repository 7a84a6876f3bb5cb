/*
 * Tests the prayer-time calculation and the screens built on it. getPrayerTimes gives seven
 * "HH:mm" strings for a day, a location and a UTC offset. getRemainingPrayerTime reads the saved
 * location and returns the index of the next prayer and the time left, and saveMecca writes that
 * location for the tests that need it. The screen tests check that the intro and PrayerActivity
 * show six increasing times, and that PrayerActivity saves a device location when none is stored
 * and then schedules an alarm. They also check that Main's countdown runs while Main is alive and
 * stops once it is destroyed.
 */
package com.welvania.rafiq.muslim.qsdsalati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Pair;
import android.widget.TextView;

import com.welvania.rafiq.muslim.Main;
import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.intro.IntroActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/** Main's countdown and the prayer times screens, and the astronomy and next-prayer rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class PrayerTimesTest {

    /**
     * The order matches the six times as shown, earliest first, which assertSixTimesInOrder relies
     * on.
     */
    private static final int[] TIME_IDS = {R.id.tv_prayer_fajr, R.id.tv_prayer_sunrise,
            R.id.tv_prayer_dhuhr, R.id.tv_prayer_asr, R.id.tv_prayer_maghribt, R.id.tv_prayer_isha};
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private void saveMecca() {
        PreferenceUtil.setLatitudePref(app, 21.4225);
        PreferenceUtil.setLongitudePref(app, 39.8262);
        PreferenceUtil.setTimezonePref(app, "Asia/Riyadh");
    }

    private static int minutes(String hhmm) {
        // Seconds are not part of the string, so "12:28" gives 748 whatever the seconds were.
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3, 5));
    }

    /** The six shown times, each "HH:mm", in the day's order. */
    private static void assertSixTimesInOrder(android.app.Activity activity) {
        // Starting below zero lets a first time of 00:00 pass the strictly increasing check.
        int previous = -1;
        for (int id : TIME_IDS) {
            String time = ((TextView) activity.findViewById(id)).getText().toString();
            assertTrue(time, time.matches("\\d\\d:\\d\\d") && minutes(time) > previous);
            previous = minutes(time);
        }
    }

    @Test
    public void dhuhrIsSolarNoonAndFajrIshaAreAtTheTwilightAngles() {
        // Mecca, 20 March 2024, UTC+3. Reference instants from an independent ephemeris
        // (PyEphem, sun's centre, no refraction): transit 12:28:02, centre at -18 deg 05:10:36,
        // at -17 deg 19:41:31.
        Calendar date = Calendar.getInstance();
        // Only the date is set, so the time of day stays at the current clock. The offset 3 is
        // passed to getPrayerTimes directly.
        date.set(2024, Calendar.MARCH, 20);
        List<String> times = PrayerUtil.getInstance(app).getPrayerTimes(date, 21.4225, 39.8262, 3);
        assertEquals(7, times.size());
        // 12 h 28 min 2 s is 748.03 minutes, and the one-minute tolerance covers the dropped
        // seconds, so "12:28" passes.
        assertEquals(12 * 60 + 28.03, minutes(times.get(2)), 1.0);
        assertEquals(5 * 60 + 10.6, minutes(times.get(0)), 1.0);
        assertEquals(19 * 60 + 41.52, minutes(times.get(6)), 1.0);
    }

    @Test
    public void nextPrayerAfterIshaIsTomorrowsFajr() {
        saveMecca();
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("Asia/Riyadh"));
        // 23:30 is after Isha, so the next prayer is index 0, tomorrow's Fajr.
        now.set(2024, Calendar.MARCH, 20, 23, 30);
        Pair<Integer, String> late = PrayerUtil.getRemainingPrayerTime(app, now);
        Calendar tomorrow = (Calendar) now.clone();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        int fajr = minutes(PrayerUtil.getInstance(app).getPrayerTimes(tomorrow, 21.4225, 39.8262, 3).get(0));
        assertEquals(0, (int) late.first);
        // The time left is the 30 minutes to midnight plus Fajr's minutes after midnight. With
        // Fajr at 05:10 that is 340 minutes, shown as 05:40.
        assertEquals(30 + fajr, minutes(late.second));

        now.set(Calendar.HOUR_OF_DAY, 0);
        Pair<Integer, String> early = PrayerUtil.getRemainingPrayerTime(app, now);
        assertEquals(0, (int) early.first);
        // At 00:30, the same day's Fajr at about 05:11 is 281 minutes away, shown as 04:41, within
        // one minute.
        assertEquals(5 * 60 + 11 - 30, minutes(early.second), 1);
    }

    @Test
    public void introShowsTheDaysTimesForTheSavedLocation() {
        saveMecca();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertSixTimesInOrder(intro);
    }

    @Test
    public void prayerScreenUsesTheDeviceLocationWhenNoneIsSaved() {
        // The permission, an enabled GPS provider and a current last-known fix are all set before
        // the screen starts, so a location is there when it looks.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location cairo = new Location(LocationManager.GPS_PROVIDER);
        cairo.setLatitude(30.0444);
        cairo.setLongitude(31.2357);
        cairo.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, cairo);

        PrayerActivity screen = Robolectric.buildActivity(PrayerActivity.class).setup().get();
        assertSixTimesInOrder(screen);
        assertEquals(30.0444, PreferenceUtil.getLatitudePref(app), 1e-9);
        assertEquals(31.2357, PreferenceUtil.getLongitudePref(app), 1e-9);
        // With a location known, the next athan is scheduled.
        assertNotNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
    }

    @Test
    public void mainCountsDownOnceThePrayerScreenWasOpened() {
        saveMecca();
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
        Main main = controller.get();
        main.findViewById(R.id.prayerbtn).performClick();
        assertEquals(PrayerActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The pause and resume run Main's resume path again after the prayer screen was opened,
        // and idling lets the posted countdown write its text.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        String text = ((TextView) main.findViewById(R.id.nextPrayTimeId)).getText().toString();
        assertTrue(text, text.matches(".*بعد\\s+\\d\\d:\\d\\d:\\d\\d"));
        // Once Main is gone its countdown stops.
        controller.pause().stop().destroy();
        // Three seconds of looper time would change the seconds shown if the countdown were still
        // running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(text, ((TextView) main.findViewById(R.id.nextPrayTimeId)).getText().toString());
    }
}
