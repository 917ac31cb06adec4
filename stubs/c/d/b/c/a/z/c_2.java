package c.d.b.c.a.z;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of OnInitializationCompleteListener. */
public interface c_2 {
    void a(b_2 status);
}
