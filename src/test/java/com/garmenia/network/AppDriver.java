/*
 * Static helpers that tests chain together: open or startMain builds an activity, tab reaches a
 * bundle page, tapAndAnswer clicks a button and press answers the dialog it shows, then
 * nextStarted or started reads what the app launched. Each action ends by advancing the main
 * looper's clock by a fixed time, so work the app posted, including delayed work, has run before
 * the test checks.
 */
package com.garmenia.network;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.ui.pager.TabPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import io.paperdb.Paper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Drives the app the way a user does, for the tests. */
public final class AppDriver {
    private AppDriver() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void idle(long millis) {
        // Advances the paused main looper by the given time, running every task due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A first start of the main screen. Paper's books are static and outlive a test, so they are emptied first. */
    public static MainActivity startMain() {
        // Paper has to be initialised with a context before book() is used.
        Paper.init(app());
        Paper.book().destroy();
        return open(MainActivity.class);
    }

    public static <T extends Activity> T open(Class<T> type) {
        // setup runs create through resume; the 100 ms idle lets work posted during startup
        // finish.
        T activity = Robolectric.buildActivity(type).setup().get();
        idle(100);
        return activity;
    }

    /** The next activity the app started, past the runtime permission request. */
    public static Intent nextStarted() {
        Intent intent;
        do {
            intent = shadowOf(app()).getNextStartedActivity();
        } while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()));
        return intent;
    }

    public static String started() {
        Intent intent = nextStarted();
        // Throws if the intent has no component, as an implicit intent would not.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Selects a category screen's tab and returns the view of its page. */
    public static View tab(Activity activity, int index) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(index).select();
        // A second of idle lets the tab switch and the page's fragment create its view before it
        // is read.
        idle(1000);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Fragment.getView is null if that fragment's view has not been created.
        return ((TabPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** The dialog on screen, or null. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Presses a button (DialogInterface.BUTTON_*) of the alert on screen. */
    public static void press(int which) {
        Dialog dialog = dialog();
        // Handles both the framework AlertDialog and the AppCompat one; with no dialog, or a
        // dialog of another type, this throws.
        View button = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                : ((androidx.appcompat.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        idle(100);
    }

    /** Taps a bundle button and answers its Warning dialog. */
    public static void tapAndAnswer(View page, int button, int which) {
        // The 100 ms idle lets the Warning dialog show before press looks for it.
        page.findViewById(button).performClick();
        idle(100);
        press(which);
    }
}
