/*
 * Hilt entry point installed in the activity component; its inject method fills qurankarim's
 * @Inject fields, such as interstitialAds.
 */
package com.welvania.rafiq.muslim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = qurankarim.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface qurankarim_GeneratedInjector {
  void injectqurankarim(qurankarim qurankarim);
}
