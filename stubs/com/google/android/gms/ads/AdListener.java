package com.google.android.gms.ads;

import c.d.b.c.a.c_2;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. */
public abstract class AdListener extends c_2 {
}
