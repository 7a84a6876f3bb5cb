/*
 * Adapts a Provider of Context into a Factory for AppOpenManagerAds: get() pulls a context and
 * passes it through the static provideAppOpenManagerAds, which calls the module and rejects a null
 * result.
 */
package com.welvania.rafiq.muslim.di.ads;

import android.content.Context;

import com.welvania.rafiq.muslim.ads.AppOpenManagerAds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppOpenManagerAdsModule_ProvideAppOpenManagerAdsFactory implements Factory<AppOpenManagerAds> {
  private final Provider<Context> contextProvider;

  public AppOpenManagerAdsModule_ProvideAppOpenManagerAdsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppOpenManagerAds get() {
    // Each call asks the provider for a context and builds a new AppOpenManagerAds; this class
    // keeps no instance of its own.
    return provideAppOpenManagerAds(contextProvider.get());
  }

  public static AppOpenManagerAdsModule_ProvideAppOpenManagerAdsFactory create(
      Provider<Context> contextProvider) {
    return new AppOpenManagerAdsModule_ProvideAppOpenManagerAdsFactory(contextProvider);
  }

  public static AppOpenManagerAds provideAppOpenManagerAds(Context applicationContext) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(AppOpenManagerAdsModule.provideAppOpenManagerAds(applicationContext));
  }
}
