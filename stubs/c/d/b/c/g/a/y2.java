package c.d.b.c.g.a;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of the parcel of native-ad options. */
public class y2 {
    public y2(int version, boolean a, int imageOrientation, int c, boolean d, r video, boolean f, int b) {
    }
}
