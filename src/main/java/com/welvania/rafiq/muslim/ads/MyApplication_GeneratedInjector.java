/*
 * Declares the method through which the root component fills MyApplication's injected fields.
 */
package com.welvania.rafiq.muslim.ads;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
