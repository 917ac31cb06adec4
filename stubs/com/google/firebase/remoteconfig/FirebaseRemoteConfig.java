package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

/**
 * Stand-in for Firebase Remote Config (not served here). No config server answers, so its values are
 * the ones put into g's activated and default holders, which start empty.
 */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public final ConfigGetParameterHandler g = new ConfigGetParameterHandler();

    /** The one instance. */
    public static FirebaseRemoteConfig c() {
        return INSTANCE;
    }

    /** The key's string value: the activated one, else the default, else empty. */
    public String d(String key) {
        String value = ConfigGetParameterHandler.d(g.c_4, key);
        if (value == null) {
            value = ConfigGetParameterHandler.d(g.d, key);
        }
        return value == null ? "" : value;
    }
}
