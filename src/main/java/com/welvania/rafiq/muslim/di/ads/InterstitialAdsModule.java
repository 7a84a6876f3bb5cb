/*
 * Supplies one shared InterstitialAds per component, handing its constructor the application
 * context rather than an activity.
 */
package com.welvania.rafiq.muslim.di.ads;

import android.content.Context;

import com.welvania.rafiq.muslim.ads.InterstitialAds;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

@Module
public class InterstitialAdsModule {

    @Provides
    @Singleton
    public static InterstitialAds provideInterstitialAds(@ApplicationContext Context context) {
        return new InterstitialAds(context);
    }
}
