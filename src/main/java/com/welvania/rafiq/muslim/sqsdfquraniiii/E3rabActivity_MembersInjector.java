/*
 * Fills the interstitialAds field of an E3rabActivity from a Provider. The create method wraps the
 * provider. Each injectMembers call gets one instance from it and passes that to the static
 * injectInterstitialAds.
 */
package com.welvania.rafiq.muslim.sqsdfquraniiii;

import com.welvania.rafiq.muslim.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class E3rabActivity_MembersInjector implements MembersInjector<E3rabActivity> {
  private final Provider<InterstitialAds> interstitialAdsProvider;

  public E3rabActivity_MembersInjector(Provider<InterstitialAds> interstitialAdsProvider) {
    this.interstitialAdsProvider = interstitialAdsProvider;
  }

  public static MembersInjector<E3rabActivity> create(
      Provider<InterstitialAds> interstitialAdsProvider) {
    return new E3rabActivity_MembersInjector(interstitialAdsProvider);
  }

  @Override
  public void injectMembers(E3rabActivity instance) {
    injectInterstitialAds(instance, interstitialAdsProvider.get());
  }

  public static void injectInterstitialAds(E3rabActivity instance,
      InterstitialAds interstitialAds) {
    // The field has no access modifier, so this writer must sit in the activity's package to set
    // it directly.
    instance.interstitialAds = interstitialAds;
  }
}
