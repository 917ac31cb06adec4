package c.d.b.c.g.a;

import com.google.android.gms.ads.AdListener;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of the wrapper around an AdListener. */
public class sj2 {
    public sj2(AdListener listener) {
    }
}
