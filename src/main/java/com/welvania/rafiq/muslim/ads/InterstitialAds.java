/*
 * Loads an interstitial ad and shows it only after a number of display requests, with the
 * threshold rotating through 5, 7 and 9. Callers invoke displayInterstitialAd at each chance to
 * show an ad. It increments a shared counter and shows the loaded ad once the counter reaches
 * nextAdTrigger and 30 seconds have passed since the last show. The dismissal callback reloads,
 * zeroes the counter and advances the threshold. Counter, index and threshold are static and
 * shared by every instance, while the loaded ad and the last show time belong to each instance.
 */
package com.welvania.rafiq.muslim.ads;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.welvania.rafiq.muslim.R;

public class InterstitialAds {
    private final Context context;
    private InterstitialAd interstitialAd;
    /**
     * Static state persists across instances until resetValues runs.
     */
    public static int countInterstitialAds = 0;
    public static int sequenceIndex = 0;
    public static final int[] AD_TRIGGER_SEQUENCE = { 5, 7, 9 };
    /**
     * Taken from index 0, so the first threshold is 5.
     */
    public static int nextAdTrigger = AD_TRIGGER_SEQUENCE[sequenceIndex];
    /**
     * Value of elapsedRealtime at the last show; 0 until the first show.
     */
    private long lastAdShownTime = 0;
    private static final long INTERSTITIAL_INTERVAL = 30_000; // 30 seconds in milliseconds

    public InterstitialAds(Context context) {
        this.context = context;
    }

    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, context.getString(R.string.intersianal_ad_unit_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                // Callbacks are attached at load time so that dismissal or failure always triggers
                // a reload.
                setupAdCallbacks(ad);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }

    public void setupAdCallbacks(InterstitialAd ad) {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                interstitialAd = null;
                loadInterstitialAd();
                // With a threshold of 5, the fifth request shows the ad, and dismissal zeroes the
                // counter and moves to 7. After 9 the index wraps back to 0, giving 5 again.
                if (countInterstitialAds >= nextAdTrigger) {
                    countInterstitialAds = 0;
                    sequenceIndex = (sequenceIndex + 1) % AD_TRIGGER_SEQUENCE.length;
                    nextAdTrigger = AD_TRIGGER_SEQUENCE[sequenceIndex];
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                // Failure reloads but leaves the counter and threshold unchanged, so the next
                // request tries to show again.
                interstitialAd = null;
                loadInterstitialAd();
            }
        });
    }

    public void displayInterstitialAd(Activity activity) {
        // The count rises on every request, including those that end without an ad.
        countInterstitialAds++;
        if (countInterstitialAds >= nextAdTrigger) {
            long currentTime = SystemClock.elapsedRealtime();
            // Requests within 30 seconds of the last show are dropped; since the count stays at or
            // above the threshold, the first request after the interval qualifies.
            if (currentTime - lastAdShownTime < INTERSTITIAL_INTERVAL) {
                return;
            }
            if (interstitialAd != null) {
                interstitialAd.show(activity);
                lastAdShownTime = currentTime;
            } else {
                // No ad is loaded yet, so a load starts here and a later request can show it.
                loadInterstitialAd();
            }
        }
    }

    /**
     * Restores the starting state: count 0, index 0, threshold 5.
     */
    public static void resetValues() {
        countInterstitialAds = 0;
        sequenceIndex = 0;
        nextAdTrigger = AD_TRIGGER_SEQUENCE[sequenceIndex];
    }
}
