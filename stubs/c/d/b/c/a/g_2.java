package c.d.b.c.a;

import android.content.Context;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of AdSize: a banner size, its width in dp. */
public class g_2 {
    public final int width;

    public g_2(int width) {
        this.width = width;
    }

    /** The anchored adaptive banner size for the given width in dp. */
    public static g_2 a(Context context, int width) {
        return new g_2(width);
    }
}
