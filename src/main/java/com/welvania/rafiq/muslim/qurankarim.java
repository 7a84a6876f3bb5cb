/*
 * Lists the suras from the database and opens AyaList for the tapped row. It also clears the
 * translucent status flag and lays content out full screen, and shows a banner and an interstitial
 * ad to non-subscribers.
 */
package com.welvania.rafiq.muslim;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.ads.InterstitialAds;
import com.welvania.rafiq.muslim.databinding.ActivityQurankarimBinding;
import com.welvania.rafiq.muslim.other.ActivityUtils;
import com.welvania.rafiq.muslim.sbukhar.DBManager;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The list of suras; row p (sura p+1) opens AyaList for that sura.
 */
@AndroidEntryPoint
public class qurankarim extends Hilt_qurankarim {

    /**
     * Filled by Hilt during super.onCreate, so it can be used from there on.
     */
    @Inject
    InterstitialAds interstitialAds;

    BannerAds bannerAds;
    private ActivityQurankarimBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQurankarimBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityUtils.setupToolbar(this, R.string.quran_karim_title);

        Window window = getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        // Clears the translucent status flag; the next line instead lets the content lay out
        // behind the status bar with stable insets.
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(attrs);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // bannerAds stays null for subscribers; the lifecycle methods check it for null.
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            binding.adView.post(() -> bannerAds.loadBanner(binding.adView));
            // The interstitial is shown only when the user has no subscription, together with the
            // banner.
            interstitialAds.displayInterstitialAd(this);
        }

        // The query runs on the main thread. The first DBManager.getInstance in the process also
        // opens the database, and fills it if it is new.
        List<String> suras = DBManager.getInstance(this).getSuraList();
        binding.listView.setAdapter(new ArrayAdapter<>(this, R.layout.stories_row, R.id.txttitle, suras));
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(qurankarim.this, AyaList.class);
            // getSuraList is ordered by _id starting at sura 1, so row p is sura p + 1.
            intent.putExtra(AyaList.EXTRA_SURA, position + 1);
            startActivity(intent);
        });
    }

    @Override
    public void onPause() {
        // bannerAds is null for subscribers, and its adView may still be null before the queued
        // load runs.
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
        if (bannerAds != null)
            if (bannerAds.adView != null)
                bannerAds.adView.destroy();
        super.onDestroy();
    }
}
