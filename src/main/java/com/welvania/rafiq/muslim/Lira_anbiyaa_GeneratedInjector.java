/*
 * Declares the Hilt ActivityComponent entry point through which a Lira_anbiyaa instance gets its
 * fields injected.
 */
package com.welvania.rafiq.muslim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Lira_anbiyaa_GeneratedInjector {
  void injectLira_anbiyaa(Lira_anbiyaa lira_anbiyaa);
}
