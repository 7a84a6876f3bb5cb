/*
 * Fills the interstitialAds field of a Lire_stories instance from a Provider. The constructor or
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
public final class Lire_stories_MembersInjector implements MembersInjector<Lire_stories> {
  private final Provider<InterstitialAds> interstitialAdsProvider;

  public Lire_stories_MembersInjector(Provider<InterstitialAds> interstitialAdsProvider) {
    this.interstitialAdsProvider = interstitialAdsProvider;
  }

  public static MembersInjector<Lire_stories> create(
      Provider<InterstitialAds> interstitialAdsProvider) {
    return new Lire_stories_MembersInjector(interstitialAdsProvider);
  }

  @Override
  public void injectMembers(Lire_stories instance) {
    injectInterstitialAds(instance, interstitialAdsProvider.get());
  }

  // Static, so the field can be set without a MembersInjector instance.
  @InjectedFieldSignature("com.welvania.rafiq.muslim.Lire_stories.interstitialAds")
  public static void injectInterstitialAds(Lire_stories instance,
      InterstitialAds interstitialAds) {
    instance.interstitialAds = interstitialAds;
  }
}
