package c.d.b.a.a;

import android.content.Context;

import c.d.b.c.a.r;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of MobileAds: initialising and configuring it do nothing here. */
public class b_2 {
    public static void f(Context context, OnInitializationCompleteListener listener) {
    }

    public static void f(Context context, c.d.b.c.a.z.c_2 listener) {
    }

    public static void i(r configuration) {
    }
}
