/*
 * Adapts a Provider of Context into a Factory for InterstitialAds; get() takes a context from the
 * provider and routes it through the static provideInterstitialAds, which calls the module and
 * throws NullPointerException on a null result.
 */
package com.welvania.rafiq.muslim.di.ads;

import android.content.Context;

import com.welvania.rafiq.muslim.ads.InterstitialAds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterstitialAdsModule_ProvideInterstitialAdsFactory implements Factory<InterstitialAds> {
  private final Provider<Context> contextProvider;

  public InterstitialAdsModule_ProvideInterstitialAdsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InterstitialAds get() {
    // Builds a new instance on every call; this class holds no cached value.
    return provideInterstitialAds(contextProvider.get());
  }

  public static InterstitialAdsModule_ProvideInterstitialAdsFactory create(
      Provider<Context> contextProvider) {
    return new InterstitialAdsModule_ProvideInterstitialAdsFactory(contextProvider);
  }

  public static InterstitialAds provideInterstitialAds(Context context) {
    return Preconditions.checkNotNullFromProvides(InterstitialAdsModule.provideInterstitialAds(context));
  }
}
