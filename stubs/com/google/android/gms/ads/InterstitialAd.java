package com.google.android.gms.ads;

import android.content.Context;

import c.d.b.c.a.m;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. */
public class InterstitialAd extends m {
    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        d(adUnitId);
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
        c(listener);
    }
}
