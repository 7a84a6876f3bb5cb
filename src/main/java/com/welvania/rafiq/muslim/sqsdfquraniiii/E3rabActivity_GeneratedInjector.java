/*
 * Declares the one method that injects the fields of an E3rabActivity.
 */
package com.welvania.rafiq.muslim.sqsdfquraniiii;

public interface E3rabActivity_GeneratedInjector {
  void injectE3rabActivity(E3rabActivity e3rabActivity);
}
