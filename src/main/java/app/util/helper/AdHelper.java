/*
 * Static helpers for building strings and builders, creating and starting intents, small
 * arithmetic, and loading a native ad through the ads library's classes. Most string helpers
 * append to a builder the caller supplies and leave that text in it. loadNativeAd combines
 * createChecked, createNativeAdOptions and addAndBuildRequest, the same sequence
 * MonthlyCallFragment writes out inline. Every ad step catches RemoteException separately, so one
 * failure is logged and the next step still runs.
 */
package app.util.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.d.b.c.a.c0.b_2;
import c.d.b.c.a.c0.c_2;
import c.d.b.c.g.a.cb;
import c.d.b.c.g.a.ge;
import c.d.b.c.g.a.hn2;
import c.d.b.c.g.a.in2;
import c.d.b.c.g.a.ll2;
import c.d.b.c.g.a.mk2;
import c.d.b.c.g.a.r;
import c.d.b.c.g.a.sj2;
import c.d.b.c.g.a.sk2;
import c.d.b.c.g.a.xk2;
import c.d.b.c.g.a.y2;
import c.d.b.c.g.a.zj2;

import com.esotericsoftware.kryo.KryoException;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.HashSet;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

public class AdHelper {
    /**
     * Appends the four strings in order and returns nothing, so the caller reads the result from
     * its own builder.
     */
    public static void appendFour(StringBuilder stringBuilder, String string, String string2, String string3, String string4) {
        stringBuilder.append(string);
        stringBuilder.append(string2);
        stringBuilder.append(string3);
        stringBuilder.append(string4);
    }

    /**
     * The warning logs the whole builder content, including any text it already held before these
     * three appends.
     */
    public static void appendAndLogWarning(StringBuilder stringBuilder, String string, String string2, String string3, String tag) {
        stringBuilder.append(string);
        stringBuilder.append(string2);
        stringBuilder.append(string3);
        Log.w(tag, stringBuilder.toString());
    }

    /**
     * Creates an intent with the action and data URI plus one string extra. For example,
     * ACTION_SENDTO, smsto:741, sms_body and "A 20" produce the fragment's activation intent.
     */
    public static Intent createIntentWithExtra(String string, Uri uri, String string2, String string3) {
        Intent intent = new Intent(string, uri);
        intent.putExtra(string2, string3);
        return intent;
    }

    /**
     * Starts the intent from the fragment. When no app handles it, such as no messaging app for a
     * bundle SMS, nothing opens and the screen stays as it is.
     */
    public static void startActivityIfHandled(Fragment fragment, Intent intent) {
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("AdHelper", "No app handles " + intent, e);
        }
    }

    /**
     * The given exception appears only in the log, and the returned RemoteException is new with no
     * message or cause; the caller decides whether to throw it.
     */
    public static RemoteException logAndCreateRemoteException(String message, Throwable exception) {
        c.d.b.c.b.a_2.A2(message, exception);
        return new RemoteException();
    }

    public static DisplayMetrics getDisplayMetrics(Display display) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics fills the fresh object in place, so each call returns its own instance.
        display.getMetrics(displayMetrics);
        return displayMetrics;
    }

    /**
     * Sets the size on the view, then returns a new, empty AdRequest.Builder that has no link to
     * the view.
     */
    public static AdRequest.Builder applyAdSize(AdView adView, AdSize adSize) {
        adView.setAdSize(adSize);
        return new AdRequest.Builder();
    }

    public static c_2 createNativeAdOptions() {
        // Builds c_2 from a new c_2.a_2 with no settings changed before a() is called.
        return new c_2.a_2().a();
    }

    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled after the binder is read, so the caller must not touch it
        // afterwards.
        parcel.recycle();
        return objectWrapper;
    }

    public static float interpolate(float value, float offset, float scale, float base) {
        // Maps value as (value - offset) * scale + base; for example, 5, 2, 3 and 1 give 3 * 3 + 1
        // = 10.
        return (value - offset) * scale + base;
    }

    public static int scaleAndOffsetInt(int value, int multiplier, int divisor, int offset) {
        // Multiplies before dividing, so integer truncation happens once: 7, 3, 2 and 1 give 21 /
        // 2 = 10, then 11. A large product wraps around in int.
        return value * multiplier / divisor + offset;
    }

    public static cb createChecked(mk2 request) {
        cb tested = new cb();
        // A null request throws NullPointerException; otherwise the new cb is returned.
        Objects.requireNonNull(request);
        return tested;
    }

    public static in2 addAndBuildRequest(HashSet devices, String deviceId, hn2 builder) {
        // Adds deviceId to the set, where a repeated id is ignored. Callers pass the builder's own
        // set d, so the id is in place before in2 is constructed from that builder.
        devices.add(deviceId);
        return new in2(builder);
    }

    public static String buildStringWithInt(int initialLength, String base, int number) {
        // The initial length only sizes the builder and never changes the text; 16, "page" and 3
        // give "page3".
        return new StringBuilder(initialLength)
            .append(base)
            .append(number)
            .toString();
    }

    public static String buildMixedString(int initialLength, String str1, int num, String str2, int num2) {
        // The parts are joined in argument order, so "a", 1, "b" and 2 give "a1b2".
        return new StringBuilder(initialLength)
            .append(str1)
            .append(num)
            .append(str2)
            .append(num2)
            .toString();
    }

    public static String buildPairString(int length, String str1, String str2) {
        return new StringBuilder(length)
            .append(str1)
            .append(str2)
            .toString();
    }

    public static String buildTripleString(int length, String str1, String str2, String str3) {
        return new StringBuilder(length)
            .append(str1)
            .append(str2)
            .append(str3)
            .toString();
    }

    /**
     * Appends the view, its adapter, layout manager and context, the label RecyclerView puts on its
     * own exceptions.
     */
    public static String appendRecyclerState(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:"
                + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        // Returns the whole builder content, and the builder keeps the appended text.
        return builder.toString();
    }

    public static String concatIntSuffix(String prefix, int number) {
        return prefix + number;
    }

    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static int lengthPlus(String s, int addition) {
        // String.valueOf turns null into "null", so a null s counts as length 4 instead of
        // throwing; null and 2 give 6.
        return String.valueOf(s).length() + addition;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendPairToString(StringBuilder base, String part1, String part2) {
        base.append(part1);
        base.append(part2);
        // Both the builder and the returned string hold the appended parts.
        return base.toString();
    }

    public static String appendTripleToString(StringBuilder base, String part1, String part2, String part3) {
        base.append(part1);
        base.append(part2);
        base.append(part3);
        return base.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        // The parser's position description comes first, then the suffix, after whatever the
        // builder already holds.
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder createBuilderFromParts(int initialLength, String part1, String part2, String part3, String part4) {
        // Returns the builder rather than a string, so callers can keep appending.
        return new StringBuilder(initialLength)
            .append(part1)
            .append(part2)
            .append(part3)
            .append(part4);
    }

    public static StringBuilder newBuilderFrom(String prefix) {
        return new StringBuilder()
            .append(prefix);
    }

    public static StringBuilder newBuilderWithIntPart(String prefix, int number, String suffix) {
        return new StringBuilder()
            .append(prefix)
            .append(number)
            .append(suffix);
    }

    public static StringBuilder newBuilderPair(String prefix, String suffix) {
        return new StringBuilder()
            .append(prefix)
            .append(suffix);
    }

    public static void bindNativeAdView(
        TemplateView templateView,
        int visibility,
        NativeTemplateStyle styles,
        b_2 ad) {
        // Visibility is set first, then styles, then the ad.
        templateView.setVisibility(visibility);
        templateView.setStyles(styles);
        templateView.setNativeAd(ad);
    }

    public static int computeSum(
            h.a.a.a_2 source, int size, int extra) {
        // Adds source.a() to size and extra in int, so an overflowing sum wraps around.
        return (source.a() + size + extra);
    }

    public static void addExceptionTrace(Class<?> contextClass, StringBuilder builder,
                                    String traceSuffix, KryoException exception) {
        // The class name and suffix become a single trace entry on the exception, and the builder
        // keeps that text.
        builder.append(contextClass.getName());
        builder.append(traceSuffix);
        exception.addTrace(builder.toString());
    }

    public static void setEncodedIntentData(String uriString,
                                        StringBuilder encodingBuilder,
                                        String contextDetails,
                                        Intent intent) {
        // Appends the parsed URI's text, then the percent-encoded details (a space becomes %20),
        // and reparses the joined string. Any text already in the builder ends up in front of the
        // URI.
        encodingBuilder.append(Uri.parse(uriString));
        encodingBuilder.append(Uri.encode(contextDetails));
        Uri uri = Uri.parse(encodingBuilder.toString());
        intent.setData(uri);
    }

    public static void logFragmentDebug(StringBuilder logBuilder,
                                        Fragment fragment,
                                        String logTag) {
        logBuilder.append(fragment);
        // Logs at debug level whatever the builder holds after the fragment's string is appended.
        Log.d(logTag, logBuilder.toString());
    }

    /**
     * Loads one native ad for adUnitId into binder, the way the bundle pages' own loaders do.
     */
    public static void loadNativeAd(Context context, String adUnitId, b_2.c_2 binder) {
        // The context is checked with this message before any loader step runs.
        c.d.b.c.b.a_2.p(context, "context cannot be null");
        mk2 clientFactory = xk2.j.b;
        cb adapterCreator = createChecked(clientFactory);
        // Every step below catches RemoteException on its own, so a failure is logged and the
        // following steps still run on the same builder.
        ll2 builder = (ll2) new sk2(clientFactory, context, adUnitId, adapterCreator).b(context, false);
        try {
            builder.f5(new ge(binder));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to add google native ad listener", e);
        }
        try {
            builder.B0(new sj2(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                }
            }));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to set AdListener.", e);
        }
        c_2 options = createNativeAdOptions();
        try {
            // The video options are wrapped in r only when e is set; otherwise null is passed.
            builder.w3(new y2(4, options.a, -1, options.c, options.d, options.e != null ? new r(options.e) : null, options.f, options.b));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to specify native ad options", e);
        }
        c.d.b.c.a.e_2 adLoader = null;
        try {
            // If f4 throws, adLoader stays null and the request below is skipped.
            adLoader = new c.d.b.c.a.e_2(context, builder.f4());
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to build AdLoader.", e);
        }
        hn2 requestBuilder = new hn2();
        // The string is added to the request builder's set d before in2 is constructed from that
        // builder.
        in2 request = addAndBuildRequest(requestBuilder.d, "TEST_DEVICE_ID_PLACEHOLDER", requestBuilder);
        try {
            // Sends the request only when the loader was built; a failure here is logged and the
            // method returns normally.
            if (adLoader != null) adLoader.b.d1(zj2.a(adLoader.a, request));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to load ad.", e);
        }
    }

}
