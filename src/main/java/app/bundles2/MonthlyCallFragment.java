/*
 * Sets up a screen of monthly voice bundle buttons and then asks for one native ad to show in the
 * same view. Each of the four buttons opens a Yes/No dialog. Yes builds an SMS intent to 247 whose
 * body is the bundle's code, and AdHelper dispatches it. After the buttons are wired, a native ad
 * loader builder is set up in a fixed order: the content callback into NativeAdBinder, then an ad
 * listener, then the ad options. Only after that is the loader built and a single request sent.
 * Each builder step catches and logs its own RemoteException, so one failed step does not stop the
 * later ones.
 */
package app.bundles2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.bundles.NativeAdBinder;
import app.util.helper.AdHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import c.d.b.c.a.u;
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
import com.garmenia.network.R;

public class MonthlyCallFragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false because the framework attaches the
        // returned root itself; the same root is later handed to NativeAdBinder.
        View root = inflater.inflate(R.layout.fragment_monthly_call_mtn, container, false);
        // The root's context is captured once and shared by all four dialog builders and by the ad
        // loader setup below.
        final Context context = root.getContext();

        ((Button) root.findViewById(R.id.ACTIVE_1100M_VOICE)).setOnClickListener(view -> {
            // A new builder is made on every click, so each tap shows a fresh dialog; nothing is
            // sent until Yes is pressed.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            builder.setTitle(getString(R.string.Warning));
            builder.setMessage(getString(R.string.Are_you_sure_active_this_bundle));

            builder.setPositiveButton(getString(R.string.Yes), (dialog, which) -> {
                // For this button the Yes path yields an ACTION_SENDTO intent for smsto:247 with
                // the "sms_body" extra set to "5"; the 4200M button differs only in using "8".
                Intent smsIntent = AdHelper.createIntentWithExtra(
                        Intent.ACTION_SENDTO, Uri.parse("smsto:247"), "sms_body", "5");
                AdHelper.startActivityIfHandled(MonthlyCallFragment.this, smsIntent);
            });

            // No just dismisses the dialog, and no intent is built on this path.
            builder.setNegativeButton(getString(R.string.No), (dialog, which) -> dialog.dismiss());

            builder.create().show();
        });

        ((Button) root.findViewById(R.id.DEACTIVATE_1100M_VOICE)).setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            builder.setTitle(getString(R.string.Warning));
            builder.setMessage(getString(R.string.Are_you_sure_deactivate_this_bundle));

            builder.setPositiveButton(getString(R.string.Yes), (dialog, which) -> {
                // Deactivation uses body "U", the same as DEACTIVATE_4200M_VOICE, so both
                // deactivate buttons produce an identical intent.
                Intent smsIntent = AdHelper.createIntentWithExtra(
                        Intent.ACTION_SENDTO, Uri.parse("smsto:247"), "sms_body", "U");
                AdHelper.startActivityIfHandled(MonthlyCallFragment.this, smsIntent);
            });

            builder.setNegativeButton(getString(R.string.No), (dialog, which) -> dialog.dismiss());

            builder.create().show();
        });

        ((Button) root.findViewById(R.id.ACTIVE_4200M_VOICE)).setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            builder.setTitle(getString(R.string.Warning));
            builder.setMessage(getString(R.string.Are_you_sure_active_this_bundle));

            builder.setPositiveButton(getString(R.string.Yes), (dialog, which) -> {
                // Same flow as the 1100M activation, but with body "8".
                Intent smsIntent = AdHelper.createIntentWithExtra(
                        Intent.ACTION_SENDTO, Uri.parse("smsto:247"), "sms_body", "8");
                AdHelper.startActivityIfHandled(MonthlyCallFragment.this, smsIntent);
            });

            builder.setNegativeButton(getString(R.string.No), (dialog, which) -> dialog.dismiss());

            builder.create().show();
        });

        ((Button) root.findViewById(R.id.DEACTIVATE_4200M_VOICE)).setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            builder.setTitle(getString(R.string.Warning));
            builder.setMessage(getString(R.string.Are_you_sure_deactivate_this_bundle));

            builder.setPositiveButton(getString(R.string.Yes), (dialog, which) -> {
                Intent smsIntent = AdHelper.createIntentWithExtra(
                        Intent.ACTION_SENDTO, Uri.parse("smsto:247"), "sms_body", "U");
                AdHelper.startActivityIfHandled(MonthlyCallFragment.this, smsIntent);
            });

            builder.setNegativeButton(getString(R.string.No), (dialog, which) -> dialog.dismiss());

            builder.create().show();
        });

        // The ad unit id comes from a string resource and is passed into the loader builder below.
        String ad_unit_id = getString(R.string.MTN_Monthly_Call_Native);

        /*------------------------------------------------------------------------------------*/
        /*
        /* [ BUILD THE NATIVE AD LOADER AND REQUEST AN AD ]
        /*
        /*------------------------------------------------------------------------------------*/
        c.d.b.c.b.a_2.p(context, "context cannot be null");
        mk2 clientFactory = xk2.j.b;
        cb adapterCreator = AdHelper.createChecked(clientFactory);
        // The builder is made from the shared context, the ad unit id and the adapter creator
        // returned by AdHelper.createChecked, then cast to ll2 so the registration calls below can
        // be made on it.
        ll2 adLoaderBuilder = (ll2) new sk2(clientFactory, context, ad_unit_id, adapterCreator).b(context, false);
        // The binder is given this fragment's root, so a loaded native ad is shown inside this
        // screen's own views.
        NativeAdBinder nativeAdBinder = new NativeAdBinder(root);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The content callback is registered before the loader is built; if this throws, the
            // error is only logged and setup carries on without it.
            adLoaderBuilder.f5(new ge(nativeAdBinder));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to add google native ad listener", e);
        }

        // onAdFailedToLoad is empty, so a failed load leaves the layout unchanged and nothing is
        // retried.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {}
        };
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoaderBuilder.B0(new sj2(adListener));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to set AdListener.", e);
        }

        c.d.b.c.a.c0.c_2 nativeAdOptions = AdHelper.createNativeAdOptions();
        // adLoader stays null if building throws below; the load step checks for that and skips
        // the request.
        c.d.b.c.a.e_2 adLoader = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            u videoOptions;
            // The fields from AdHelper's options are copied into y2 with 4 and -1 fixed; video
            // options e are wrapped in r only when non-null, otherwise null is passed.
            adLoaderBuilder.w3(new y2(4, nativeAdOptions.a, -1, nativeAdOptions.c, nativeAdOptions.d,
                    (videoOptions = nativeAdOptions.e) != null ? new r(videoOptions) : null,
                    nativeAdOptions.f, nativeAdOptions.b));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to specify native ad options", e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The loader is built only after the callback, listener and options steps have run,
            // from whatever f4 returns at that point.
            adLoader = new c.d.b.c.a.e_2(context, adLoaderBuilder.f4());
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to build AdLoader.", e);
        }

        hn2 requestBuilder = new hn2();
        // The hex string is passed unchanged to AdHelper.addAndBuildRequest, along with the builder and
        // its d field.
        in2 request = AdHelper.addAndBuildRequest(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The built request is combined with adLoader.a through zj2.a and sent once; a
            // RemoteException here is logged and the screen is still returned.
            if (adLoader != null) adLoader.b.d1(zj2.a(adLoader.a, request));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to load ad.", e);
        }
        /*------------------------------------------------------------------------------------*/

        return root;
    }

}
