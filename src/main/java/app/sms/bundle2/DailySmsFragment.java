/*
 * Builds the daily SMS bundle screen. Two buttons each open a Yes/No dialog, and Yes hands an SMS
 * intent addressed to 3378 to AdHelper.startActivityIfHandled. After wiring the buttons,
 * onCreateView configures a native ad loader builder in a fixed order (renderer, listener,
 * options, then build) and sends one ad request. Each ad step sits in its own try block, so a
 * RemoteException is reported with a message and the later steps still run.
 */
package app.sms.bundle2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.util.helper.AdHelper;

import com.garmenia.network.R;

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

public class DailySmsFragment extends Fragment {

    public DailySmsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_daily_sms_etisalat, container, false);
        // The click listeners below capture this view context to build their dialogs, and the ad
        // loader reuses it.
        Context ctx = rootView.getContext();

        ((Button) rootView.findViewById(R.id.ACTIVE200SMS)).setOnClickListener(new View.OnClickListener() {

            // A tap sends nothing by itself; the SMS intent is created only inside the Yes
            // handler, after the user confirms.
            public final void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
                builder.setTitle(getString(R.string.Warning));
                builder.setMessage(getString(R.string.Are_you_sure_active_this_bundle));
                builder.setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {

                    public final void onClick(DialogInterface dialog, int which) {
                        // Activation sends the body BDS to 3378 through a SENDTO smsto URI; the
                        // deactivate button below sends PU BDS to the same number.
                        Intent sms = AdHelper.createIntentWithExtra("android.intent.action.SENDTO",
                                Uri.parse("smsto:" + "3378"), "sms_body", "BDS");

                        AdHelper.startActivityIfHandled(DailySmsFragment.this, sms);
                    }
                });
                builder.setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {

                    public final void onClick(DialogInterface dialog, int which) {
                        // No just closes the dialog, so no intent is built and nothing is sent.
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        ((Button) rootView.findViewById(R.id.DEACTIVE200SMS)).setOnClickListener(new View.OnClickListener() {

            // Same confirmation flow as activation; only the message text and the SMS body differ.
            public final void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
                builder.setTitle(getString(R.string.Warning));
                builder.setMessage(getString(R.string.Are_you_sure_deactivate_this_bundle));
                builder.setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {

                    public final void onClick(DialogInterface dialog, int which) {
                        Intent sms = AdHelper.createIntentWithExtra("android.intent.action.SENDTO",
                                Uri.parse("smsto:" + "3378"), "sms_body", "PU BDS");

                        AdHelper.startActivityIfHandled(DailySmsFragment.this, sms);
                    }
                });
                builder.setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {

                    public final void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });

        // Native ad loader for this screen's ad unit
        String adUnitId = getString(R.string.Etisalat_Daily_SMS_Native);
        c.d.b.c.b.a_2.p(ctx, "context cannot be null");
        mk2 adClient = xk2.j.b;
        cb adapterCreator = AdHelper.createChecked(adClient);
        // The builder is made from the shared client, the context, the ad unit id from
        // R.string.Etisalat_Daily_SMS_Native and the checked adapter creator, and every later ad
        // step configures this one builder.
        ll2 loaderBuilder = (ll2)(new sk2(adClient, ctx, adUnitId, adapterCreator)).b(ctx, false);
        // The renderer keeps rootView so that, when its a callback runs after onCreateView has
        // returned, it can still find R.id.adview inside this layout.
        DailyAdRenderer renderer = new DailyAdRenderer(rootView);

        try {
            // If registering the wrapped renderer throws, the remaining steps still run and the
            // loader is built without it.
            loaderBuilder.f5(new ge(renderer));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to add google native ad listener", e);
        }

        // onAdFailedToLoad has an empty body, so this screen adds no handling of its own for load
        // failures.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {}
        };

        try {
            loaderBuilder.B0((new sj2(adListener)));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to set AdListener.", e);
        }

        c.d.b.c.a.c0.c_2 options = AdHelper.createNativeAdOptions();

        c.d.b.c.a.e_2 adLoader = null;
        try {
            u adSize = options.e;
            // Fields a, c, d, f and b of the options go into y2 unchanged, while e is wrapped in r
            // only when it is non-null, so a missing value reaches y2 as null.
            y2 parcel = new y2(4, options.a, -1, options.c, options.d,
                    (adSize != null ? new r(adSize) : null), options.f, options.b);
            loaderBuilder.w3(parcel);
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to specify native ad options", e);
        }

        try {
            // If f4 or the constructor throws, adLoader keeps its null value from above.
            adLoader = new c.d.b.c.a.e_2(ctx, loaderBuilder.f4());
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to build AdLoader.", e);
        }

        // Adrequest
        hn2 adrequest = new hn2();
        // The request is built by AdHelper.addAndBuildRequest from hn2's d field, a fixed string
        // and the hn2 itself.
        in2 adRequest = AdHelper.addAndBuildRequest(adrequest.d,
                "TEST_DEVICE_ID_PLACEHOLDER", adrequest);
        // request Ad
        try {
            // The null check skips the request when building failed above, so a failed build
            // cannot turn into a NullPointerException here; the request goes through zj2.a with
            // adLoader.a before reaching d1 on adLoader.b.
            if (adLoader != null) adLoader.b.d1(zj2.a(adLoader.a, adRequest));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to load ad.", e);
        }

        return rootView;
    }
}
