/*
 * Displays one bundled HTML story in a transparent WebView, chosen by the extras that Islamic
 * sends when a title is tapped. Hilt injects interstitialAds during super.onCreate, so it is set
 * before the subscription check uses it. Non-subscribers get a banner queued with post and an
 * interstitial shown at once; subscribers get neither. The "pos", "a2" and "title" extras give the
 * story index, asset folder and toolbar title, and the page is a flat file named pos+1 with an
 * .html extension. bannerAds is shared with the lifecycle overrides, which forward pause, resume
 * and destroy to its ad view.
 */
package com.welvania.rafiq.muslim;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.ads.InterstitialAds;
import com.welvania.rafiq.muslim.other.ActivityUtils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint(AppCompatActivity.class)
public class Lire_stories extends Hilt_Lire_stories {

    BannerAds bannerAds;
    private FrameLayout frameLayoutBannerAds;

    /**
     * Package-private because Lire_stories_MembersInjector assigns it directly.
     */
    @Inject
    InterstitialAds interstitialAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lire_stories);


        Window window = this.getWindow();
        window.setFlags(0, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View view = window.getDecorView();
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        //Banner ADs
        frameLayoutBannerAds = findViewById(R.id.adView);
        // Subscribers get neither banner nor interstitial; bannerAds then stays null, and onPause,
        // onResume and onDestroy check it for null.
        if (!Pref.INSTANCE.getValue(this,"IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            frameLayoutBannerAds.post(() -> bannerAds.loadBanner(frameLayoutBannerAds));

            // Interstitial ADs
            interstitialAds.displayInterstitialAd(this);

        }

        WebView webView = findViewById(R.id.webStories);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // getExtras() is dereferenced without a check, so the intent must carry extras; a missing
        // "pos" reads as 0, giving page 1.
        int pos = extras.getInt("pos");
        String assetFolder = intent.getStringExtra("a2");
        String title = intent.getStringExtra("title");


        ActivityUtils.setupToolbar(this,title);
        pos++;
        webView.loadUrl("file:///android_asset/" + assetFolder + "/" + pos + ".html");
        webView.setBackgroundColor(Color.TRANSPARENT); // transparent web view background


    }

    @Override
    public void onPause() {
        if (bannerAds != null) {
            if (bannerAds.adView != null) {
                bannerAds.adView.pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAds != null) {
            if (bannerAds.adView != null) {
                bannerAds.adView.resume();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (bannerAds != null) {
            if (bannerAds.adView != null) {
                bannerAds.adView.destroy();
            }
        }
        super.onDestroy();
    }
}
