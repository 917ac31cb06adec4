package c.d.b.c.a;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of VideoOptions. */
public class u {
}
