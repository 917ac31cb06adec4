package c.d.b.c.a;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of AdRequest. */
public class f_2 extends AdRequest {
    public f_2(a_2 builder) {
        super(builder);
    }

    /** Short name of AdRequest.Builder. */
    public static class a_2 extends AdRequest.Builder {
    }
}
