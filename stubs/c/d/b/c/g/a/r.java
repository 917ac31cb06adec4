package c.d.b.c.g.a;

import c.d.b.c.a.u;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of the parcel of video options. */
public class r {
    public r(u videoOptions) {
    }
}
