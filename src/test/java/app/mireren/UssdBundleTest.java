/*
 * Each test opens a category screen through AppDriver, selects tab 3, taps a bundle button and
 * answers its dialog, then checks the permission request and the next started intent. Whether
 * CALL_PHONE is granted is set per test, since Robolectric gives each test a fresh application.
 */
package app.mireren;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.garmenia.network.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.garmenia.network.R;
import com.garmenia.network.awcc.awcc_internet.AWCC_Internet_Category;
import com.garmenia.network.awcc.awcc_voice.AWCC_Voice_CATAGORY;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/** A USSD bundle's Yes without CALL_PHONE, and its No. */
@RunWith(RobolectricTestRunner.class)
public class UssdBundleTest {
    @Test
    public void internetPageAsksForCallPermissionAndDialsNothing() {
        Activity category = open(AWCC_Internet_Category.class);
        tapAndAnswer(tab(category, 3), R.id.Activate_90MBD_AWCC, BUTTON_POSITIVE);
        PermissionsRequest request = shadowOf(category).getLastRequestedPermission();
        // After Yes without the permission, the internet page asks for CALL_PHONE alone, with
        // request code 1.
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.CALL_PHONE}, request.requestedPermissions);
        // nextStarted skips the permission-request intent, so null here means no call was placed.
        assertNull(nextStarted());
    }

    @Test
    public void voicePageDoesNothingWithoutCallPermission() {
        Activity category = open(AWCC_Voice_CATAGORY.class);
        tapAndAnswer(tab(category, 3), R.id.ACTIVE75MDAILY, BUTTON_POSITIVE);
        // The voice page neither requests the permission nor dials.
        assertNull(shadowOf(category).getLastRequestedPermission());
        assertNull(nextStarted());
    }

    @Test
    public void noClosesTheDialogWithoutIntent() {
        // Granted first, so a missing permission cannot be why nothing is dialled; only the No
        // answer accounts for it.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        View daily = tab(open(AWCC_Internet_Category.class), 3);
        tapAndAnswer(daily, R.id.Activate_90MBD_AWCC, BUTTON_NEGATIVE);
        assertNull(dialog());
        assertNull(nextStarted());
    }
}
