/*
 * Each test builds its screens with Robolectric and AppDriver, acts as a user on views and
 * dialogs, then checks the recorded intents, toasts, permission requests, stored settings and
 * colours. Started intents are consumed in order through nextStarted, so each test reads them in
 * the order the app started them. The remote config caches are reached through
 * FirebaseRemoteConfig.getInstance, so they outlive a test; they are emptied after every test so
 * values one test writes cannot reach another. The nested shadow class makes f4 on ll2 throw for
 * the single test that opts in with @Config.
 */
package com.garmenia.network;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.garmenia.network.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import app.common.AttrIds;
import app.common.ResourceError;
import app.util.helper.AdHelper;
import c.d.b.c.g.a.ll2;
import com.garmenia.network.awcc.AWCC1_SERVICES;
import com.garmenia.network.awcc.awcc_internet.AWCC_Internet_Category;
import com.garmenia.network.etisalat.etisalat_internet.ETISALAT1_InternetCATAGORY;
import com.garmenia.network.etisalat.etisalat_sms.ETISALATX1_smsCATAGORY;
import com.garmenia.network.roshan.roshan_internet.Roshan_Internet_CATAGORY;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import io.paperdb.Paper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;
import java.util.Map;

/** One test for each thing the app does, each started where the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static String text(android.app.Activity activity, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @After
    public void clearRemoteConfig() {
        // getHandler's caches are maps the tests write into directly, as forcedUpdateOpensStoreUrl
        // does; clearing both after each test stops such values from reaching the next test.
        FirebaseRemoteConfig.getInstance().getHandler.activatedConfigsCache.clear();
        FirebaseRemoteConfig.getInstance().getHandler.defaultConfigsCache.clear();
    }

    @Test
    public void splashOpensMainAfterThreeSeconds() {
        Splash_screen_Activity splash = Robolectric.buildActivity(Splash_screen_Activity.class).setup().get();
        // The splash window must carry the full-screen flag, tested by masking its bit.
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // At 2900 ms nothing has started yet; 100 ms more reaches the three-second mark, where
        // MainActivity is started and the splash finishes.
        idle(2900);
        assertNull(nextStarted());
        // By then the banner is the first child of its container and has been given a size.
        assertSame(splash.adView, splash.adContainer.getChildAt(0));
        assertNotNull(splash.adView.adSize);
        idle(100);
        assertEquals(MainActivity.class.getName(), started());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void fiveSlidesWithDotsAndTilesRebound() {
        MainActivity main = startMain();
        assertEquals(5, main.viewPager.getAdapter().getCount());
        assertTrue(main.viewPager.getHeight() > 0);
        assertEquals(5, main.dotsLayout.getChildCount());
        // Moving to slide 3 must colour dot 3 with entry 3 of array_dot_active.
        main.viewPager.setCurrentItem(3, false);
        idle(100);
        int[] active = main.getResources().getIntArray(R.array.array_dot_active);
        assertEquals(active[3], ((TextView) main.dotsLayout.getChildAt(3)).getCurrentTextColor());
        // With slide 3 showing, the SMS tile opens ETISALATX1_smsCATAGORY.
        main.findViewById(R.id.rl_sms).performClick();
        assertEquals(ETISALATX1_smsCATAGORY.class.getName(), started());
    }

    @Test
    public void servicesTileOpensOperatorServicesScreen() {
        MainActivity main = startMain();
        // On the slide shown after a fresh start, the services tile opens AWCC1_SERVICES.
        main.findViewById(R.id.rl_service).performClick();
        Intent intent = nextStarted();
        assertEquals(AWCC1_SERVICES.class.getName(), intent.getComponent().getClassName());
        // The recorded intent is given to a new controller, since Robolectric only records the
        // start and does not create the activity.
        AWCC1_SERVICES services = Robolectric.buildActivity(AWCC1_SERVICES.class, intent).setup().get();
        int awcc = services.getColor(R.color.dot_dark_screen1);
        // Toolbar background and status bar must both equal the dot_dark_screen1 colour.
        assertEquals(awcc, ((ColorDrawable) services.findViewById(R.id.toolBar).getBackground()).getColor());
        assertEquals(awcc, services.getWindow().getStatusBarColor());
        assertEquals("Services", text(services, R.id.tv_tittle));
        // The toolbar's back arrow finishes the screen.
        services.findViewById(R.id.iv_back).performClick();
        assertTrue(services.isFinishing());
    }

    /** A category screen with its ads: banner placed, native template left empty, back never waits for an interstitial. */
    @Test
    public void categoryScreenAndItsAds() {
        MainActivity main = startMain();
        main.findViewById(R.id.rl_internet).performClick();
        AWCC_Internet_Category category = Robolectric.buildActivity(AWCC_Internet_Category.class, nextStarted()).setup().get();
        idle(100);
        int awcc = category.getColor(R.color.dot_dark_screen1);
        assertEquals(awcc, ((ColorDrawable) category.findViewById(R.id.toolBar).getBackground()).getColor());
        assertEquals(awcc, category.getWindow().getStatusBarColor());
        assertEquals("Internet bundles", text(category, R.id.tv_tittle));
        TabLayout tabs = category.findViewById(R.id.tabLayout);
        // Both internet category screens must show these four titles in this order, which makes
        // index 3 the Daily page.
        String[] titles = {"Monthly", "Nightly", "Weekly", "Daily"};
        assertEquals(titles.length, tabs.getTabCount());
        TabLayout roshanTabs = open(Roshan_Internet_CATAGORY.class).findViewById(R.id.tabLayout);
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            assertEquals(titles[i], roshanTabs.getTabAt(i).getText().toString());
        }
        View daily = tab(category, 3);
        assertNotNull(daily.findViewById(R.id.Activate_90MBD_AWCC));
        // The Daily page holds a TemplateView, and the banner container holds exactly one AdView
        // that has a size.
        assertTrue(daily.findViewById(R.id.adview) instanceof TemplateView);
        ViewGroup banner = category.findViewById(R.id.ad_view_container);
        assertEquals(1, banner.getChildCount());
        assertNotNull(((AdView) banner.getChildAt(0)).adSize);
        category.findViewById(R.id.iv_back).performClick();
        assertTrue(category.isFinishing());

        // A second, fresh instance checks the system back path, beside the toolbar arrow used
        // above.
        AWCC_Internet_Category again = open(AWCC_Internet_Category.class);
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void ussdBundleDialsCodeWithEncodedHash() {
        // With CALL_PHONE granted, Yes places the call directly instead of asking for the
        // permission.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        View daily = tab(open(AWCC_Internet_Category.class), 3);
        daily.findViewById(R.id.Activate_90MBD_AWCC).performClick();
        assertEquals("Warning", shadowOf((android.app.AlertDialog) dialog()).getTitle().toString());
        press(BUTTON_POSITIVE);
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The trailing # arrives as %23, since an unencoded # would start a URI fragment and be
        // cut from the dialled number.
        assertEquals("tel:*477*1*1%23", call.getDataString());
        // The same page view is reused; tapAndAnswer repeats tap, Warning dialog and Yes for each
        // further button.
        tapAndAnswer(daily, R.id.Activate_55MBD_AWCC, BUTTON_POSITIVE);
        assertEquals("tel:*477*3*1%23", nextStarted().getDataString());
        tapAndAnswer(daily, R.id.Deactivate_55MBD_AWCC, BUTTON_POSITIVE);
        assertEquals("tel:*477*3*2%23", nextStarted().getDataString());
    }

    @Test
    public void smsBundleOpensMessagingApp() {
        View daily = tab(open(ETISALATX1_smsCATAGORY.class), 2);
        // Without any granted permission, Yes opens a SENDTO intent with the number in the smsto
        // URI and the message in the sms_body extra.
        tapAndAnswer(daily, R.id.ACTIVE200SMS, BUTTON_POSITIVE);
        Intent sms = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:3378", sms.getDataString());
        assertEquals("BDS", sms.getStringExtra("sms_body"));

        // With checkActivities on, startActivity throws when no activity resolves the intent; the
        // test passing with no recorded intent shows the app handles that without crashing.
        shadowOf(app()).checkActivities(true); // no messaging app on the device
        tapAndAnswer(tab(open(ETISALAT1_InternetCATAGORY.class), 3), R.id.Activate_150MB, BUTTON_POSITIVE);
        assertNull(nextStarted());
    }

    @Test
    public void pickingPashtoStoresAppliesAndRelaunches() {
        MainActivity main = startMain();
        // Kept so the relaunch can be checked to reuse this very intent object.
        Intent own = main.getIntent();
        main.findViewById(R.id.iv_dialog).performClick();
        Dialog picker = dialog();
        picker.findViewById(R.id.lang_pashto).performClick();
        // The choice is stored under the Paper key language as ps, and the locale becomes ps-AF
        // before the picker closes and the activity finishes.
        assertEquals("ps", Paper.book().read("language"));
        assertEquals(new Locale("ps", "AF"), main.getResources().getConfiguration().getLocales().get(0));
        assertFalse(picker.isShowing());
        assertTrue(main.isFinishing());
        Intent relaunch = nextStarted();
        assertSame(own, relaunch);
        // A new MainActivity built from that intent starts in Pashto; choosing English in its
        // picker relaunches into the English title.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, relaunch).setup().get();
        assertEquals("د افغانستان د شبکو بنډلونه", text(again, R.id.tv_tittle));
        again.findViewById(R.id.iv_dialog).performClick();
        dialog().findViewById(R.id.lang_eng).performClick();
        MainActivity back = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup().get();
        assertEquals("Afghan Network Bundles", text(back, R.id.tv_tittle));
    }

    @Test
    public void moreAppsOpensMakersStoreList() {
        startMain().findViewById(R.id.iv_more_apps).performClick();
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=garmenia", intent.getDataString());
    }

    @Test
    public void backOffersRateOrQuit() {
        MainActivity main = startMain();
        // Back shows a dialog: its negative button opens the store page, shows a thank-you toast
        // and keeps the activity open, while the positive button finishes it.
        main.onBackPressed();
        press(BUTTON_NEGATIVE);
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.garmenia.network", rate.getDataString());
        assertEquals("Thanks for rating!", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        press(BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void forcedUpdateOpensStoreUrl() {
        // Writing straight into the activated cache makes startMain see a forced update without
        // any fetch; the @After method removes these values again.
        Map<String, String> activated = FirebaseRemoteConfig.getInstance().getHandler.activatedConfigsCache;
        activated.put("force_update_required", "true");
        activated.put("force_update_current_version", "2.0");
        activated.put("force_update_store_url", "https://example.com/app");
        startMain();
        // The update dialog's positive button opens the configured store URL.
        press(BUTTON_POSITIVE);
        Intent update = nextStarted();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("https://example.com/app", update.getDataString());
    }

    @Test
    public void missingPermissionsAskedTogether() {
        // SEND_SMS and CALL_PHONE are granted yet still requested, so the app asks for all three
        // together with code 1 when any one is missing.
        shadowOf(app()).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.CALL_PHONE);
        PermissionsRequest request = shadowOf(startMain()).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.SEND_SMS, Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With all three granted, a fresh start requests nothing.
        assertNull(shadowOf(startMain()).getLastRequestedPermission());
    }

    /** The ad service throwing while it builds a native ad loader. */
    @Implements(ll2.class)
    public static class FailingAdLoaderBuilder {
        @Implementation
        protected ll2 f4() throws RemoteException {
            // Every call to f4 throws RemoteException while the @Config below applies this shadow.
            throw new RemoteException();
        }
    }

    /** Every bundle page of every category screen still opens when no ad loader can be built. */
    @Test
    @Config(shadows = FailingAdLoaderBuilder.class)
    @SuppressWarnings("unchecked")
    public void bundlePagesOpenWithoutAdLoader() throws ClassNotFoundException {
        MainActivity main = startMain();
        // Walks all five slides and their internet, voice and SMS tiles, builds each category
        // screen from its recorded intent and opens every tab; a test failure or a null page view
        // means a page did not open without an ad loader.
        for (int slide = 0; slide < 5; slide++) {
            main.viewPager.setCurrentItem(slide, false);
            idle(100);
            for (int tile : new int[] {R.id.rl_internet, R.id.rl_voice, R.id.rl_sms}) {
                main.findViewById(tile).performClick();
                Intent intent = nextStarted();
                // Unchecked cast: the component class is taken to be an Activity, because each
                // tile's intent names one.
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                Activity category = Robolectric.buildActivity(type, intent).setup().get();
                TabLayout tabs = category.findViewById(R.id.tabLayout);
                for (int i = 0; i < tabs.getTabCount(); i++) {
                    assertNotNull(type.getSimpleName() + " tab " + i, tab(category, i));
                }
            }
        }
    }

    @Test
    public void uncalledHelpers() {
        // The leading int never shows in the result: (0, "a", 1) gives "a1" and (0, "a", "b", "c")
        // gives "abc".
        assertEquals("a1", AdHelper.buildStringWithInt(0, "a", 1));
        assertEquals("a1b2", AdHelper.buildMixedString(0, "a", 1, "b", 2));
        assertEquals("abc", AdHelper.buildTripleString(0, "a", "b", "c"));
        assertEquals(4, AdHelper.lengthPlus(null, 0));
        StringBuilder kept = new StringBuilder("x");
        // appendPairToString changes the builder it is given: "x", then y and z, then w and an
        // empty string, leaves "xyzw".
        AdHelper.appendPairToString(kept, "y", "z");
        assertEquals("xyzw", AdHelper.appendPairToString(kept, "w", ""));
        assertEquals("a2b", AdHelper.newBuilderWithIntPart("a", 2, "b").toString());
        Throwable thrown = null;
        // ResourceError must be an Error, not an Exception: the inner catch of Exception must miss
        // it, and the outer catch of Error receives it with its message.
        try {
            try {
                throw new ResourceError("missing");
            } catch (Exception e) {
                fail("ResourceError caught as an Exception");
            }
        } catch (Error e) {
            thrown = e;
        }
        assertEquals("missing", thrown.getMessage());
        assertArrayEquals(new int[] {2130969186}, AttrIds.attrs);
    }
}
