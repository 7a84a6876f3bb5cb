/*
 * Hilt entry point installed in the activity component; its single method fills a splash_screen's
 * @Inject fields, such as appOpenManagerAds.
 */
package com.welvania.rafiq.muslim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = splash_screen.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface splash_screen_GeneratedInjector {
  void injectsplash_screen(splash_screen splash_screen);
}
