package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.d.b.c.a.c0.b_2;

/** Stand-in for Google's native-ad template view (not served here): a place for an ad that never comes. */
public class TemplateView extends View {
    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
    }

    /**
     * Ignores the ad; Google's template fills its views from it.
     */
    public void setNativeAd(b_2 ad) {
    }
}
