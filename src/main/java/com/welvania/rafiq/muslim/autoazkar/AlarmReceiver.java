/*
 * Starts the athan sound on every broadcast it receives, through the process-wide MusicControl,
 * which first releases any player it already holds.
 */
package com.welvania.rafiq.muslim.autoazkar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        MusicControl.getInstance(context).playMusic();
    }
}
