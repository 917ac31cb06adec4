package c.d.b.c.g.a;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of the ad client factory. */
public class mk2 {
}
