/*
 * Declares the one method a Dagger component uses to inject a TafseerAhlamDetails instance.
 */
package com.welvania.rafiq.muslim;

public interface TafseerAhlamDetails_GeneratedInjector {
    void injectTafseerAhlamDetails(TafseerAhlamDetails tafseerAhlamDetails);
}
