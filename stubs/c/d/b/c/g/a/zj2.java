package c.d.b.c.g.a;

import android.content.Context;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of the parcel that carries a request to the loader. */
public class zj2 {
    public static zj2 a(Context context, in2 request) {
        return new zj2();
    }
}
