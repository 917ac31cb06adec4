package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Nothing is ever loaded, so isLoaded() is false and show() shows nothing. */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Loads an ad: the stand-in never fills. */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        // Always false; the library's turns true once an ad loads.
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener listener) {
    }
}
