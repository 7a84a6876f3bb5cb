/*
 * A Dagger members injector that fills the interstitialAds field of a TafseerAhlamDetails instance
 * from a provider.
 */
package com.welvania.rafiq.muslim;

import com.welvania.rafiq.muslim.ads.InterstitialAds;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TafseerAhlamDetails_MembersInjector implements MembersInjector<TafseerAhlamDetails> {
    // Kept as a provider, so each injectMembers call asks for an instance at the moment of
    // injection.
    private final Provider<InterstitialAds> interstitialAdsProvider;

    public TafseerAhlamDetails_MembersInjector(
            Provider<InterstitialAds> interstitialAdsProvider) {
        this.interstitialAdsProvider = interstitialAdsProvider;
    }

    public static MembersInjector<TafseerAhlamDetails> create(
            Provider<InterstitialAds> interstitialAdsProvider) {
        return new TafseerAhlamDetails_MembersInjector(interstitialAdsProvider);
    }

    @Override
    public void injectMembers(TafseerAhlamDetails instance) {
        // Whether get returns a new or a shared InterstitialAds depends on the provider's binding.
        injectInterstitialAds(instance, interstitialAdsProvider.get());
    }

    public static void injectInterstitialAds(TafseerAhlamDetails instance,
            InterstitialAds interstitialAds) {
        // This is a direct field assignment, so the interstitialAds field must be visible from
        // this package.
        instance.interstitialAds = interstitialAds;
    }
}
