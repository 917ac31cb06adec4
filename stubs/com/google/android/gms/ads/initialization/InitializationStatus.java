package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. */
public interface InitializationStatus {
}
