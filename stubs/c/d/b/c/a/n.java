package c.d.b.c.a;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of LoadAdError. */
public class n {
}
