/*
 * Loads one app-open ad into memory and shows it when asked, tracking whether a show is in
 * progress and how old the loaded ad is. The constructor registers the instance for the
 * application's activity callbacks and as an observer of the process lifecycle. loadAd fills
 * appOpenAd asynchronously and records loadTime. showAdIfAvailable uses that ad once, clearing it
 * when it is shown, dismissed or fails, and runs the caller's continuation after dismissal or
 * failure, or at once when no ad is ready. Nothing in this class calls loadAd again, so a new ad
 * needs another external loadAd call.
 */
package com.welvania.rafiq.muslim.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.welvania.rafiq.muslim.R;

import java.util.Date;

public class AppOpenManagerAds implements LifecycleObserver, Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Holds the loaded ad until it is shown; null means nothing is ready to show.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * Blocks a second show while one is on screen; it is set before show and cleared on dismissal
     * or failure.
     */
    private boolean isShowingAd = false;
    /**
     * Public flag set once an ad has appeared or been dismissed; nothing in this class sets it
     * back to false.
     */
    public boolean isShowing = false;
    /**
     * Wall-clock milliseconds at which appOpenAd was loaded, read by the four-hour freshness
     * check.
     */
    private long loadTime = 0;
    private final MyApplication myApplication;

    public AppOpenManagerAds(MyApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        // Both registrations are needed for this object to receive activity events and app-wide
        // lifecycle events.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    public void loadAd() {
        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                        // Stamps the load so isAdAvailable can reject ads that have grown stale.
                        loadTime = (new Date()).getTime();
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // With no ad held, showAdIfAvailable falls through and runs the
                        // continuation immediately.
                        appOpenAd = null;
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        // Exceptions thrown synchronously by the load call are swallowed, leaving appOpenAd as it
        // was.
        try {
            AppOpenAd.load(
                    myApplication, myApplication.getString(R.string.appOpen_ad_unit_id), request,
                    loadCallback);
        }catch (Exception ignored){}
    }

    public void showAdIfAvailable(@NonNull Activity activity,
                                  @NonNull Runnable onAdDismissed) {
        // Goes straight to the continuation when the ad is missing, older than four hours, or
        // already on screen.
        if (isAdAvailable() && !isShowingAd) {
            isShowingAd = true;
            // The callback is attached before show so that dismissal and failure reset state and
            // resume the caller.
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    isShowingAd = false;
                    isShowing = true;
                    appOpenAd = null;
                    onAdDismissed.run();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    isShowingAd = false;
                    appOpenAd = null;
                    onAdDismissed.run();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing here makes isAdAvailable false while the ad is still visible;
                    // isShowingAd keeps a second show out until dismissal.
                    appOpenAd = null;
                    isShowing = true;
                }
            });
            appOpenAd.show(activity);
        } else {
            // No usable ad, so the caller resumes right away and its flow never waits on an ad.
            onAdDismissed.run();
        }
    }

    /**
     * 3,600,000 ms times 4 gives 14,400,000 ms, so an ad loaded 3 hours ago (10,800,000 ms) passes
     * and one loaded 5 hours ago fails.
     */
    private boolean wasLoadTimeLessThanNHoursAgo() {
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        long numHours = 4;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * An ad is ready only if it is both loaded and still within the four-hour window.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo();
    }
}
