/*
 * Shows a screen whose two buttons ask for confirmation and, on Yes, have AdHelper build and start
 * an ACTION_SENDTO intent to smsto:555 with sms_body ONW (activate) or OFFW (deactivate).
 * onCreateView then builds an ad loader, attaches NativeAdListenerD, an AdListener and the
 * options, and issues the load call last. A RemoteException in any of those calls is caught and
 * handed to c.d.b.c.b.a_2, so later steps still run and the view is always returned.
 */
package app.sms.nativeads;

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_weekly_sms_roshan, container, false);
        // Final so the anonymous listeners can capture it; the dialogs and the ad loader share it.
        final Context context = view.getContext();

        // If the layout lacks ACTIVE3000SMS, findViewById returns null and setOnClickListener
        // below throws NullPointerException.
        Button Activateweeklypackage = view.findViewById(R.id.ACTIVE3000SMS);
        Activateweeklypackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog is built per tap; getString throws IllegalStateException if the
                // fragment is detached.
                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                alert.setTitle(getString(R.string.Warning));
                alert.setMessage(getString(R.string.Are_you_sure_active_this_bundle));
                alert.setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String numberWEEKLY = "smsto:555";
                        String bodyWEEKLY = "ONW";

                        // Uses the platform's SMS compose convention: an smsto: URI with the text
                        // stored under sms_body.
                        Intent sendIntent = AdHelper.createIntentWithExtra(Intent.ACTION_SENDTO, Uri.parse(numberWEEKLY), "sms_body", bodyWEEKLY);
                        AdHelper.startActivityIfHandled(WeeklySmsFragment.this, sendIntent);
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

        // Mirrors the activate button, with a different view id, confirmation text and the body
        // OFFW.
        Button deactivateweeklypackage = view.findViewById(R.id.DEACTIVE3000SMS);
        deactivateweeklypackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                alert.setTitle(getString(R.string.Warning));
                alert.setMessage(getString(R.string.Are_you_sure_deactivate_this_bundle));
                alert.setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String numberWEEKLY = "smsto:555";
                        String bodyWEEKLY = "OFFW";

                        Intent sendIntent = AdHelper.createIntentWithExtra(Intent.ACTION_SENDTO, Uri.parse(numberWEEKLY), "sms_body", bodyWEEKLY);
                        AdHelper.startActivityIfHandled(WeeklySmsFragment.this, sendIntent);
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

        // Build and load the native ad shown in R.id.adview
        String appContextRoshanWeekly = getString(R.string.Roshan_Weekly_SMS_Native);


        c.d.b.c.b.a_2.p(context, "context cannot be null");
        // Held in a static field and so shared with other readers; it is passed to both
        // createChecked and the sk2 constructor.
        mk2 adClient = xk2.j.b;
        cb checked = AdHelper.createChecked(adClient);
        // The cast to ll2 runs outside any try and throws ClassCastException if b(context, false)
        // returns another type; the string argument is the text of
        // R.string.Roshan_Weekly_SMS_Native.
        ll2 roshanWeekly = (ll2) new sk2(adClient, context, appContextRoshanWeekly, checked).b(context, false);
        // Given the inflated root so the callback can find R.id.adview in this layout.
        NativeAdListenerD roshanWeeklyNativeAd = new NativeAdListenerD(view);

        try {
            roshanWeekly.f5(new ge(roshanWeeklyNativeAd));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to add google native ad listener", e);
        }

        // Only onAdFailedToLoad is overridden, and it does nothing, so failed loads get no retry
        // or message.
        AdListener RoshanWeekly_hack = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {}
        };
        try {
            roshanWeekly.B0(new sj2(RoshanWeekly_hack));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to set AdListener.", e);
        }

        c.d.b.c.a.c0.c_2 nativeAdOptionsRoshanWeekly = AdHelper.createNativeAdOptions();

        try {
            // The order is a, c, d, e, f, b around the literals 4 and -1; r wraps e only when it
            // is non-null, so e == null gives y2(4, a, -1, c, d, null, f, b).
            roshanWeekly.w3(new y2(4, nativeAdOptionsRoshanWeekly.a, -1, nativeAdOptionsRoshanWeekly.c, nativeAdOptionsRoshanWeekly.d, nativeAdOptionsRoshanWeekly.e != null ? new r(nativeAdOptionsRoshanWeekly.e) : null, nativeAdOptionsRoshanWeekly.f, nativeAdOptionsRoshanWeekly.b));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to specify native ad options", e);
        }

        // Stays null if f4() throws, and the guard before the load call then skips loading.
        c.d.b.c.a.e_2 roshan_weekly_receiver = null;
        try {
            roshan_weekly_receiver = new c.d.b.c.a.e_2(context, roshanWeekly.f4());
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to build AdLoader.", e);
        }

        hn2 adRequestRoshanWeekly = new hn2();
        hn2 roshanWeekly_Builder = adRequestRoshanWeekly;

        in2 request = AdHelper.addAndBuildRequest(roshanWeekly_Builder.d, "B3EEABB8EE11C2BE770B684D95219ECB", roshanWeekly_Builder);

        try {
            // Loads only if the receiver exists: zj2.a joins the request with its field a, and the
            // result goes to d1 on its field b.
            if (roshan_weekly_receiver != null) roshan_weekly_receiver.b.d1(zj2.a(roshan_weekly_receiver.a, request));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to load ad.", e);
        }

        // Returned even after failed ad steps, because their handlers never rethrow.
        return view;
    }

}
