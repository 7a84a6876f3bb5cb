/*
 * Hilt entry point installed in the activity component; its single method fills an activitymsg's
 * @Inject fields, such as interstitialAds.
 */
package com.welvania.rafiq.muslim.smasagati.activi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = activitymsg.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface activitymsg_GeneratedInjector {
  /**
   * Called once per activity, from Hilt_activitymsg.inject().
   */
  void injectactivitymsg(activitymsg activitymsg);
}
