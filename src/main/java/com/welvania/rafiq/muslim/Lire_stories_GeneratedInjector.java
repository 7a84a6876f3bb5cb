/*
 * Declares the Hilt ActivityComponent entry point through which a Lire_stories instance gets its
 * fields injected.
 */
package com.welvania.rafiq.muslim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Lire_stories_GeneratedInjector {
  void injectLire_stories(Lire_stories lire_stories);
}
