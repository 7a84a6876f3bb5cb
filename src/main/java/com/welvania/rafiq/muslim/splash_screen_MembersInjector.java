/*
 * Fills splash_screen's appOpenManagerAds field from a Dagger provider. create wraps the provider,
 * and injectMembers asks it for an instance on every call and assigns it through the static
 * helper. The helper can also be called directly with an object already in hand. Because the
 * helper assigns the field directly, the field must be visible from this package.
 */
package com.welvania.rafiq.muslim;

import com.welvania.rafiq.muslim.ads.AppOpenManagerAds;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class splash_screen_MembersInjector implements MembersInjector<splash_screen> {
  private final Provider<AppOpenManagerAds> appOpenManagerAdsProvider;

  public splash_screen_MembersInjector(Provider<AppOpenManagerAds> appOpenManagerAdsProvider) {
    this.appOpenManagerAdsProvider = appOpenManagerAdsProvider;
  }

  public static MembersInjector<splash_screen> create(
      Provider<AppOpenManagerAds> appOpenManagerAdsProvider) {
    return new splash_screen_MembersInjector(appOpenManagerAdsProvider);
  }

  @Override
  public void injectMembers(splash_screen instance) {
    // The provider is asked on every injection, so whether instances are shared depends on how the
    // binding is scoped.
    injectAppOpenManagerAds(instance, appOpenManagerAdsProvider.get());
  }

  public static void injectAppOpenManagerAds(splash_screen instance,
      AppOpenManagerAds appOpenManagerAds) {
    instance.appOpenManagerAds = appOpenManagerAds;
  }
}
