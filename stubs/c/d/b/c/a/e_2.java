package c.d.b.c.a;

import android.content.Context;

import c.d.b.c.g.a.ll2;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of AdLoader: a, its context; b, the loader that takes requests. */
public class e_2 {
    public final Context a;
    public final ll2 b;

    public e_2(Context context, ll2 loader) {
        a = context;
        b = loader;
    }
}
