/*
 * Fills the interstitialAds field of IndexActivity: injectMembers takes one InterstitialAds from
 * the provider on each call and hands it to the static injectInterstitialAds, which assigns it
 * directly, so the field needs at least package access.
 */
package com.welvania.rafiq.muslim.other;

import com.welvania.rafiq.muslim.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexActivity_MembersInjector implements MembersInjector<IndexActivity> {
  private final Provider<InterstitialAds> interstitialAdsProvider;

  public IndexActivity_MembersInjector(Provider<InterstitialAds> interstitialAdsProvider) {
    this.interstitialAdsProvider = interstitialAdsProvider;
  }

  public static MembersInjector<IndexActivity> create(
      Provider<InterstitialAds> interstitialAdsProvider) {
    return new IndexActivity_MembersInjector(interstitialAdsProvider);
  }

  @Override
  public void injectMembers(IndexActivity instance) {
    injectInterstitialAds(instance, interstitialAdsProvider.get());
  }

  public static void injectInterstitialAds(IndexActivity instance,
      InterstitialAds interstitialAds) {
    instance.interstitialAds = interstitialAds;
  }
}
