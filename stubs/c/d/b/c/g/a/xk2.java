package c.d.b.c.g.a;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of the SDK's registry: j the one instance, b its client factory. */
public class xk2 {
    public static final xk2 j = new xk2();
    public final mk2 b = new mk2();
}
