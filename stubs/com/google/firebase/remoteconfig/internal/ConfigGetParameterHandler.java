package com.google.firebase.remoteconfig.internal;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stand-in for Firebase Remote Config's parameter reader (not served here): activatedConfigsCache
 * holds the activated values and defaultConfigsCache the defaults, both empty until something puts values
 * in them.
 */
public class ConfigGetParameterHandler {
    /** A value that reads as true. */
    public static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    /** A value that reads as false. */
    public static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final Map<String, String> activatedConfigsCache = new HashMap<>();
    public final Map<String, String> defaultConfigsCache = new HashMap<>();

    /** The key's value in the holder, or null. */
    public static String getStringFromCache(Map<String, String> holder, String key) {
        // Reads a plain map, where Firebase reads the cached config's JSON and gives null when the
        // container or key is absent.
        return holder.get(key);
    }

    /** The values a read was served from. */
    public static Map<String, String> getConfigsFromCache(Map<String, String> holder) {
        return holder;
    }

    /** Tells of an activated value that was read: nobody listens here. */
    public void callListeners(String key, Map<String, String> container) {
    }

    /** Logs that the key has no value of the type. */
    public static void logParameterValueDoesNotExist(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
