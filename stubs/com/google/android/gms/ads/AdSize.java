// Stand-in for the Google Mobile Ads SDK (not served here): a banner's size.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    /** An anchored banner as wide as asked. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Ignores context and width; the SDK computes a banner height for them.
        return new AdSize();
    }
}
