/*
 * Calls AdHelper's static helpers directly with small inputs and checks the intents, strings,
 * requests and views they return or change; the context is the Robolectric application.
 */
package app.util.helper;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import c.d.b.c.g.a.hn2;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The AdHelper calls the bundle pages and ad code rest on. */
@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void encodedIntentDataEncodesOnlyTheSuffix() {
        Intent intent = new Intent();
        AdHelper.setEncodedIntentData("tel:*1 2", new StringBuilder(), "# x", intent);
        // Only the "# x" suffix is percent-encoded, # as %23 and the space as %20, while the space
        // inside the "tel:*1 2" prefix stays as it is.
        assertEquals("tel:*1 2%23%20x", intent.getDataString());
    }

    @Test
    public void intentWithExtra() {
        Intent intent = AdHelper.createIntentWithExtra(Intent.ACTION_SENDTO, Uri.parse("smsto:741"), "sms_body", "A 20");
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("smsto:741", intent.getDataString());
        assertEquals("A 20", intent.getStringExtra("sms_body"));
    }

    @Test(expected = NullPointerException.class)
    public void createCheckedRefusesNull() {
        // A null argument must raise NullPointerException rather than return a value.
        AdHelper.createChecked(null);
    }

    @Test
    public void requestAddsTheDeviceIdOnce() {
        hn2 builder = new hn2();
        AdHelper.addAndBuildRequest(builder.d, "id", builder);
        // After two calls with the same id the size is still 1, so a repeated id is not added a
        // second time, and the second call still returns a request.
        assertNotNull(AdHelper.addAndBuildRequest(builder.d, "id", builder));
        assertEquals(1, builder.d.size());
        assertTrue(builder.d.contains("id"));
    }

    @Test
    public void displayMetricsOfTheDisplay() {
        // The metrics read from the default display must match the resources' own width and
        // density.
        DisplayMetrics metrics = AdHelper.getDisplayMetrics(context.getSystemService(WindowManager.class).getDefaultDisplay());
        assertEquals(context.getResources().getDisplayMetrics().widthPixels, metrics.widthPixels);
        assertEquals(context.getResources().getDisplayMetrics().density, metrics.density, 0f);
    }

    @Test
    public void applyAdSizeSetsSizeAndGivesFreshBuilder() {
        AdView view = new AdView(context);
        AdSize size = new AdSize(320);
        Object first = AdHelper.applyAdSize(view, size);
        assertSame(size, view.adSize);
        // Each call sets adSize on the view and returns a distinct object, never the one from the
        // previous call.
        assertNotSame(first, AdHelper.applyAdSize(view, size));
    }
}
