package c.d.b.c.a;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of the app-open ad's load callback. */
public abstract class l {
}
