/*
 * Each alarm delivery picks one entry of the prayer_azkar array uniformly at random and passes it
 * to NotificationUtil.showNotification.
 */
package com.welvania.rafiq.muslim.autoazkar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welvania.rafiq.muslim.R;

import java.util.Random;

/**
 * Target of the repeating reminder alarm: posts one zikr, picked at random.
 */
public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String[] azkar = context.getResources().getStringArray(R.array.prayer_azkar);
        // nextInt(length) yields 0 to length-1; prayer_azkar must not be empty.
        NotificationUtil.showNotification(context, azkar[new Random().nextInt(azkar.length)]);
    }
}
