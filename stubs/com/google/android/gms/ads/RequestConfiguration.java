package com.google.android.gms.ads;

import java.util.List;

import c.d.b.c.a.r;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. */
public class RequestConfiguration extends r {
    public RequestConfiguration(int childDirected, int underAge, String maxRating, List<String> testDeviceIds, String privacy) {
        super(childDirected, underAge, maxRating, testDeviceIds, privacy);
    }
}
