package c.d.b.c.a.z;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of InitializationStatus. */
public interface b_2 {
}
