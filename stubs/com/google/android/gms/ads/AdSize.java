package com.google.android.gms.ads;

import android.content.Context;

import c.d.b.c.a.g_2;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. */
public class AdSize extends g_2 {
    public AdSize(int width) {
        super(width);
    }

    /** The anchored adaptive banner size for the given width in dp. */
    public static AdSize a(Context context, int width) {
        return new AdSize(width);
    }
}
