package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

/**
 * Stand-in for Firebase Remote Config (not served here). No config server answers, so its values are
 * the ones put into getHandler's activated and default holders, which start empty.
 */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public final ConfigGetParameterHandler getHandler = new ConfigGetParameterHandler();

    /** The one instance. */
    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** The key's string value: the activated one, else the default, else empty. */
    public String getString(String key) {
        // The lookup order matches Firebase, but this skips the listener call and the
        // missing-value log that Firebase's handler makes.
        String value = ConfigGetParameterHandler.getStringFromCache(getHandler.activatedConfigsCache, key);
        if (value == null) {
            value = ConfigGetParameterHandler.getStringFromCache(getHandler.defaultConfigsCache, key);
        }
        return value == null ? "" : value;
    }
}
