/*
 * Declares a Hilt entry point installed in ActivityComponent. The component implements
 * injectNawawiyaActivity to fill the injected fields of the NawawiyaActivity instance it is given.
 */
package com.welvania.rafiq.muslim.qnawaw;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NawawiyaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NawawiyaActivity_GeneratedInjector {
  void injectNawawiyaActivity(NawawiyaActivity activity);
}
