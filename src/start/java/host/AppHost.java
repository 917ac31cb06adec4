/*
 * Robolectric only records started intents, so this class keeps its own back stack of activity
 * controllers, newest last. run launches the first activity, then applies each step to the top
 * activity or to the dialog over it. After every step, settle drains the main looper, turns
 * recorded in-app intents into new controllers and pops finished ones until nothing changes, then
 * prints the screen. The fields toasts and lastRequest remember what was already printed, so each
 * toast and permission request is reported once. Any thrown exception fails the test, and main
 * prints its trace.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start in its host, Robolectric: launches the manifest's MAIN/LAUNCHER activity as a
 * device would, then takes typed steps, separated by commas: "wait N" (milliseconds), "tap ID"
 * (a view's id name), "tab N" (the pager's page), "press TEXT" (a dialog's button or item), "back",
 * "grant PERMISSION". After each step it prints the screen as text and what the app started.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    /**
     * Controllers in launch order; top() reads the last one, and settle stops removing when one is
     * left, so the list never empties after run's first launch.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * The permission request printed last; it is compared by reference, so a request object seen
     * before is not printed again.
     */
    private ShadowActivity.PermissionsRequest lastRequest;
    /**
     * Toast count at the last printed toast; a higher count from ShadowToast means a new toast has
     * appeared.
     */
    private int toasts;

    public static void main(String[] args) {
        // Arguments are joined with spaces and run splits on commas, so one step may span several
        // arguments, e.g. {"tap", "ok,", "back"} becomes "tap ok, back".
        System.setProperty("host.steps", String.join(" ", args));
        // JUnitCore runs the class under RobolectricTestRunner through @RunWith; failures are
        // printed, not rethrown.
        for (Failure failure : JUnitCore.runClasses(AppHost.class).getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit status is 0 whether or not a step failed; the printed trace is the only sign of
        // failure.
        System.exit(0);
    }

    @Test
    public void run() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Resolves the launcher entry through the package manager, as a home screen would; if the
        // manifest declares none, info is null and the next line throws.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        // setClassName fills the component, which launch needs in order to load the class by name.
        launch(launcher.setClassName(app, info.activityInfo.name));
        settle("start");
        // Empty entries, from a trailing comma or from no steps at all, are skipped.
        for (String step : System.getProperty("host.steps", "").split(",")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            // The verb is the text before the first space and arg the trimmed rest, e.g. "press
            // Yes please" gives press and "Yes please"; a one-word step gets an empty arg.
            String verb = step.split(" ")[0];
            String arg = step.substring(verb.length()).trim();
            Activity activity = top();
            Dialog dialog = openDialog();
            // A showing dialog covers the activity, so steps search it first; tab always searches
            // the activity, where the pager lives.
            View root = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
            switch (verb) {
                // wait advances the main looper's clock, running tasks posted with delays of up to
                // N ms.
                case "wait": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg))); break;
                // tap matches the resource entry name of a view's id, e.g. "tap rl_sms", and
                // clicks the first shown match in depth-first order.
                case "tap": find(root, v -> v.getId() != View.NO_ID && arg.equals(name(v)), step).performClick(); break;
                case "tab": ((ViewPager) find(activity.getWindow().getDecorView(), v -> v instanceof ViewPager, step)).setCurrentItem(Integer.parseInt(arg), false); break;
                // press compares visible text ignoring case and needs a clickable view, so plain
                // labels with the same text are passed over.
                case "press": find(root, v -> v instanceof TextView && v.isClickable() && arg.equalsIgnoreCase(((TextView) v).getText().toString()), step).performClick(); break;
                // back cancels a dialog rather than dismissing it, so the dialog's cancel listener
                // runs.
                case "back": if (dialog != null) dialog.cancel(); else activity.onBackPressed(); break;
                // A short name gets the framework prefix, e.g. CALL_PHONE becomes
                // android.permission.CALL_PHONE; a name containing a dot is used as given.
                case "grant": shadowOf(app).grantPermissions(arg.contains(".") ? arg : "android.permission." + arg); break;
                // Unknown verbs throw, which ends the run with a printed failure.
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            settle(step);
        }
    }

    private void launch(Intent intent) throws ClassNotFoundException {
        // Loads the class named by the intent's component; asSubclass throws ClassCastException if
        // it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, with this intent as its
        // getIntent.
        stack.add(Robolectric.buildActivity(type, intent).setup());
    }

    private Activity top() {
        // Relies on the stack being non-empty, which run's first launch ensures.
        return stack.get(stack.size() - 1).get();
    }

    /** Runs what is due, follows the app's own activities, drops finished ones, then prints. */
    private void settle(String step) throws ClassNotFoundException {
        System.out.println("== " + step);
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Repeats until a pass neither starts nor finishes anything, because idling can start
        // activities whose own startup posts more work or finishes others.
        boolean changed = true;
        while (changed) {
            changed = false;
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes each intent as it is read, so no intent is handled
            // twice.
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; changed = true) {
                // Runtime permission requests are recorded as started activities; they are skipped
                // here and reported through the shadow's last request instead.
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) continue;
                Bundle extras = intent.getExtras();
                System.out.println("intent: action=" + intent.getAction() + " data=" + intent.getData()
                        + " extras=" + (extras == null ? "{}" : describe(extras))
                        + (intent.getComponent() != null ? " component=" + intent.getComponent().getShortClassName() : ""));
                // Only intents aimed at a component of this app are launched; others, such as dial
                // or view intents, are printed and dropped.
                if (intent.getComponent() != null && app.getPackageName().equals(intent.getComponent().getPackageName())) {
                    launch(intent);
                }
            }
            // Walks from the top down so that removing index i leaves lower indices valid, and
            // stops at one controller so there is always an activity to print.
            for (int i = stack.size() - 1; i >= 0 && stack.size() > 1; i--) {
                if (stack.get(i).get().isFinishing()) {
                    // Drives the finished activity through pause, stop and destroy so its teardown
                    // callbacks run as they would on a device.
                    stack.remove(i).pause().stop().destroy();
                    changed = true;
                }
            }
        }
        Activity activity = top();
        // The last activity is kept even when it has finished, and is marked as finished.
        System.out.println("screen: " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        print(activity.getWindow().getDecorView(), "  ");
        Dialog dialog = openDialog();
        if (dialog != null) {
            System.out.println("dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != lastRequest) {
            lastRequest = request;
            System.out.println("permission request " + request.requestCode + ": " + String.join(", ", request.requestedPermissions));
        }
    }

    private static Dialog openDialog() {
        // Only the latest dialog is checked, so an older dialog still showing under a dismissed
        // newer one is not found.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static String describe(Bundle extras) {
        StringBuilder text = new StringBuilder("{");
        // Entries are joined with ", " after the first, e.g. {a=1, b=x}; values are appended
        // through String.valueOf.
        for (String key : extras.keySet()) {
            text.append(text.length() > 1 ? ", " : "").append(key).append('=').append(extras.get(key));
        }
        return text.append('}').toString();
    }

    private static String name(View view) {
        // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for ids
        // created at runtime; null then stands for no name.
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Prints each shown text, with its id name, in the order a reader meets them. */
    private static void print(View view, String indent) {
        // Hidden views and everything beneath them are left out.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Texts print as "id: text", or without a prefix when the view has no id.
            String id = view.getId() == View.NO_ID ? "" : name(view) + ": ";
            System.out.println(indent + id + ((TextView) view).getText());
        } else if (view.getId() != View.NO_ID && view.isClickable() && name(view) != null) {
            System.out.println(indent + "[" + name(view) + "]");
        }
        if (view instanceof ViewPager) {
            ViewPager pager = (ViewPager) view;
            // The page index counts from 0, the same index a "tab N" step takes.
            System.out.println(indent + "page " + pager.getCurrentItem() + " of " + pager.getAdapter().getCount());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                // a pager shows only the page that lies under it
                if (!(view instanceof ViewPager) || child.getLeft() == view.getScrollX()) print(child, indent);
            }
        }
    }

    private static View find(View view, java.util.function.Predicate<View> match, String step) {
        View found = search(view, match);
        // The step text goes into the message, so the printed failure shows which step found
        // nothing.
        if (found == null) throw new IllegalArgumentException("nothing on screen for: " + step);
        return found;
    }

    private static View search(View view, java.util.function.Predicate<View> match) {
        // A parent is tested before its children, so an outer match wins; View.isShown also checks
        // ancestors, so nothing under a hidden view ever matches.
        if (view.isShown() && match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = search(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }
}
