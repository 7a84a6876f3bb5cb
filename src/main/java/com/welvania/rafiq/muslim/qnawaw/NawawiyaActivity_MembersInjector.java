/*
 * A Dagger members injector that sets NawawiyaActivity's interstitialAds field. It holds the
 * provider from construction, usually obtained through create, and calls it only when
 * injectMembers runs. That call returns either a shared or a new InterstitialAds, depending on the
 * provider's binding.
 */
package com.welvania.rafiq.muslim.qnawaw;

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
    "rawtypes"
})
public final class NawawiyaActivity_MembersInjector implements MembersInjector<NawawiyaActivity> {
  private final Provider<InterstitialAds> interstitialAdsProvider;

  public NawawiyaActivity_MembersInjector(Provider<InterstitialAds> interstitialAdsProvider) {
    this.interstitialAdsProvider = interstitialAdsProvider;
  }

  public static MembersInjector<NawawiyaActivity> create(
      Provider<InterstitialAds> interstitialAdsProvider) {
    return new NawawiyaActivity_MembersInjector(interstitialAdsProvider);
  }

  @Override
  public void injectMembers(NawawiyaActivity instance) {
    // The instance is fetched from the provider here, at injection time, not when the injector is
    // built.
    injectInterstitialAds(instance, interstitialAdsProvider.get());
  }

  // Writes the field directly, so interstitialAds must be visible from this package.
  @InjectedFieldSignature("com.welvania.rafiq.muslim.qnawaw.NawawiyaActivity.interstitialAds")
  public static void injectInterstitialAds(NawawiyaActivity instance,
      InterstitialAds interstitialAds) {
    instance.interstitialAds = interstitialAds;
  }
}
