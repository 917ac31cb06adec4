package com.google.firebase.remoteconfig.internal;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stand-in for Firebase Remote Config's parameter reader (not served here): c_4 holds the activated
 * values and d the defaults, both empty until something puts values in them.
 */
public class ConfigGetParameterHandler {
    /** A value that reads as true. */
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    /** A value that reads as false. */
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final Map<String, String> c_4 = new HashMap<>();
    public final Map<String, String> d = new HashMap<>();

    /** The key's value in the holder, or null. */
    public static String d(Map<String, String> holder, String key) {
        return holder.get(key);
    }

    /** The values a read was served from. */
    public static Map<String, String> b(Map<String, String> holder) {
        return holder;
    }

    /** Tells of an activated value that was read: nobody listens here. */
    public void a(String key, Map<String, String> container) {
    }

    /** Logs that the key has no value of the type. */
    public static void e(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
