/*
 * Sets up a screen with a weekly voice bundle activate button and a deactivate button, and then
 * asks for one native ad to show in the same view. Each button opens a Yes/No confirmation. Yes
 * builds an SMS intent to 247 with a one-character body, "4" to activate or "U" to deactivate, and
 * AdHelper dispatches it. The ad loader builder then gets, in this order, the NativeAdBinder
 * callback, an ad listener and the options. Only then is the loader built and a single request
 * sent. Each step logs its own RemoteException and setup continues.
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

public class WeeklyCallFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the returned root is attached by the framework and
        // also feeds NativeAdBinder.
        View root = inflater.inflate(R.layout.fragment_weekly_call_mtn, container, false);
        // One captured context serves both dialogs and the ad loader setup.
        final Context context = root.getContext();

        ((Button) root.findViewById(R.id.ACTIVE400MVOICE)).setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            builder.setTitle(getString(R.string.Warning));
            builder.setMessage(getString(R.string.Are_you_sure_active_this_bundle));

            builder.setPositiveButton(getString(R.string.Yes), (dialog, which) -> {
                // Confirming activation builds a SENDTO intent for smsto:247 with "sms_body" set
                // to "4".
                Intent smsIntent = AdHelper.createIntentWithExtra(
                        Intent.ACTION_SENDTO, Uri.parse("smsto:247"), "sms_body", "4");
                AdHelper.startActivityIfHandled(WeeklyCallFragment.this, smsIntent);
            });

            builder.setNegativeButton(getString(R.string.No), (dialog, which) -> dialog.dismiss());

            builder.create().show();
        });

        ((Button) root.findViewById(R.id.DEACTIVATE400MVOICE)).setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            builder.setTitle(getString(R.string.Warning));
            builder.setMessage(getString(R.string.Are_you_sure_deactivate_this_bundle));

            builder.setPositiveButton(getString(R.string.Yes), (dialog, which) -> {
                // Deactivation sends body "U" to the same 247 number.
                Intent smsIntent = AdHelper.createIntentWithExtra(
                        Intent.ACTION_SENDTO, Uri.parse("smsto:247"), "sms_body", "U");
                AdHelper.startActivityIfHandled(WeeklyCallFragment.this, smsIntent);
            });

            // No only dismisses the dialog and builds no intent.
            builder.setNegativeButton(getString(R.string.No), (dialog, which) -> dialog.dismiss());

            builder.create().show();
        });

        // A separate string resource holds this screen's ad unit id.
        String ad_unit_id = getString(R.string.MTN_Weekly_Call_Native);

        /*------------------------------------------------------------------------------------*/
        /*
        /* [ BUILD THE NATIVE AD LOADER AND REQUEST AN AD ]
        /*
        /*------------------------------------------------------------------------------------*/
        c.d.b.c.b.a_2.p(context, "context cannot be null");
        mk2 clientFactory = xk2.j.b;
        cb adapterCreator = AdHelper.createChecked(clientFactory);
        // The builder comes from the shared context, this screen's ad unit id and AdHelper's
        // adapter creator, cast to ll2 for the calls below.
        ll2 adLoaderBuilder = (ll2) new sk2(clientFactory, context, ad_unit_id, adapterCreator).b(context, false);
        NativeAdBinder nativeAdBinder = new NativeAdBinder(root);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Routes loaded native ad content into views under root through NativeAdBinder.
            adLoaderBuilder.f5(new ge(nativeAdBinder));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to add google native ad listener", e);
        }

        // The failure callback does nothing, so if no ad loads the layout stays as inflated.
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
        c.d.b.c.a.e_2 adLoader = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            u videoOptions;
            // The options are copied field by field into y2 with 4 and -1 fixed, and r wraps the
            // video options only when they are present.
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
            // If building throws, adLoader keeps its null start value and the load below is
            // skipped.
            adLoader = new c.d.b.c.a.e_2(context, adLoaderBuilder.f4());
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to build AdLoader.", e);
        }

        hn2 requestBuilder = new hn2();
        // The same hex string and builder fields are passed to AdHelper as on the monthly screen.
        in2 request = AdHelper.addAndBuildRequest(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The request goes out once, and only when the loader was built; errors are logged and
            // root is still returned.
            if (adLoader != null) adLoader.b.d1(zj2.a(adLoader.a, request));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to load ad.", e);
        }
        /*------------------------------------------------------------------------------------*/

        return root;
    }

}
