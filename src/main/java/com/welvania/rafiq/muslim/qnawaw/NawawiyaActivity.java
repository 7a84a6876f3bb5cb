/*
 * Shows a single Nawawi hadith page from the app's assets in a WebView, with the intent's title on
 * the toolbar. The page path comes from the entry content that IndexActivity passes in. When the
 * IS_SUBSCRIPTIONS preference is false, a banner is shown whose ad view follows the activity's
 * lifecycle.
 */
package com.welvania.rafiq.muslim.qnawaw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.ads.InterstitialAds;
import com.welvania.rafiq.muslim.databinding.ActivityNawawiyaBinding;
import com.welvania.rafiq.muslim.other.ActivityUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * One hadith of the Nawawi forty: its asset page (e.g. nawawiya/1.html) in wv_nawawiya_40.
 */
@AndroidEntryPoint
public class NawawiyaActivity extends Hilt_NawawiyaActivity {

    /**
     * Key for the asset path, which is relative to the assets folder and read in onCreate.
     */
    public static final String EXTRA_PAGE = "page";

    @Inject
    InterstitialAds interstitialAds;

    BannerAds bannerAds;

    public static void newIntent(Activity activity, String page, String title) {
        Intent intent = new Intent(activity, NawawiyaActivity.class);
        intent.putExtra(EXTRA_PAGE, page);
        intent.putExtra(Intent.EXTRA_TITLE, title);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNawawiyaBinding binding = ActivityNawawiyaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityUtils.setupToolbar(this, getIntent().getStringExtra(Intent.EXTRA_TITLE));

        // bannerAds is created only when the preference is false; otherwise it stays null, which
        // the lifecycle methods check.
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            binding.adView.post(() -> bannerAds.loadBanner(binding.adView));
        }

        // Transparent, so the layout's background shows behind the page.
        binding.wvNawawiya40.setBackgroundColor(Color.TRANSPARENT);
        // The intent must carry EXTRA_PAGE; without it, string concatenation makes the url end in
        // "null".
        binding.wvNawawiya40.loadUrl("file:///android_asset/" + getIntent().getStringExtra(EXTRA_PAGE));
    }

    @Override
    public void onPause() {
        // Pauses the ad view before the activity pauses; onResume resumes it in the reverse order.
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
        // Releases the ad view while the activity is still alive, before super.onDestroy.
        if (bannerAds != null && bannerAds.adView != null) bannerAds.adView.destroy();
        super.onDestroy();
    }
}
