/*
 * Tasbih screen: a ZikrView restored from the SUBHA preferences with its last count, a fixed zikr
 * text above it, and a reset button. The view reports each change through its listener, which
 * writes the new count back, keeping the stored value equal to the displayed one. A banner is
 * shown, then paused, resumed and destroyed with the activity, for non-subscribers only.
 */
package com.welvania.rafiq.muslim;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.databinding.ActivitySubhaBinding;
import com.welvania.rafiq.muslim.other.ActivityUtils;

/**
 * The tasbih: ZikrView counts taps, btn_reset sets the count to zero. The count is saved at each
 * change (SUBHA preferences, "count"), so it survives leaving the screen.
 */
public class Subha extends AppCompatActivity {
    /**
     * Package-visible names of the preference file and of the key that holds the count.
     */
    static final String PREFS = "SUBHA";
    static final String KEY_COUNT = "count";

    BannerAds bannerAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySubhaBinding binding = ActivitySubhaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityUtils.setupToolbar(this, R.string.subha_title);

        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            binding.adView.post(() -> bannerAds.loadBanner(binding.adView));
        }

        SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        binding.tvZekerText.setText(R.string.subha_zikr);
        // Restored before the listener is attached, so loading the saved count does not write it
        // back; a first run starts at 0.
        binding.zikrCounter.setCount(prefs.getInt(KEY_COUNT, 0));
        // apply() saves asynchronously, so a tap never waits on disk.
        binding.zikrCounter.setOnCountChangeListener(count ->
                prefs.edit().putInt(KEY_COUNT, count).apply());
        // reset() goes through setCount(0), so the listener saves the zero as well.
        binding.btnReset.setOnClickListener(v -> binding.zikrCounter.reset());
    }

    @Override
    public void onPause() {
        if (bannerAds != null && bannerAds.adView != null)
            bannerAds.adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAds != null && bannerAds.adView != null)
            bannerAds.adView.resume();
    }

    @Override
    public void onDestroy() {
        if (bannerAds != null && bannerAds.adView != null)
            bannerAds.adView.destroy();
        super.onDestroy();
    }
}
