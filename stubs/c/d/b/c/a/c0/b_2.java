package c.d.b.c.a.c0;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of UnifiedNativeAd; the stand-in never makes one. */
public abstract class b_2 {
    /** Short name of the listener told of a loaded native ad. */
    public interface c_2 {
        void a(b_2 ad);
    }
}
