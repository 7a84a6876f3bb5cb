/*
 * Silences the shared MusicControl player, then clears the athan notification.
 */
package com.welvania.rafiq.muslim.autoazkar;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The athan notification's stop action: stops the athan and removes the notification.
 */
public class DismissBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The player is stopped first; then cancel(0) removes only an untagged notification posted
        // with id 0.
        MusicControl.getInstance(context).stopMusic();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(0);
    }
}
