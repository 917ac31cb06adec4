/*
 * Builds the monthly SMS bundle screen. Its three buttons each confirm with a Yes/No dialog, and
 * Yes dials a *369* code ending in 1, 2 or 4 when CALL_PHONE is already granted. onCreateView then
 * sets up a native ad loader with MonthlyAdBinder as the ad handler and an AdListener that ignores
 * failures, and sends one request. Every loader step is wrapped separately, so a RemoteException
 * only logs and the rest continues.
 */
package app.sms.bundle;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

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
import com.garmenia.network.R;

public class MonthlySmsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_awcc_monthly_sms, container, false);
        // Shared by every listener below for the dialogs and the CALL_PHONE check.
        final Context context = view.getContext();
        // A missing id makes findViewById return null and the next line throw a
        // NullPointerException; the same applies to the other buttons.
        Button act_20000sms = (Button) view.findViewById(R.id.ACTIVE20000SMS);
        act_20000sms.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Each tap builds a fresh dialog; nothing carries over between taps.
                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                alert.setTitle(getString(R.string.Warning));
                alert.setMessage(getString(R.string.Are_you_sure_active_this_bundle));
                alert.setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        // AdHelper.setEncodedIntentData sets the call target from the "tel:*369*1"
                        // prefix, an empty StringBuilder and "#"; the other two buttons use 2 and
                        // 4 as the last digit.
                        AdHelper.setEncodedIntentData("tel:*369*1", new StringBuilder(), "#", intent);
                        // 0 means PERMISSION_GRANTED. If the permission is missing, the method
                        // returns without asking for it, so nothing happens; ACTION_CALL without
                        // it would throw a SecurityException.
                        if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != 0) {return;}
                        // Needs the fragment to still be attached when Yes is tapped, or
                        // Fragment.startActivity throws.
                        startActivity(intent);
                    }
                });
                alert.setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alert.create().show();
            }
        });
        Button deact_20000sms = (Button) view.findViewById(R.id.DEACTIVE20000SMS);
        deact_20000sms.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                alert.setTitle(getString(R.string.Warning));
                alert.setMessage(getString(R.string.Are_you_sure_deactivate_this_bundle));
                alert.setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        AdHelper.setEncodedIntentData("tel:*369*2", new StringBuilder(), "#", intent);
                        if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != 0) {return;}
                        startActivity(intent);
                    }
                });
                alert.setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alert.create().show();
            }
        });
        Button bal_20000sms = (Button) view.findViewById(R.id.BALANCE20000SMS);
        bal_20000sms.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                alert.setTitle(getString(R.string.Warning));
                // Balance uses the Balance_check message; the rest of its flow matches the other
                // two buttons.
                alert.setMessage(getString(R.string.Balance_check));
                alert.setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        AdHelper.setEncodedIntentData("tel:*369*4", new StringBuilder(), "#", intent);
                        if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != 0) {return;}
                        startActivity(intent);
                    }
                });
                alert.setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alert.create().show();
            }
        });

// Monthly Ads ..........................................................................................
        final String adEventFormatId = getString(R.string.AWCC_Monthly_SMS_Native);
        c.d.b.c.b.a_2.p(context, "context cannot be null");

        c.d.b.c.a.c0.b_2.c_2 adLoadedListener = new MonthlyAdBinder(view);
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {}
        };
        mk2 adClient = xk2.j.b;
        cb adapterCreator = AdHelper.createChecked(adClient);
        // The AWCC_Monthly_SMS_Native string is the input here that, besides the binder class,
        // separates this ad setup from the daily and weekly ones.
        final ll2 loaderBuilder = new sk2(adClient, context, adEventFormatId, adapterCreator).b(context, false);
        try {
            // Must precede f4, which builds the loader from whatever was registered; a
            // RemoteException here leaves the loader without this listener.
            loaderBuilder.f5(new ge(adLoadedListener));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to add google native ad listener", e);
        }
        try {
            loaderBuilder.B0(new sj2(adListener));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to set AdListener.", e);
        }
        c.d.b.c.a.c0.c_2 nativeAdOptions = AdHelper.createNativeAdOptions();
        // Remains null when f4 throws; the request step checks for that.
        c.d.b.c.a.e_2 adLoader = null;
        try {
            // The options are copied into y2 field by field, along with the literals 4 and -1; e
            // is wrapped in r only if it is non-null.
            loaderBuilder.w3(new y2(4, nativeAdOptions.a, -1, nativeAdOptions.c, nativeAdOptions.d, nativeAdOptions.e != null ? new r(nativeAdOptions.e) : null, nativeAdOptions.f, nativeAdOptions.b));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to specify native ad options", e);
        }
        try {
            adLoader = new c.d.b.c.a.e_2(context, loaderBuilder.f4());
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to build AdLoader.", e);
        }
        hn2 requestBuilder = new hn2();
        // Uses the builder's d field, the builder itself and a fixed string that is identical in
        // all three SMS fragments.
        in2 adRequest = AdHelper.addAndBuildRequest(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
        try {
            // If the loader could not be built, no request is sent and no ad is shown, but the
            // view is still returned.
            if (adLoader != null) adLoader.b.d1(zj2.a(adLoader.a, adRequest));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to load ad.", e);
        }
       return view;
    }

}
