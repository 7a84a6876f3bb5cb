/*
 * Hilt entry point in the activity component; its single method is how Hilt fills TafsirActivity's
 * injected fields, such as interstitialAds.
 */
package com.welvania.rafiq.muslim.sqsdfquraniiii;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TafsirActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TafsirActivity_GeneratedInjector {
  void injectTafsirActivity(TafsirActivity tafsirActivity);
}
