/*
 * Exercises the prayer-alarm path end to end, along with the azkar reminder settings, using the
 * shadows of the alarm and notification managers captured in setUp. The athan test saves a Mecca
 * location and lets PrayerUtil schedule the next prayer. It then recomputes two days of prayer
 * times itself to check which one was chosen, fires the alarm's PendingIntent through
 * PrayerAlarmReceiver, and checks the notification, the started screen, the playing athan and the
 * next alarm. The reminder tests check that choices on Azkar_Auto_Activity survive a restart, that
 * the hourly alarm posts one of the prayer_azkar texts, and how the schedule reacts to saved and
 * passed reminder ids.
 */
package com.welvania.rafiq.muslim.autoazkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.qsdsalati.PrayerAlarmReceiver;
import com.welvania.rafiq.muslim.qsdsalati.PrayerUtil;
import com.welvania.rafiq.muslim.qsdsalati.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/** The athan and the azkar reminders, and the rule that an unknown reminder id leaves no alarm. */
@RunWith(RobolectricTestRunner.class)
public class AthanAndRemindersTest {

    private Application app;
    private ShadowAlarmManager alarms;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // Every media source reports a duration of 1000 ms and no preparation delay, so the athan
        // player can prepare and play under the shadow media player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static MediaPlayer athanPlayer() throws Exception {
        // The player sits in a private field of the MusicControl singleton, and reflection is how
        // this test asks whether it is playing.
        Field field = MusicControl.class.getDeclaredField("mMediaPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(MusicControl.getInstance(null));
    }

    @Test
    public void athanAlarmIsAtTheNextPrayerAndFiringItNotifiesPlaysAndOpensTheAthanScreen() throws Exception {
        PreferenceUtil.setLatitudePref(app, 21.4225);
        PreferenceUtil.setLongitudePref(app, 39.8262);
        PreferenceUtil.setTimezonePref(app, "Asia/Riyadh");
        PreferenceUtil.setAthanPref(app, true);
        long now = System.currentTimeMillis();
        PrayerUtil.setupNextPrayer(app);
        ScheduledAlarm alarm = alarms.getNextScheduledAlarm();

        // The five prayers of today and tomorrow (Mecca clock): the alarm is at the first after now.
        List<Long> prayers = new ArrayList<>();
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("Asia/Riyadh"));
        // The day advances after each pass, so the second pass gives tomorrow's times, which are
        // needed when today's last prayer has already passed.
        for (int d = 0; d < 2; d++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            List<String> times = PrayerUtil.getInstance(app).getPrayerTimes(day, 21.4225, 39.8262, 3);
            // Only these five of the seven times are candidates; index 1, the sunrise slot, and
            // index 4 are left out.
            for (int i : new int[]{0, 2, 3, 5, 6}) {
                Calendar at = (Calendar) day.clone();
                // Each time is "HH:mm", so characters 0 and 1 are the hour and characters 3 and 4
                // are the minute.
                at.set(Calendar.HOUR_OF_DAY, Integer.parseInt(times.get(i).substring(0, 2)));
                at.set(Calendar.MINUTE, Integer.parseInt(times.get(i).substring(3, 5)));
                at.set(Calendar.SECOND, 0);
                at.set(Calendar.MILLISECOND, 0);
                prayers.add(at.getTimeInMillis());
            }
        }
        assertTrue(prayers.contains(alarm.triggerAtTime));
        // A prayer less than a minute after now may be skipped without failing, so the check does
        // not depend on where in the minute the test starts.
        for (long prayer : prayers) assertFalse(prayer > now + 60000 && prayer < alarm.triggerAtTime);

        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(PrayerAlarmReceiver.class.getName(), fired.getComponent().getClassName());
        // The receiver is called directly with the saved intent rather than through the alarm
        // manager.
        new PrayerAlarmReceiver().onReceive(app, fired);

        // get(0) takes the first notification posted, and the same receiver call also queued the
        // athan screen.
        Notification athan = notifications.getAllNotifications().get(0);
        assertEquals(ShowAzanActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(athanPlayer().isPlaying());
        assertNotNull("the prayer after is scheduled", alarms.peekNextScheduledAlarm());

        // The first action's PendingIntent is sent, and idling the looper lets its handling run
        // before the player is checked.
        athan.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(athanPlayer().isPlaying());
    }

    @Test
    public void reminderChoicesPersistAndTheAlarmPostsAZikr() throws Exception {
        Azkar_Auto_Activity screen = Robolectric.buildActivity(Azkar_Auto_Activity.class).setup().get();
        screen.findViewById(R.id.rdb_1).performClick();
        screen.findViewById(R.id.cbx_athan_sound).performClick();

        Azkar_Auto_Activity again = Robolectric.buildActivity(Azkar_Auto_Activity.class).setup().get();
        assertTrue(((RadioButton) again.findViewById(R.id.rdb_1)).isChecked());
        assertTrue(((CheckBox) again.findViewById(R.id.cbx_athan_sound)).isChecked());

        ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // After the rdb_1 click, the pending reminder alarm repeats every hour.
        assertEquals(AlarmManager.INTERVAL_HOUR, alarm.interval);
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        String zikr = shadowOf(notifications.getAllNotifications().get(0)).getContentText().toString();
        assertTrue(zikr, Arrays.asList(app.getResources().getStringArray(R.array.prayer_azkar)).contains(zikr));

        // A saved id that no button holds (ids renumbered by an update) leaves the alarm in place.
        PreferenceUtil.setRemindPref(app, 12345);
        Robolectric.buildActivity(Azkar_Auto_Activity.class).setup();
        assertEquals(AlarmManager.INTERVAL_HOUR, alarms.peekNextScheduledAlarm().interval);
    }

    @Test
    public void anUnknownReminderIdLeavesNoAlarm() {
        NotificationUtil.setupRepeatedNotifications(app, R.id.rdb_30);
        assertEquals(1, alarms.getScheduledAlarms().size());
        NotificationUtil.setupRepeatedNotifications(app, -1);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
