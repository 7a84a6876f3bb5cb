/*
 * Declares the one method that injects the fields of an M3aniActivity.
 */
package com.welvania.rafiq.muslim.sqsdfquraniiii;

public interface M3aniActivity_GeneratedInjector {
  void injectM3aniActivity(M3aniActivity m3aniActivity);
}
