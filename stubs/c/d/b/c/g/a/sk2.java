package c.d.b.c.g.a;

import android.content.Context;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of the task that makes an ad loader builder for an ad unit. */
public class sk2 {
    public sk2(mk2 factory, Context context, String adUnitId, cb adapterCreator) {
    }

    public ll2 b(Context context, boolean remote) {
        return new ll2();
    }
}
