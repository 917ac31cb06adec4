package c.d.b.c.b;

import android.util.Log;

import java.util.Objects;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of its logging and argument checks. */
public class a_2 {
    private static final String TAG = "Ads";

    /** Throws NullPointerException with the message when the value is null. */
    public static <T> T p(T value, String message) {
        return Objects.requireNonNull(value, message);
    }

    public static void G2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void A2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
