// Stand-in for the Google Mobile Ads SDK (not served here): a banner that stays an empty view,
// since no ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Extends plain View, while the SDK's AdView is a ViewGroup holding the ad.
 */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    /** Holds no ad, so it takes no room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /** No ad is served: the view stays empty. */
    public void loadAd(AdRequest request) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
