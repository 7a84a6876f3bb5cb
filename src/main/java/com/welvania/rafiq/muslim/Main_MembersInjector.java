/*
 * Dagger members injector that fills Main's interstitialAds field from a provider; injectMembers
 * asks the provider for a value on each call and hands it to the static setter.
 */
package com.welvania.rafiq.muslim;

import com.welvania.rafiq.muslim.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Main_MembersInjector implements MembersInjector<Main> {
  private final Provider<InterstitialAds> interstitialAdsProvider;

  public Main_MembersInjector(Provider<InterstitialAds> interstitialAdsProvider) {
    this.interstitialAdsProvider = interstitialAdsProvider;
  }

  public static MembersInjector<Main> create(Provider<InterstitialAds> interstitialAdsProvider) {
    return new Main_MembersInjector(interstitialAdsProvider);
  }

  @Override
  public void injectMembers(Main instance) {
    injectInterstitialAds(instance, interstitialAdsProvider.get());
  }

  public static void injectInterstitialAds(Main instance, InterstitialAds interstitialAds) {
    // Writes the field directly, so Main.interstitialAds must stay non-private.
    instance.interstitialAds = interstitialAds;
  }
}
