/*
 * Declares one method that injects dependencies into a given Main instance.
 */
package com.welvania.rafiq.muslim;

public interface Main_GeneratedInjector {
  void injectMain(Main main);
}
