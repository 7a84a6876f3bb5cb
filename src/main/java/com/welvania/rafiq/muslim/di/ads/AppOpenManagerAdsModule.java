/*
 * Supplies one shared AppOpenManagerAds per component, built from the application context; the
 * context's application object must be a MyApplication, or the cast throws ClassCastException.
 */
package com.welvania.rafiq.muslim.di.ads;

import android.content.Context;

import com.welvania.rafiq.muslim.ads.AppOpenManagerAds;
import com.welvania.rafiq.muslim.ads.MyApplication;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

@Module
public class AppOpenManagerAdsModule {

    @Provides
    @Singleton
    public static AppOpenManagerAds provideAppOpenManagerAds(@ApplicationContext Context applicationContext) {
        return new AppOpenManagerAds((MyApplication) applicationContext.getApplicationContext());
    }

}
