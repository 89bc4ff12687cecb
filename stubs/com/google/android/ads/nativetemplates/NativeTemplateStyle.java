// Stand-in for the native ad templates of the Google Mobile Ads SDK, which is not served here.
package com.google.android.ads.nativetemplates;

/**
 * The look of a native ad template; the stand-in keeps the template's own.
 */
public class NativeTemplateStyle {

    NativeTemplateStyle() {
    }

    public static class Builder {

        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
