/*
 * Shows the weekly SMS bundle screen. Two buttons each open a Yes/No confirmation, and Yes hands
 * an SMS intent for number 676 to AdHelper, with body "2" to activate or "5" to deactivate.
 * onCreateView then builds a native ad loader for the ad unit in R.string.MTN_Weekly_SMS_Native.
 * It registers a TemplateAdBinderThird on the inflated view and issues one request. Each loader
 * step catches and logs its own RemoteException, so the later steps still run.
 */
package app.sms.ui;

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

import com.garmenia.network.R;

import app.util.helper.AdHelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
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

public class WeeklySmsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_weekly_sms_mtn, container, false);
        final Context context = view.getContext();

        ((Button) view.findViewById(R.id.ACTIVE5000SMS)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alert_builder = new AlertDialog.Builder(context);
                alert_builder.setTitle(getString(R.string.Warning));
                alert_builder.setMessage(getString(R.string.Are_you_sure_active_this_bundle));

                alert_builder.setPositiveButton(getString(R.string.Yes),
                        new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // ACTION_SENDTO with an smsto: URI targets a messaging app for
                                // number 676, and sms_body is the usual extra for prefilled
                                // message text, here "2" for activation.
                                Intent intent = AdHelper.createIntentWithExtra(Intent.ACTION_SENDTO, Uri.parse("smsto:676"), "sms_body", "2");
                                AdHelper.startActivityIfHandled(WeeklySmsFragment.this, intent);
                            }
                        });

                alert_builder.setNegativeButton(getString(R.string.No),
                        new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // No only closes the dialog and builds no intent. Yes needs no
                                // explicit dismiss because AlertDialog buttons close the dialog
                                // after their handler runs.
                                dialog.dismiss();
                            }
                        });

                AlertDialog alert = alert_builder.create();
                alert.show();
            }
        });

        ((Button) view.findViewById(R.id.DEACTIVE5000SMS)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alert_builder = new AlertDialog.Builder(context);
                alert_builder.setTitle(getString(R.string.Warning));
                alert_builder.setMessage(getString(R.string.Are_you_sure_deactivate_this_bundle));

                alert_builder.setPositiveButton(getString(R.string.Yes),
                        new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Deactivation sends body "5", the same body the daily and monthly
                                // screens use. Their activate bodies are "1" and "3", against "2"
                                // here.
                                Intent intent = AdHelper.createIntentWithExtra(Intent.ACTION_SENDTO, Uri.parse("smsto:676"), "sms_body", "5");
                                AdHelper.startActivityIfHandled(WeeklySmsFragment.this, intent);
                            }
                        });

                alert_builder.setNegativeButton(getString(R.string.No),
                        new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                AlertDialog alert = alert_builder.create();
                alert.show();
            }
        });

        // Load a native ad into the template view of this layout
        String MTN_Weekly_SMS_Native = getString(R.string.MTN_Weekly_SMS_Native);
        c.d.b.c.b.a_2.p(context, "context cannot be null");
        mk2 clientBroker = xk2.j.b;
        cb adapterCreator = AdHelper.createChecked(clientBroker);

        // The weekly ad unit id read from resources is fixed into the builder here, together with
        // clientBroker and the adapterCreator AdHelper derives from it.
        ll2 loaderBuilder = (ll2) new sk2(clientBroker, context, MTN_Weekly_SMS_Native, adapterCreator).b(context, false);


        // Keeps the inflated view so the ad can later be bound into its R.id.adview TemplateView.
        TemplateAdBinderThird adBinder = new TemplateAdBinderThird(view);
        try {
            // Each builder call sits in its own try block. A RemoteException is logged with its
            // message, and the next step still runs on the same builder.
            loaderBuilder.f5(new ge(adBinder));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to add google native ad listener", e);
        }


        try {
            // onAdFailedToLoad is empty, so a failed load triggers no retry and shows no message.
            loaderBuilder.B0(new sj2(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError ErrorCode) {

                }
            }));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to set AdListener.", e);
        }
        c.d.b.c.a.c0.c_2 adOptions = AdHelper.createNativeAdOptions();
        try {
            // The options from AdHelper are copied field by field. Field e is wrapped in r only
            // when it is present; otherwise null is passed.
            loaderBuilder.w3(new y2(4, adOptions.a, -1, adOptions.c, adOptions.d, adOptions.e != null ? new r(adOptions.e) : null, adOptions.f, adOptions.b));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to specify native ad options", e);
        }

        // Starts as null so a failed build can be detected below. The load is then skipped instead
        // of throwing a NullPointerException.
        c.d.b.c.a.e_2 loader = null;

        try {
            loader = new c.d.b.c.a.e_2(context, loaderBuilder.f4());
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to build AdLoader.", e);
        }

        hn2 requestBuilder = new hn2();
        // The request is built from the builder's d field, a fixed hex string shared by all three
        // SMS fragments, and the builder itself.
        in2 adRequest = AdHelper.addAndBuildRequest(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);

        try {
            // Issues the single load request. If the loader could not be built, nothing is
            // requested and no ad appears.
            if (loader != null) loader.b.d1(zj2.a(loader.a, adRequest));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to load ad.", e);
        }

        // Returned right after the request is issued. TemplateAdBinderThird binds the ad later,
        // when its callback runs.
        return view;
    }
}
