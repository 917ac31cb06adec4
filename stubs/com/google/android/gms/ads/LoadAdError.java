package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Why an ad failed to load. */
public class LoadAdError {
}
