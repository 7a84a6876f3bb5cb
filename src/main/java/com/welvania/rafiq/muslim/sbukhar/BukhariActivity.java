/*
 * Shows one Al-Bukhari entry, chosen by a position extra, from DBManager's category list, with a
 * banner ad for non-subscribers. Other screens open it through newIntent, which sets the position
 * and the toolbar title.
 */
package com.welvania.rafiq.muslim.sbukhar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.ads.InterstitialAds;
import com.welvania.rafiq.muslim.databinding.ActivityBuildBinding;
import com.welvania.rafiq.muslim.other.ActivityUtils;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * One hadith of Al-Bukhari: its title, its text and "n / total" (its place among the entries).
 */
@AndroidEntryPoint
public class BukhariActivity extends Hilt_BukhariActivity {

    public static final String EXTRA_POSITION = "position";

    @Inject
    InterstitialAds interstitialAds;

    BannerAds bannerAds;

    /**
     * Starts the activity directly; the title becomes the toolbar title in onCreate.
     */
    public static void newIntent(Activity activity, int position, String title) {
        Intent intent = new Intent(activity, BukhariActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(Intent.EXTRA_TITLE, title);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBuildBinding binding = ActivityBuildBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityUtils.setupToolbar(this, getIntent().getStringExtra(Intent.EXTRA_TITLE));

        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            binding.adView.post(() -> bannerAds.loadBanner(binding.adView));
        }

        // Loads every entry of the category to show one of them; the place counter needs the total
        // anyway.
        List<DefaultIndex> hadiths = DBManager.getInstance(this).getIndexList(R.id.cat_albukhari);
        // The position is clamped into range; for example, 12 with 10 entries gives 9, and -3
        // gives 0. With an empty list, the minimum is -1 and the maximum turns it into 0.
        int position = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_POSITION, 0), hadiths.size() - 1));
        // An empty category returns before get, leaving the text views as the layout defines them.
        if (hadiths.isEmpty()) return;
        DefaultIndex hadith = hadiths.get(position);
        binding.tvBuildTitle.setText(hadith.getTitle());
        binding.tvBuildContent.setText(hadith.getContent());
        // Shows a 1-based place; for example, position 0 of 10 shows "1 / 10".
        binding.tvBuildCounter.setText((position + 1) + " / " + hadiths.size());
    }

    @Override
    public void onPause() {
        if (bannerAds != null && bannerAds.adView != null) bannerAds.adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAds != null && bannerAds.adView != null) bannerAds.adView.resume();
    }

    @Override
    public void onDestroy() {
        if (bannerAds != null && bannerAds.adView != null) bannerAds.adView.destroy();
        super.onDestroy();
    }
}
