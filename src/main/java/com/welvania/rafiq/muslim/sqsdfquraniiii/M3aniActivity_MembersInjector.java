/*
 * Fills the interstitialAds field of an M3aniActivity from a Provider. The create method wraps the
 * provider. Each injectMembers call gets one instance from it and passes that to the static
 * injectInterstitialAds.
 */
package com.welvania.rafiq.muslim.sqsdfquraniiii;

import com.welvania.rafiq.muslim.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class M3aniActivity_MembersInjector implements MembersInjector<M3aniActivity> {
  private final Provider<InterstitialAds> interstitialAdsProvider;

  public M3aniActivity_MembersInjector(Provider<InterstitialAds> interstitialAdsProvider) {
    this.interstitialAdsProvider = interstitialAdsProvider;
  }

  public static MembersInjector<M3aniActivity> create(
      Provider<InterstitialAds> interstitialAdsProvider) {
    return new M3aniActivity_MembersInjector(interstitialAdsProvider);
  }

  @Override
  public void injectMembers(M3aniActivity instance) {
    injectInterstitialAds(instance, interstitialAdsProvider.get());
  }

  public static void injectInterstitialAds(M3aniActivity instance,
      InterstitialAds interstitialAds) {
    // The field is assigned directly, so it must be reachable from this package.
    instance.interstitialAds = interstitialAds;
  }
}
