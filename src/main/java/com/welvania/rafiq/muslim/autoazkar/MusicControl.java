/*
 * Keeps one MediaPlayer for the athan sound behind a single shared instance. playMusic releases
 * the previous player and starts a fresh one, and stopMusic stops and rewinds the current one
 * without releasing it.
 */
package com.welvania.rafiq.muslim.autoazkar;

import android.content.Context;
import android.media.MediaPlayer;

import com.welvania.rafiq.muslim.R;

public class MusicControl {

    private static MusicControl sInstance;
    private MediaPlayer mMediaPlayer;
    private Context mContext;

    public MusicControl(Context context) {
        mContext = context;
    }

    /**
     * The context from the first call is kept for the rest of the process; contexts passed later
     * are ignored.
     */
    public static MusicControl getInstance(Context context) {
        if (sInstance == null) sInstance = new MusicControl(context);
        return sInstance;
    }

    public void playMusic() {
        // Each call releases the previous player before creating a new one, so stopMusic reaches
        // the only one left.
        if (mMediaPlayer != null) mMediaPlayer.release();
        mMediaPlayer = MediaPlayer.create(mContext, R.raw.athan);

        mMediaPlayer.start();
    }

    public void stopMusic() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.seekTo(0);
        }
    }
}
