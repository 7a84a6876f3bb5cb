/*
 * Fires at each scheduled prayer. It posts the notification and then schedules the following
 * alarm, keeping one alarm in the chain at a time.
 */
package com.welvania.rafiq.muslim.qsdsalati;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welvania.rafiq.muslim.autoazkar.NotificationUtil;

/**
 * Target of the alarm PrayerUtil.setupNextPrayer sets: posts the athan notification and schedules
 * the next prayer.
 */
public class PrayerAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationUtil.newAthanNotification(context);
        PrayerUtil.setupNextPrayer(context);
    }
}
