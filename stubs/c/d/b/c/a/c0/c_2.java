package c.d.b.c.a.c0;

import c.d.b.c.a.u;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of NativeAdOptions, with its builder a_2. */
public class c_2 {
    public boolean a;
    public int b;
    public int c;
    public boolean d;
    public u e;
    public boolean f;

    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
