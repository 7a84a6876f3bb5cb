/*
 * Fills the interstitialAds field of a Lira_anbiyaa instance from a Provider. The constructor or
 * create stores the provider; each injectMembers call asks it for an instance and hands that to
 * the static injectInterstitialAds, which assigns the field directly. Whether the instance is new
 * or shared on each call depends on the provider.
 */
package com.welvania.rafiq.muslim;

import com.welvania.rafiq.muslim.ads.InterstitialAds;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Lira_anbiyaa_MembersInjector implements MembersInjector<Lira_anbiyaa> {
  private final Provider<InterstitialAds> interstitialAdsProvider;

  public Lira_anbiyaa_MembersInjector(Provider<InterstitialAds> interstitialAdsProvider) {
    this.interstitialAdsProvider = interstitialAdsProvider;
  }

  public static MembersInjector<Lira_anbiyaa> create(
      Provider<InterstitialAds> interstitialAdsProvider) {
    return new Lira_anbiyaa_MembersInjector(interstitialAdsProvider);
  }

  @Override
  public void injectMembers(Lira_anbiyaa instance) {
    injectInterstitialAds(instance, interstitialAdsProvider.get());
  }

  // Static, so the field can be set without a MembersInjector instance.
  @InjectedFieldSignature("com.welvania.rafiq.muslim.Lira_anbiyaa.interstitialAds")
  public static void injectInterstitialAds(Lira_anbiyaa instance,
      InterstitialAds interstitialAds) {
    instance.interstitialAds = interstitialAds;
  }
}
