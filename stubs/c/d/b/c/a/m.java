package c.d.b.c.a;

import android.content.Context;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of InterstitialAd: nothing is ever loaded, so a() is false and f() shows nothing. */
public class m {
    public m(Context context) {
    }

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
    }

    /** Loads an ad: the stand-in never fills. */
    public void b(f_2 request) {
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad. */
    public void f() {
    }

    /** Sets the ad listener. */
    public void c(c_2 listener) {
    }
}
