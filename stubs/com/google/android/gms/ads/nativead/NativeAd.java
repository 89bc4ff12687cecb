// Stand-in for the Google Mobile Ads SDK, which is not served here. It never delivers an ad.
package com.google.android.gms.ads.nativead;

/**
 * A native ad; the stand-in never makes one.
 */
public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
