/*
 * Fills the two ad fields of a MyApplication instance from Dagger providers. injectMembers asks
 * each provider for one object per call, app-open ads first and then interstitial ads, and hands
 * each to a static setter that assigns the field directly, so both fields must be visible from
 * this package.
 */
package com.welvania.rafiq.muslim.ads;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  // Queried once per injectMembers call; whether each get() returns a new or a shared object is up
  // to the provider's binding.
  private final Provider<AppOpenManagerAds> appOpenManagerAdsProvider;

  private final Provider<InterstitialAds> interstitialAdsProvider;

  public MyApplication_MembersInjector(Provider<AppOpenManagerAds> appOpenManagerAdsProvider, Provider<InterstitialAds> interstitialAdsProvider) {
    this.appOpenManagerAdsProvider = appOpenManagerAdsProvider;
    this.interstitialAdsProvider = interstitialAdsProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<AppOpenManagerAds> appOpenManagerAdsProvider,
      Provider<InterstitialAds> interstitialAdsProvider) {
    return new MyApplication_MembersInjector(appOpenManagerAdsProvider, interstitialAdsProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    injectAppOpenManagerAds(instance, appOpenManagerAdsProvider.get());
    injectInterstitialAds(instance, interstitialAdsProvider.get());
  }

  public static void injectAppOpenManagerAds(MyApplication instance,
      AppOpenManagerAds appOpenManagerAds) {
    instance.appOpenManagerAds = appOpenManagerAds;
  }

  public static void injectInterstitialAds(MyApplication instance,
      InterstitialAds interstitialAds) {
    instance.interstitialAds = interstitialAds;
  }
}
