package c.d.b.c.g.a;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of a built ad request. */
public class in2 {
    public in2(hn2 builder) {
    }
}
