/*
 * Builds a bundle page whose two buttons each ask for confirmation and then open an SMS to 741
 * with an activate or deactivate code, and which also loads one native ad into the same view. Both
 * buttons share one dialog pattern: Yes hands an SMS intent to AdHelper.startActivityIfHandled,
 * and No only dismisses. The ad part runs once per onCreateView, building the loader step by step
 * on the view's context and sending one request. Each of those steps catches and logs its own
 * RemoteException, so the steps after it still run.
 */
package app.ui.bundle;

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

public class MonthlyCallFragment extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_monthly_call_salaam, container, false);

        // The dialogs and the ad loader all use the inflated view's context, captured once here
        // and read later by the click listeners.
        Context context = view.getContext();

        // The button id must exist in this layout, because findViewById returns null for a missing
        // id and the next line would then throw.
        Button active_button = view.findViewById(R.id.ACTIVE1500MVOICE);
        active_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                alert.setTitle(getString(R.string.Warning));
                alert.setMessage(getString(R.string.Are_you_sure_active_this_bundle));

                alert.setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The body "A 20" goes as the sms_body extra of an ACTION_SENDTO to
                        // smsto:741, so a messaging app opens with the message filled in; nothing
                        // is sent from here.
                        Intent intent = AdHelper.createIntentWithExtra(Intent.ACTION_SENDTO, Uri.parse("smsto:741"), "sms_body", "A 20");
                        // Passing the fragment lets the helper start the activity from it, and the
                        // helper catches ActivityNotFoundException when no app handles the intent.
                        AdHelper.startActivityIfHandled(MonthlyCallFragment.this, intent);
                    }
                });

                alert.setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog alertDialog = alert.create();
                alertDialog.show();

            }
        });

        Button deactive_button = view.findViewById(R.id.DEACTIVE1500MVOICE);
        deactive_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                alert.setTitle(getString(R.string.Warning));
                alert.setMessage(getString(R.string.Are_you_sure_deactivate_this_bundle));

                alert.setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This is the same SMS as activation except that the body begins with D
                        // instead of A.
                        Intent intent = AdHelper.createIntentWithExtra(Intent.ACTION_SENDTO, Uri.parse("smsto:741"), "sms_body", "D 20");
                        AdHelper.startActivityIfHandled(MonthlyCallFragment.this, intent);
                    }
                });

                alert.setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog alertDialog = alert.create();
                alertDialog.show();

            }
        });

        // Native ad loading, spelled out on the ads library's internal classes
        String adUnitId = getString(R.string.Salaam_Monthly_Call_Native);
        c.d.b.c.b.a_2.p(context, "context cannot be null");
        mk2 client = xk2.j.b;
        cb adapterCreator = AdHelper.createChecked(client);
        // The builder is made outside any try, so an exception here ends onCreateView; only the
        // later steps are guarded against RemoteException.
        ll2 adLoaderBuilder = (ll2) new sk2(client, context, adUnitId, adapterCreator).b(context, false);
        // The holder is built on this same inflated view and handed to f5 wrapped in ge.
        NativeAdBinder adHolder = new NativeAdBinder(view);
        try {
            adLoaderBuilder.f5(new ge(adHolder));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to add google native ad listener", e);
        }

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {

            }
        };
        try {
            adLoaderBuilder.B0(new sj2(adListener));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to set AdListener.", e);
        }

        c.d.b.c.a.c0.c_2 nativeAdOptions = AdHelper.createNativeAdOptions();
        c.d.b.c.a.e_2 adLoader = null;
        try {
            u videoOptions = nativeAdOptions.e;
            // Copies the option fields into y2; the video options are wrapped in r only when e is
            // set, otherwise null is passed.
            adLoaderBuilder.w3(new y2(4, nativeAdOptions.a, -1, nativeAdOptions.c, nativeAdOptions.d,
                    videoOptions != null ? new r(videoOptions) : null, nativeAdOptions.f, nativeAdOptions.b));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to specify native ad options", e);
        }
        try {
            // If f4 throws, adLoader stays null and the load request below is skipped.
            adLoader = new c.d.b.c.a.e_2(context, adLoaderBuilder.f4());
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to build AdLoader.", e);
        }

        hn2 requestBuilder = new hn2();
        // The string is added to the builder's own set d before in2 is constructed from that
        // builder.
        in2 request = AdHelper.addAndBuildRequest(requestBuilder.d, "YOUR_TEST_DEVICE_ID", requestBuilder);
        try {
            if (adLoader != null) adLoader.b.d1(zj2.a(adLoader.a, request));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to load ad.", e);
        }

        // The view is returned once the load request has been issued, whether or not any ad step
        // failed.
        return view;
    }

}
