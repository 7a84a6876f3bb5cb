// Stand-in for the Google Mobile Ads SDK (not served here): an error with a code and message.
package com.google.android.gms.ads;

public class AdError {
    /**
     * Keeps neither code nor message; the SDK's AdError exposes both.
     */
    public AdError(int code, String message) {
    }
}
