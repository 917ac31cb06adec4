package c.d.b.c.g.a;

import c.d.b.c.a.c_2;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of the wrapper around an AdListener. */
public class sj2 {
    public sj2(c_2 listener) {
    }
}
