/*
 * Builds an adaptive banner ad inside a given container and starts loading it. loadBanner replaces
 * the container's contents with a new AdView, then sizes it from the container's width, or the
 * screen width when the container has no width yet, converted to density-independent pixels. The
 * context must be an Activity, because getAdSize casts it to reach the window manager.
 */
package com.welvania.rafiq.muslim.ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.welvania.rafiq.muslim.R;

public class BannerAds {

    private final Context context;
    public AdView adView;

    public BannerAds(Context context) {
        this.context = context;
    }

    public void loadBanner(FrameLayout frameLayout) {
        adView = new AdView(context);
        adView.setAdUnitId(context.getString(R.string.banner_ad_unit_id));
        // Removing old children, including any earlier banner, means repeated calls leave a single
        // banner in the container.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        // The size is set before loadAd because the ad view needs a size before it can load.
        AdSize adSize = getAdSize(frameLayout);
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize(FrameLayout frameLayout) {
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = frameLayout.getWidth();
        // The container reports 0 before layout, so the full screen width is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Converts pixels to dp; for example, 1080 px at density 2.75 gives 392 dp after
        // truncation.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }
}
