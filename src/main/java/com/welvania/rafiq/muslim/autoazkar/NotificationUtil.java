/*
 * Schedules the reminder broadcasts and builds the notifications they lead to. Both setup methods
 * cancel the one alarm identified by newAlarmIntent and set a repeating RTC_WAKEUP alarm whose
 * first trigger nextTrigger places on a grid counted from today's midnight; the one-argument form
 * does this only until a preference flag is set, the two-argument form every time, with an
 * interval chosen by radio button id. showNotification and newAthanNotification each make sure
 * their channel exists on Android O and later and post under the same notification id, and the
 * athan path can also start the sound and a full-screen activity.
 */
package com.welvania.rafiq.muslim.autoazkar;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;

import com.welvania.rafiq.muslim.Main;
import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.qsdsalati.AssetsProvider;
import com.welvania.rafiq.muslim.qsdsalati.PreferenceUtil;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

public class NotificationUtil {

    /**
     * Android matches channels by id, so once a channel exists its importance, lights and
     * vibration stay as first created even if the settings below change.
     */
    private static final String ANDROID_ATHAN_CHANNEL_ID = "com.shogaalharta.almoslim.likoulimoslimpro.ANDROID_ATHAN_CHANNEL_ID";
    private static final String ANDROID_CHANNEL_ID = "com.shogaalharta.almoslim.likoulimoslimpro.ANDROID";
    private static final String ANDROID_CHANNEL_NAME = "ANDROID CHANNEL";
    private static final String ANDROID_ATHAN_CHANNEL_NAME = "ATHAN CHANNEL";
    /**
     * Once true, the one-argument setupRepeatedNotifications returns without touching the alarm.
     */
    private static final String PREF_FIRST_OPEN = "com.shogaalharta.almoslim.likoulimoslimpro.PREF_FIRST_OPEN";
    static View ly;
    static AtomicBoolean isShowingWindow = new AtomicBoolean(false);
    static WindowManager wm = null;
    static LayoutInflater inflater = null;
    private static MediaPlayer mMediaPlayer;

    /**
     * Sets the default hourly schedule only while PREF_FIRST_OPEN is false, then sets the flag, so
     * later calls leave whatever schedule the user picked in place.
     */
    public static void setupRepeatedNotifications(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean isFirstOpen = preferences.getBoolean(PREF_FIRST_OPEN, false);
        if (!isFirstOpen) {
            AlarmManager alarmManager = (AlarmManager)
                    context.getSystemService(Context.ALARM_SERVICE);
            // AlarmManager cancels by intent equality, so this removes the alarm set by either
            // setup method whatever flags are passed.
            alarmManager.cancel(newAlarmIntent(context, PendingIntent.FLAG_CANCEL_CURRENT));

            // Firings follow hourly steps after midnight today, starting with the next one ahead:
            // at 14:20, for example, the first is at 15:00. Repeating alarms are inexact from
            // API 19.
            Calendar calendar = newCalender();
            // first trigger at the next hourly step after midnight today, repeat hourly
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, nextTrigger(calendar, AlarmManager.INTERVAL_HOUR),
                    AlarmManager.INTERVAL_HOUR, newAlarmIntent(context, PendingIntent.FLAG_UPDATE_CURRENT));
            // Logs the midnight time, not the trigger time.
            Log.d("NotificationReceiver", "newCalender: " + calendar.getTimeInMillis());
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(PREF_FIRST_OPEN, true);
            editor.apply();
        }
    }

    /**
     * Always replaces the schedule. An id that matches no case still cancels the old alarm and
     * sets none, which leaves reminders off.
     */
    public static void setupRepeatedNotifications(Context context, int radioButtonId) {
        AlarmManager alarmManager = (AlarmManager)
                context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(newAlarmIntent(context, PendingIntent.FLAG_CANCEL_CURRENT));

        Calendar calendar = newCalender();
        Log.d("NotificationReceiver", "newCalender: " + calendar.getTimeInMillis());
        // first trigger at the next step after midnight today, interval depends on the selected option

        switch (radioButtonId) {
            case R.id.rdb_1: // every hour
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, nextTrigger(calendar, AlarmManager.INTERVAL_HOUR),
                        AlarmManager.INTERVAL_HOUR, newAlarmIntent(context, PendingIntent.FLAG_UPDATE_CURRENT));
                break;
            case R.id.rdb_30: // every 30 minutes
                // At 14:20 the half-hour grid has 28 full steps since midnight, so the first
                // trigger is step 29, at 14:30.
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, nextTrigger(calendar, AlarmManager.INTERVAL_HALF_HOUR),
                        AlarmManager.INTERVAL_HALF_HOUR, newAlarmIntent(context, PendingIntent.FLAG_UPDATE_CURRENT));
                break;
            case R.id.rdb_3: // every 3 hours
                // At 14:20 with a three-hour step, 4 full steps have passed, so the first trigger
                // is 5 × 3 h, at 15:00.
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, nextTrigger(calendar, AlarmManager.INTERVAL_HOUR * 3),
                        AlarmManager.INTERVAL_HOUR * 3, newAlarmIntent(context, PendingIntent.FLAG_UPDATE_CURRENT));
                break;
            case R.id.rdb_6: // every 6 hours
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, nextTrigger(calendar, AlarmManager.INTERVAL_HOUR * 6),
                        AlarmManager.INTERVAL_HOUR * 6, newAlarmIntent(context, PendingIntent.FLAG_UPDATE_CURRENT));
                break;
        }
    }

    /**
     * Today's midnight in the default time zone; the milliseconds keep their current value, so
     * every trigger carries the same sub-second offset.
     */
    private static Calendar newCalender() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar;
    }

    /**
     * The first step of interval after midnight that is still ahead. A trigger in the past would
     * fire at once, so each new schedule would post a reminder straight away.
     */
    private static long nextTrigger(Calendar midnight, long interval) {
        // passed counts from midnight today, so it is zero or more; the + 1 moves a time lying
        // exactly on a step to the following step.
        long passed = System.currentTimeMillis() - midnight.getTimeInMillis();
        return midnight.getTimeInMillis() + (passed / interval + 1) * interval;
    }

    /**
     * Request code 0 and the same receiver make every call resolve to one PendingIntent, so cancel
     * and setRepeating act on the same alarm. FLAG_IMMUTABLE is OR-ed in because Android 12 and
     * later reject a PendingIntent that has no mutability flag.
     */
    private static PendingIntent newAlarmIntent(Context context, int flags) {
        return PendingIntent.getBroadcast(context, 0, new Intent(context,
                        NotificationReceiver.class), flags |
                PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * "android.resource://" + package + "/raw/" + assetName.
     */
    public static Uri getRawUri(Context context, String assetName) {
        // Raw resources are looked up by resource name, which carries no file extension.
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName()
                + "/raw/" + assetName);
    }

    public static void showNotification(Context context, String body) {
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not reset its settings, so calling this
            // before every notification only creates it the first time.
            createChannels(notificationManager);
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, ANDROID_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(body);
        // Manage tap behavior
        Intent mainActivity = new Intent(context, Main.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                0, mainActivity, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notificationBuilder.setContentIntent(pendingIntent);
        // newAthanNotification also uses id 0, so each posted notification replaces the previous
        // one of either kind.
        notificationManager.notify(0, notificationBuilder.build());
    }

    private static void createChannels(NotificationManager notificationManager) {
        // the importance level of this channel set to DEFAULT
        NotificationChannel notificationChannel = new NotificationChannel(ANDROID_CHANNEL_ID,
                ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.enableLights(true); // enable the LED light on the device
        notificationChannel.enableVibration(true); // enable vibration
        notificationChannel.setLightColor(Color.GREEN); // set color of notification LED if the device has it
        notificationChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PRIVATE); // private notifications, meaning body won’t be shown if they are not unlocked
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Posts the prayer-time notification with a stop action that broadcasts to DismissBroadcast.
     * When the athan preference is on, it also starts the sound and opens ShowAzanActivity before
     * the notification is posted.
     */
    public static void newAthanNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createAthanChannels(notificationManager, context);
        }

        AssetsProvider.getAssetsUri("athan.mp3");
        Uri.parse("android.resource://com.example.rafiq.muslim/" + R.raw.athan);

        // Request code 0 does not clash with the alarm's PendingIntent because the target receiver
        // differs.
        PendingIntent pendingIntentStop = PendingIntent.getBroadcast(context, 0,
                new Intent(context, DismissBroadcast.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, ANDROID_ATHAN_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.app_name))
                .addAction(R.drawable.ic_action_stop, "stop", pendingIntentStop)
                .setContentText("حان الآن ميقات الصلاة");
        if (PreferenceUtil.isAthanPref(context)) {
            MusicControl.getInstance(context).playMusic();
            Intent intent = new Intent(context, ShowAzanActivity.class);
            // A context that is not an Activity can only start an activity in a new task, hence
            // FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        // Manage tap behavior
        Intent mainActivity = new Intent(context, Main.class);
        // Same request code and intent as in showNotification, so both notifications share one
        // PendingIntent, and FLAG_UPDATE_CURRENT keeps it current.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                0, mainActivity, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notificationBuilder.setContentIntent(pendingIntent);


        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * Same settings as createChannels but under the athan channel id, so the two channels are
     * listed separately in the system settings.
     */
    private static void createAthanChannels(NotificationManager notificationManager, Context context) {
        // the importance level of this channel set to DEFAULT
        NotificationChannel notificationChannel = new NotificationChannel(ANDROID_ATHAN_CHANNEL_ID,
                ANDROID_ATHAN_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.enableLights(true); // enable the LED light on the device
        notificationChannel.enableVibration(true); // enable vibration
        notificationChannel.setLightColor(Color.GREEN); // set color of notification LED if the device has it
        notificationChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PRIVATE); // private notifications, meaning body won’t be shown if they are not unlocked
        AssetsProvider.getAssetsUri("athan.mp3");

        notificationManager.createNotificationChannel(notificationChannel);
    }

 /**
  * Stops and rewinds this class's static mMediaPlayer, which is a different object from the player
  * MusicControl holds; while it is null, a broadcast does nothing.
  */
 public static class StopAlarmPlayerReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mMediaPlayer != null) {
                mMediaPlayer.stop();
                mMediaPlayer.seekTo(0);
            }
        }
    }

}
