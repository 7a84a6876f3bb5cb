// Stand-in for Google's User Messaging Platform (not served here): the parameters of a consent
// request.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            // Drops the flag; the real builder keeps it in the parameters.
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
