package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.d.b.c.a.f_2;
import c.d.b.c.a.g_2;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. A banner's place on screen, which keeps its ad size and stays empty. */
public class AdView extends View {
    public g_2 adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Holds no ad, so it takes the width it is given and no height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), 0);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g_2 size) {
        adSize = size;
    }

    public void loadAd(AdRequest request) {
    }

    /** Short name of loadAd. */
    public void b(f_2 request) {
    }

    /** Short name of destroy. */
    public void a() {
    }

    /** Short name of pause. */
    public void c() {
    }

    /** Short name of resume. */
    public void d() {
    }
}
