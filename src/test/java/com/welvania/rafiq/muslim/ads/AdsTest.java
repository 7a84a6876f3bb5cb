/*
 * Checks two ad rules. Main's banner container gets an AdView only while the subscription flag is
 * unset, and InterstitialAds asks for a new interstitial on a rotating count of openings. The
 * interstitial test swaps the network load for a counter and the real ad for a stub that captures
 * its callback, so every request and dismissal is driven by hand. The static counters in
 * InterstitialAds are reset before and after the test, because they outlive any single instance.
 */
package com.welvania.rafiq.muslim.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import com.abdelmonem.mergeImages.utils.Pref;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.welvania.rafiq.muslim.Main;
import com.welvania.rafiq.muslim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Ads: banners for non-subscribers only, and the interstitial's 5, 7, 9 rule. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static FrameLayout bannerOfNewMain() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // Idling the main looper runs the work Main posted during setup, so the banner's children
        // are in place before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.adView);
    }

    @Test
    public void bannerHoldsAnAdViewOnlyForNonSubscribers() {
        FrameLayout free = bannerOfNewMain();
        assertEquals(1, free.getChildCount());
        assertTrue(free.getChildAt(0) instanceof AdView);
        // The flag is stored in preferences, so only a Main built after this call sees it.
        Pref.INSTANCE.setValue(RuntimeEnvironment.getApplication(), "IS_SUBSCRIPTIONS", true);
        assertEquals(0, bannerOfNewMain().getChildCount());
    }

    @Test
    public void interstitialIsAskedForAtTheFifthSeventhAndNinthOpeningInTurn() {
        InterstitialAds.resetValues();
        // Past the 30 s throttle, which counts from boot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        int[] requests = {0};
        Context context = RuntimeEnvironment.getApplication();
        InterstitialAds ads = new InterstitialAds(context) {
            @Override
            public void loadInterstitialAd() {
                requests[0]++;
            }
        };
        FullScreenContentCallback[] callback = new FullScreenContentCallback[1];
        ads.setupAdCallbacks(new InterstitialAd() {
            @Override public void setFullScreenContentCallback(FullScreenContentCallback c) { callback[0] = c; }
            @Override public void show(Activity activity) { }
        });
        int expected = 0;
        // The fourth trigger returns to 5, which shows the cycle wraps after 9. In the first round
        // the count stays at 0 for four openings, reaches 1 on the fifth and 2 after the
        // dismissal. The next round stays at 2 through six openings.
        for (int trigger : new int[]{5, 7, 9, 5}) {
            for (int opening = 1; opening < trigger; opening++) ads.displayInterstitialAd(null);
            assertEquals(expected, requests[0]);
            // No ad is ready (no fill), so the trigger opening asks for one.
            ads.displayInterstitialAd(null);
            assertEquals(++expected, requests[0]);
            // An ad closed after the trigger moves to the next one and asks for a new ad.
            callback[0].onAdDismissedFullScreenContent();
            assertEquals(++expected, requests[0]);
        }
        InterstitialAds.resetValues();
    }
}
