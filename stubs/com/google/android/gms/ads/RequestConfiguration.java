package com.google.android.gms.ads;

import java.util.List;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. */
public class RequestConfiguration {
    public RequestConfiguration(int childDirected, int underAge, String maxRating, List<String> testDeviceIds, String privacy) {
    }
}
