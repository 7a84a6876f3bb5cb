/*
 * Dream-interpretation detail page, built on the Hilt base class so that interstitialAds is
 * injected before onCreate reads it. It draws edge to edge and shows ads only to non-subscribers.
 * It then picks the title and text at the same index of two parallel string arrays and renders
 * them as escaped right-to-left HTML in the stories WebView.
 */
package com.welvania.rafiq.muslim;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.ads.InterstitialAds;
import com.welvania.rafiq.muslim.other.ActivityUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows the interpretation of the dream at extra "position": title from R.array.tafseerHelm,
 * text from R.array.tafseerHelmDetails at the same index, on the stories' page layout.
 */
@AndroidEntryPoint
public class TafseerAhlamDetails extends Hilt_TafseerAhlamDetails {

    /**
     * Set by Hilt_TafseerAhlamDetails's injection during super.onCreate.
     */
    @Inject
    InterstitialAds interstitialAds;

    BannerAds bannerAds;
    private FrameLayout frameLayoutBannerAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lire_stories);

        Window window = getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        // Clearing the translucent-status flag and requesting a stable full-screen layout lets
        // content draw under a status bar that is no longer translucent.
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(attrs);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        frameLayoutBannerAds = findViewById(R.id.adView);
        // bannerAds stays null for subscribers; the lifecycle methods check it for null.
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            frameLayoutBannerAds.post(() -> bannerAds.loadBanner(frameLayoutBannerAds));
            interstitialAds.displayInterstitialAd(this);
        }

        // Defaults to 0. The index must be valid in both tafseerHelm and tafseerHelmDetails, which
        // must list their entries in the same order.
        int position = getIntent().getIntExtra("position", 0);
        String title = getResources().getStringArray(R.array.tafseerHelm)[position];
        String text = getResources().getStringArray(R.array.tafseerHelmDetails)[position];
        ActivityUtils.setupToolbar(this, title);

        WebView webView = findViewById(R.id.webStories);
        // htmlEncode escapes characters such as < and &, so text from the arrays shows as written
        // instead of being parsed as markup; dir=rtl sets right-to-left layout.
        String html = "<html dir=\"rtl\"><body><h3>" + TextUtils.htmlEncode(title) + "</h3><p>"
                + TextUtils.htmlEncode(text) + "</p></body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        // Transparent so the layout's background shows behind the page.
        webView.setBackgroundColor(Color.TRANSPARENT);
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
        if (bannerAds != null)
            if (bannerAds.adView != null)
                bannerAds.adView.destroy();
        super.onDestroy();
    }
}
