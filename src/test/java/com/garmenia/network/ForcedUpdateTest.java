package com.garmenia.network;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static com.garmenia.network.AppDriver.*;
import static org.junit.Assert.*;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** When MainActivity's start offers the update: activated value first, else the default; only for another version. */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateTest {
    /**
     * These are the live maps of the single FirebaseRemoteConfig instance, so a put here is what
     * MainActivity reads when it starts.
     */
    private final Map<String, String> activated = FirebaseRemoteConfig.getInstance().getHandler.activatedConfigsCache;
    private final Map<String, String> defaults = FirebaseRemoteConfig.getInstance().getHandler.defaultConfigsCache;
    private MainActivity main;

    @After
    public void clear() {
        activated.clear();
        defaults.clear();
    }

    /**
     * A null flag leaves that holder without the key. The version always goes into the activated
     * holder. The result is whether any dialog is showing once start is done.
     */
    private boolean offered(String activatedFlag, String defaultFlag, String version) {
        if (activatedFlag != null) activated.put("force_update_required", activatedFlag);
        if (defaultFlag != null) defaults.put("force_update_required", defaultFlag);
        activated.put("force_update_current_version", version);
        main = startMain();
        return dialog() != null;
    }

    @Test
    public void activatedFalseWinsOverDefaultTrue() {
        assertFalse(offered("false", "true", "2.0"));
    }

    @Test
    public void unmatchedActivatedValueLeavesItToTheDefault() {
        // Expects a value that matches neither the true nor the false pattern to fall back to the
        // default.
        assertTrue(offered("maybe", "true", "2.0"));
    }

    @Test
    public void sameVersionIsNotOffered() {
        // Expects 1.0 to match the running version, so no dialog shows even with the flag on.
        assertFalse(offered("true", null, "1.0"));
    }

    @Test
    public void thankYouClosesTheApp() {
        assertTrue(offered("true", null, "2.0"));
        // The negative button is the one expected to finish the activity.
        press(BUTTON_NEGATIVE);
        assertTrue(main.isFinishing());
    }
}
