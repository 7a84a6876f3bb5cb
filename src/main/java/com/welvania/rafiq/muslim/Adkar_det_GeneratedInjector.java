/*
 * Entry point installed in the activity component. Hilt_Adkar_det casts the component to it and
 * calls injectAdkar_det to fill Adkar_det's @Inject fields.
 */
package com.welvania.rafiq.muslim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Adkar_det.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Adkar_det_GeneratedInjector {
  void injectAdkar_det(Adkar_det adkar_det);
}
