/*
 * Turns a saved language choice into a localised Context and colours the status bar per operator.
 * setLanguage stores the choice in default shared preferences and localises the given context at
 * once, while attachLanguage reads it back when an activity attaches, so other open screens change
 * only once they are recreated.
 */
package app.util.helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.garmenia.network.R;

import java.util.Locale;

/**
 * The app's locale and screen helper. The chosen language is kept in the default shared
 * preferences, since attachLanguage runs in attachBaseContext, before Paper is initialised.
 */
public class ScreenHelper {
    /**
     * Key written by setLanguage and read by attachLanguage; renaming it would lose choices
     * already saved.
     */
    public static final String LANGUAGE = "language";

    /** The context to attach: the chosen language, else the default, applied with region AF. */
    public static Context attachLanguage(Context context, String defaultLanguage) {
        // With nothing stored, the caller's default is used; ServicesActivity passes "en".
        String language = PreferenceManager.getDefaultSharedPreferences(context).getString(LANGUAGE, defaultLanguage);
        return apply(context, language);
    }

    /** Keeps the language for attachLanguage and applies it. */
    public static Context setLanguage(Context context, String language) {
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so the next attachLanguage sees the new choice.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(LANGUAGE, language).apply();
        return apply(context, language);
    }

    private static Context apply(Context context, String language) {
        // Region is fixed at AF, so "en" becomes en_AF; resources for plain en are used where none
        // exist for en_AF.
        Locale locale = new Locale(language, "AF");
        // Also changes the process-wide JVM default locale, which default-locale formatting
        // follows.
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        // Layout direction follows the locale, so right-to-left languages mirror layouts.
        config.setLayoutDirection(locale);
        Context localized = context.createConfigurationContext(config);
        // Resources made for the same configuration are shared, and MainActivity.setLocale changes
        // them in place, so the language is put back on them too.
        localized.getResources().updateConfiguration(config, localized.getResources().getDisplayMetrics());
        return localized;
    }

    /** AWCC's status bar colour. */
    public static void colourAwccStatusBar(Activity activity) {
        colourStatusBar(activity, R.color.dot_dark_screen1);
    }

    /** Etisalat's status bar colour. */
    public static void colourEtisalatStatusBar(Activity activity) {
        colourStatusBar(activity, R.color.dot_dark_screen5);
    }

    /** Roshan's status bar colour. */
    public static void colourRoshanStatusBar(Activity activity) {
        colourStatusBar(activity, R.color.dot_dark_screen3);
    }

    /** Salaam's status bar colour. */
    public static void colourSalaamStatusBar(Activity activity) {
        colourStatusBar(activity, R.color.dot_dark_screen2);
    }

    /** MTN's status bar colour. */
    public static void colourMtnStatusBar(Activity activity) {
        colourStatusBar(activity, R.color.dot_dark_screen4);
    }

    private static void colourStatusBar(Activity activity, int colour) {
        // setStatusBarColor takes effect only while the window draws system bar backgrounds, so
        // the flag is set first.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colour));
    }
}
