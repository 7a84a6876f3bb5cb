package com.welvania.rafiq.muslim.di.ads;

import android.content.Context;

import com.welvania.rafiq.muslim.ads.InterstitialAds;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class InterstitialAdsModule {

    @Provides
    @Singleton
    public static InterstitialAds provideInterstitialAds(Context context) {
        return new InterstitialAds(context);
    }
}
