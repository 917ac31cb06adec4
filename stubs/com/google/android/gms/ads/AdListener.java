package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. onAdClosed() when an ad closes, onAdFailedToLoad(error) when a load fails. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
