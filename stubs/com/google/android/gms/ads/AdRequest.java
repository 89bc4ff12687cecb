// Stand-in for the Google Mobile Ads SDK, which is not served here. It never delivers an ad.
package com.google.android.gms.ads;

/**
 * An empty ad request.
 */
public class AdRequest {

    AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
