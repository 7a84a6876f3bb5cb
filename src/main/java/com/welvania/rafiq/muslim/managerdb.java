/*
 * Streams one sura at a time through a single MediaPlayer. onCreate reads the sura names from
 * DBManager, wires the controls and calls playSura, which resets the player and prepares it
 * asynchronously. onPrepared starts playback and updateTimeTask, which refreshes the labels and
 * seek bar every UPDATE_INTERVAL ms. Each control checks prepared first, since the player cannot
 * be queried between reset and preparation. onDestroy stops the refresh loop before releasing the
 * player.
 */
package com.welvania.rafiq.muslim;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.ads.InterstitialAds;
import com.welvania.rafiq.muslim.databinding.ActivityManagerdbBinding;
import com.welvania.rafiq.muslim.other.ActivityUtils;
import com.welvania.rafiq.muslim.sbukhar.DBManager;

import java.util.List;
import java.util.Locale;
import java.util.Random;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Recitation player for the sura given in EXTRA_SURA (1-based). The audio of sura n is
 * R.string.quran_audio_base_url + n as three digits + ".mp3" (sura 2: ".../002.mp3").
 * Next and previous wrap around the list of suras; when a recitation ends, repeat plays the
 * same sura again, shuffle a random one, otherwise the next one.
 */
@AndroidEntryPoint
public class managerdb extends Hilt_managerdb implements MediaPlayer.OnCompletionListener,
        SeekBar.OnSeekBarChangeListener {

    /**
     * Extra holding the 1-based sura number; suraNames.get(n - 1) is its name.
     */
    public static final String EXTRA_SURA = "sura";
    /**
     * Milliseconds moved by forward and backward.
     */
    private static final int SEEK_TIME = 5000; // 5 seconds
    private static final long UPDATE_INTERVAL = 100;

    @Inject
    InterstitialAds interstitialAds;

    BannerAds bannerAds;
    private ActivityManagerdbBinding binding;

    MediaPlayer mp;
    /**
     * True only from onPrepared until the next playSura, error or onDestroy; it guards every call
     * that needs a prepared player.
     */
    private boolean prepared;
    /**
     * Main-looper handler, so updateTimeTask touches the views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Utilities utils = new Utilities();
    Random random = new Random();

    private List<String> suraNames;
    /**
     * Current sura, 1-based; next, previous and shuffle keep it within 1 to suraNames.size().
     */
    int suraNum;
    /**
     * Repeat and shuffle exclude each other: switching one on switches the other off.
     */
    boolean isRepeat;
    boolean isShuffle;

    private final Runnable updateTimeTask = new Runnable() {
        @Override
        public void run() {
            showProgress();
            // Re-posts itself; the loop ends only when removeCallbacks is called.
            handler.postDelayed(this, UPDATE_INTERVAL);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManagerdbBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(attrs);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // bannerAds stays null for subscribers; the lifecycle methods check it for null.
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            binding.adView.post(() -> bannerAds.loadBanner(binding.adView));
            interstitialAds.displayInterstitialAd(this);
        }

        suraNames = DBManager.getInstance(this).getSuraList();
        // Defaults to sura 1; a value outside 1 to the list size makes the get below throw.
        suraNum = getIntent().getIntExtra(EXTRA_SURA, 1);
        ActivityUtils.setupToolbar(this, suraNames.get(suraNum - 1));

        mp = new MediaPlayer();
        mp.setOnCompletionListener(this);
        mp.setOnPreparedListener(player -> onPrepared());
        // Refreshes once a seek lands, so the labels show the new position.
        mp.setOnSeekCompleteListener(player -> showProgress());
        mp.setOnErrorListener((player, what, extra) -> {
            // Handled here, so no completion (and no jump to another sura) follows an error.
            prepared = false;
            handler.removeCallbacks(updateTimeTask);
            binding.btnPlay.setImageResource(R.drawable.player_btn_play);
            Toast.makeText(this, R.string.quran_audio_error, Toast.LENGTH_SHORT).show();
            return true;
        });
        // The bar works in percent; Utilities converts between percent and milliseconds.
        binding.songProgressBar.setMax(100);
        binding.songProgressBar.setOnSeekBarChangeListener(this);

        binding.btnPlay.setOnClickListener(v -> {
            if (!prepared) return;
            if (mp.isPlaying()) {
                mp.pause();
                binding.btnPlay.setImageResource(R.drawable.player_btn_play);
            } else {
                mp.start();
                binding.btnPlay.setImageResource(R.drawable.player_btn_pause);
            }
        });
        binding.btnForward.setOnClickListener(v -> {
            if (prepared) {
                // Clamped to the end: at 58 s of a 60 s sura, forward seeks to 60 s, not 63 s.
                mp.seekTo(Math.min(mp.getCurrentPosition() + SEEK_TIME, mp.getDuration()));
                showProgress();
            }
        });
        binding.btnBackward.setOnClickListener(v -> {
            if (prepared) {
                // Clamped to 0: at 3 s, backward seeks to 0 instead of -2 s.
                mp.seekTo(Math.max(mp.getCurrentPosition() - SEEK_TIME, 0));
                showProgress();
            }
        });
        binding.btnNext.setOnClickListener(v -> playSura(suraNum < suraNames.size() ? suraNum + 1 : 1));
        binding.btnPrevious.setOnClickListener(v -> playSura(suraNum > 1 ? suraNum - 1 : suraNames.size()));
        binding.btnRepeat.setOnClickListener(v -> {
            isRepeat = !isRepeat;
            if (isRepeat) isShuffle = false;
            showModes();
        });
        binding.btnShuffle.setOnClickListener(v -> {
            isShuffle = !isShuffle;
            if (isShuffle) isRepeat = false;
            showModes();
        });
        showModes();

        playSura(suraNum);
    }

    private String audioUrl(int sura) {
        // Zero-padded to three digits: 7 gives 007, 114 stays 114; Locale.US keeps the digits
        // ASCII.
        return getString(R.string.quran_audio_base_url) + String.format(Locale.US, "%03d", sura) + ".mp3";
    }

    /** Loads sura number {@code sura} and plays it once prepared. */
    private void playSura(int sura) {
        // Stored first, so onCompletion and next/previous work from the sura being loaded.
        suraNum = sura;
        TextView title = findViewById(R.id.tv_toolbar_title);
        // findViewById returns null when the toolbar title view is absent, hence the check.
        if (title != null) title.setText(suraNames.get(sura - 1));
        // Marked unprepared and the refresh loop stopped before reset, so neither the controls nor
        // the loop query the player while it reloads.
        prepared = false;
        handler.removeCallbacks(updateTimeTask);
        binding.btnPlay.setImageResource(R.drawable.player_btn_play);
        binding.songProgressBar.setProgress(0);
        binding.songCurrentDurationLabel.setText(utils.milliSecondsToTimer(0));
        binding.songTotalDurationLabel.setText(utils.milliSecondsToTimer(0));
        try {
            // reset returns the reused player to its idle state, which setDataSource requires.
            mp.reset();
            mp.setDataSource(audioUrl(sura));
            // Returns at once; onPrepared or the error listener follows.
            mp.prepareAsync();
        } catch (Exception e) {
            // Reached if reset or setDataSource throws; prepared stays false, so the controls stay
            // inert until another sura is chosen.
            Toast.makeText(this, R.string.quran_audio_error, Toast.LENGTH_SHORT).show();
        }
    }

    private void onPrepared() {
        prepared = true;
        mp.start();
        binding.btnPlay.setImageResource(R.drawable.player_btn_pause);
        showProgress();
        handler.postDelayed(updateTimeTask, UPDATE_INTERVAL);
    }

    /** Time labels and seek bar from the player's position, through Utilities. */
    private void showProgress() {
        // Duration and position are read only from a prepared player.
        if (!prepared) return;
        long total = mp.getDuration();
        long current = mp.getCurrentPosition();
        binding.songTotalDurationLabel.setText(utils.milliSecondsToTimer(total));
        binding.songCurrentDurationLabel.setText(utils.milliSecondsToTimer(current));
        binding.songProgressBar.setProgress(utils.getProgressPercentage(current, total));
    }

    private void showModes() {
        binding.btnRepeat.setImageResource(isRepeat ? R.drawable.player_btn_repeat_on : R.drawable.player_btn_repeat_off);
        binding.btnShuffle.setImageResource(isShuffle ? R.drawable.player_btn_shuffle_on : R.drawable.player_btn_shuffle_off);
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (isRepeat) {
            playSura(suraNum);
        } else if (isShuffle) {
            // A random sura from 1 to suraNames.size(); it can be the one that just ended.
            playSura(random.nextInt(suraNames.size()) + 1);
        } else {
            playSura(suraNum < suraNames.size() ? suraNum + 1 : 1);
        }
    }

    /**
     * Nothing happens while dragging; the seek is applied when the touch ends.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the refresh loop so it does not move the thumb under the user's finger.
        handler.removeCallbacks(updateTimeTask);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (!prepared) return;
        // Converts percent to milliseconds through Utilities, against the current duration.
        mp.seekTo(utils.progressToTimer(seekBar.getProgress(), mp.getDuration()));
        showProgress();
        // Resumes the loop that was stopped when the drag began.
        handler.postDelayed(updateTimeTask, UPDATE_INTERVAL);
    }

    @Override
    public void onPause() {
        if (bannerAds != null)
            if (bannerAds.adView != null)
                bannerAds.adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAds != null)
            if (bannerAds.adView != null)
                bannerAds.adView.resume();
    }

    @Override
    public void onDestroy() {
        // The loop is stopped and prepared cleared before release, so the refresh loop cannot call
        // into the released player.
        handler.removeCallbacks(updateTimeTask);
        prepared = false;
        mp.release();
        if (bannerAds != null)
            if (bannerAds.adView != null)
                bannerAds.adView.destroy();
        super.onDestroy();
    }
}
