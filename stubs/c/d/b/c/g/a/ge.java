package c.d.b.c.g.a;

import c.d.b.c.a.c0.b_2;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of the wrapper around a native-ad listener. */
public class ge {
    public ge(b_2.c_2 listener) {
    }
}
