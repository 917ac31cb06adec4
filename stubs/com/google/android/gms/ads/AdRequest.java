package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
