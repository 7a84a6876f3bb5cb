/*
 * Declares the hook that injects dependencies into an IndexActivity.
 */
package com.welvania.rafiq.muslim.other;

public interface IndexActivity_GeneratedInjector {
  void injectIndexActivity(IndexActivity indexActivity);
}
