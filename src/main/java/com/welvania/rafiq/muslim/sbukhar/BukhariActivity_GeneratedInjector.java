/*
 * Hilt entry point installed in the activity component; its inject method fills BukhariActivity's
 * @Inject fields, such as interstitialAds.
 */
package com.welvania.rafiq.muslim.sbukhar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BukhariActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BukhariActivity_GeneratedInjector {
  void injectBukhariActivity(BukhariActivity bukhariActivity);
}
