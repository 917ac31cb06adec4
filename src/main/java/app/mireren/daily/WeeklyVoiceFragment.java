/*
 * Shows a weekly voice bundle screen with buttons to activate, deactivate and check the balance,
 * each confirmed in a dialog before a star code is dialed through an ACTION_CALL intent. The call
 * starts only when CALL_PHONE is already granted; otherwise Yes does nothing. After wiring the
 * buttons, onCreateView builds a native ad client and hands it a binder tied to this layout, an
 * empty failure listener and native ad options, then builds a loader and requests an ad, passing
 * each RemoteException with a message to a_2 and carrying on.
 */
package app.mireren.daily;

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

import androidx.core.content.ContextCompat;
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

/**
 * Keeps no fields; each listener captures context and the fragment through onCreateView's locals.
 */
public class WeeklyVoiceFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching, because a fragment returns its view and the fragment manager
        // adds it.
        View rootView = layoutInflater.inflate(R.layout.fragment_awcc_weekly_voice, viewGroup, false);
        final Context context = rootView.getContext();
        ((Button) rootView.findViewById(R.id.ACTIVE500MVOICE)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap creates and shows a new confirmation dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(WeeklyVoiceFragment.this.getString(R.string.Warning));
                builder.setMessage(WeeklyVoiceFragment.this.getString(R.string.Are_you_sure_active_this_bundle));
                builder.setPositiveButton(WeeklyVoiceFragment.this.getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // ACTION_CALL dials straight away, unlike ACTION_DIAL, which is why the
                        // CALL_PHONE check below is required.
                        Intent intent = new Intent("android.intent.action.CALL");
                        // The '#' is kept apart from the rest of the code because a raw '#' in a
                        // URI starts a fragment and would cut the code short.
                        AdHelper.setEncodedIntentData("tel:*233*7*1", new StringBuilder(), "#", intent);
                        // 0 is PackageManager.PERMISSION_GRANTED; when the permission is not
                        // granted, nothing is started and no permission request is made here.
                        if (ContextCompat.checkSelfPermission(context, "android.permission.CALL_PHONE") == 0) {
                            WeeklyVoiceFragment.this.startActivity(intent);
                        }
                    }
                });
                // No only dismisses; no intent is created.
                builder.setNegativeButton(WeeklyVoiceFragment.this.getString(R.string.No), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        ((Button) rootView.findViewById(R.id.DEACTIVE500MVOICE)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deactivation dialog, using the deactivate warning text.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(WeeklyVoiceFragment.this.getString(R.string.Warning));
                builder.setMessage(WeeklyVoiceFragment.this.getString(R.string.Are_you_sure_deactivate_this_bundle));
                builder.setPositiveButton(WeeklyVoiceFragment.this.getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        Intent intent = new Intent("android.intent.action.CALL");
                        // Differs from activation only in the last digit, *233*7*2 instead of
                        // *233*7*1.
                        AdHelper.setEncodedIntentData("tel:*233*7*2", new StringBuilder(), "#", intent);
                        // Same permission guard as activation; without CALL_PHONE, Yes has no
                        // effect.
                        if (ContextCompat.checkSelfPermission(context, "android.permission.CALL_PHONE") == 0) {
                            WeeklyVoiceFragment.this.startActivity(intent);
                        }
                    }
                });
                builder.setNegativeButton(WeeklyVoiceFragment.this.getString(R.string.No), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        ((Button) rootView.findViewById(R.id.Balancecheck)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Balance check reuses the warning title but shows the Balance_check message.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(WeeklyVoiceFragment.this.getString(R.string.Warning));
                builder.setMessage(WeeklyVoiceFragment.this.getString(R.string.Balance_check));
                builder.setPositiveButton(WeeklyVoiceFragment.this.getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        Intent intent = new Intent("android.intent.action.CALL");
                        // Ends in 4, where activation and deactivation end in 1 and 2.
                        AdHelper.setEncodedIntentData("tel:*233*7*4", new StringBuilder(), "#", intent);
                        // Without the permission, this button also does nothing on Yes.
                        if (ContextCompat.checkSelfPermission(context, "android.permission.CALL_PHONE") == 0) {
                            WeeklyVoiceFragment.this.startActivity(intent);
                        }
                    }
                });
                builder.setNegativeButton(WeeklyVoiceFragment.this.getString(R.string.No), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        // Build a native ad loader and load an ad into the template view.
        String string = getString(R.string.AWCC_Weekly_Call_Native);
        c.d.b.c.b.a_2.p(context, "context cannot be null");
        mk2 clientFactory = xk2.j.b;
        // The client factory feeds both AdHelper.createChecked and the sk2 constructor, which also
        // receives the context, the string read above and the adapter creator.
        cb adapterCreator = AdHelper.createChecked(clientFactory);
        ll2 createClient = (ll2) new sk2(clientFactory, context, string, adapterCreator).b(context, false);
        // Constructed with rootView and wrapped in ge before being handed to the client.
        NativeAdBinderFourth nativeAdBinderFourth = new NativeAdBinderFourth(rootView);
        try {
            createClient.f5(new ge(nativeAdBinderFourth));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to add google native ad listener", e);
        }
        try {
            // The empty onAdFailedToLoad means this fragment does not react to a failed load.
            createClient.B0(new sj2(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                }
            }));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to set AdListener.", e);
        }
        c.d.b.c.a.c0.c_2 createNativeAdOptions = AdHelper.createNativeAdOptions();
        try {
            // Options fields are copied into y2; e is wrapped in r only when it is non-null.
            createClient.w3(new y2(4, createNativeAdOptions.a, -1, createNativeAdOptions.c, createNativeAdOptions.d, createNativeAdOptions.e != null ? new r(createNativeAdOptions.e) : null, createNativeAdOptions.f, createNativeAdOptions.b));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to specify native ad options", e);
        }
        // Null until the loader is built; it stays null if that throws, which skips the load
        // below.
        c.d.b.c.a.e_2 adLoader = null;
        try {
            adLoader = new c.d.b.c.a.e_2(context, createClient.f4());
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to build AdLoader.", e);
        }
        hn2 requestBuilder = new hn2();
        // The fixed string is passed to AdHelper unchanged, together with the builder and its d
        // field.
        in2 adRequest = AdHelper.addAndBuildRequest(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
        try {
            // The request is sent only when a loader exists; a RemoteException goes to a_2.A2.
            if (adLoader != null) adLoader.b.d1(zj2.a(adLoader.a, adRequest));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to load ad.", e);
        }
        // Returned at once; the ad, if any, arrives through the binder afterwards.
        return rootView;
    }
}
