package c.d.b.c.a;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of AdListener: e() when an ad closes, s(error) when a load fails. */
public abstract class c_2 {
    public void e() {
    }

    public void s(n error) {
    }
}
