/*
 * Dagger MembersInjector that fills the interstitialAds field of QuranActivity. injectMembers
 * takes a value from the provider on each call and hands it to the static injectInterstitialAds,
 * which writes the field.
 */
package com.welvania.rafiq.muslim.sqsdfquraniiii;

import com.welvania.rafiq.muslim.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuranActivity_MembersInjector implements MembersInjector<QuranActivity> {
  private final Provider<InterstitialAds> interstitialAdsProvider;

  public QuranActivity_MembersInjector(Provider<InterstitialAds> interstitialAdsProvider) {
    this.interstitialAdsProvider = interstitialAdsProvider;
  }

  public static MembersInjector<QuranActivity> create(
      Provider<InterstitialAds> interstitialAdsProvider) {
    return new QuranActivity_MembersInjector(interstitialAdsProvider);
  }

  @Override
  public void injectMembers(QuranActivity instance) {
    injectInterstitialAds(instance, interstitialAdsProvider.get());
  }

  public static void injectInterstitialAds(QuranActivity instance,
      InterstitialAds interstitialAds) {
    // A direct field assignment, so interstitialAds must not be private in QuranActivity.
    instance.interstitialAds = interstitialAds;
  }
}
