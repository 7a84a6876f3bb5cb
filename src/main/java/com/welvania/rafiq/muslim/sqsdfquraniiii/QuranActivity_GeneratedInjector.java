/*
 * The single hook through which a QuranActivity receives its injected fields.
 */
package com.welvania.rafiq.muslim.sqsdfquraniiii;

public interface QuranActivity_GeneratedInjector {
  void injectQuranActivity(QuranActivity quranActivity);
}
