/*
 * Shows a screen of bundle buttons where each activate or deactivate button first asks for
 * confirmation and, on Yes, opens the messaging app with a bundle code prefilled for the same
 * smsto: recipient. Each deactivation body is the activation code with a "PU " prefix, so 150
 * becomes PU 150. After wiring the buttons, onCreateView builds a native ad client and hands it a
 * NativeAdBinder tied to this layout, an empty failure listener and native ad options, then builds
 * a loader and requests an ad. Each ad step catches its own RemoteException and passes it with a
 * message to a_2, so one failure does not stop the later steps.
 */
package app.bundles;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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

/**
 * Holds no fields; all state lives in the views and anonymous listeners made in onCreateView,
 * which capture context and the fragment itself.
 */
public class EtisalatDailyInternetFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because a fragment must return its view unattached; the fragment
        // manager adds it to the container itself.
        View rootView = layoutInflater.inflate(R.layout.fragment_daily_internet_etisalat, viewGroup, false);
        // Taken from the inflated view and declared final so every dialog builder and the ad code
        // below can capture it.
        final Context context = rootView.getContext();
        ((Button) rootView.findViewById(R.id.Activate_150MB)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a fresh dialog; title, message and button labels are read from
                // resources when the tap happens, not when the view is created.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(EtisalatDailyInternetFragment.this.getString(R.string.Warning));
                // All four activation buttons share this message; the deactivation buttons use
                // Are_you_sure_deactivate_this_bundle instead.
                builder.setMessage(EtisalatDailyInternetFragment.this.getString(R.string.Are_you_sure_active_this_bundle));
                // Only the Yes button leads to the messaging app; the body is the bundle code and
                // the recipient is fixed.
                builder.setPositiveButton(EtisalatDailyInternetFragment.this.getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // SENDTO with an smsto: URI only opens a composer with the body filled in.
                        // The user still sends it, so no SMS permission is needed. With no
                        // messaging app, nothing opens.
                        AdHelper.startActivityIfHandled(EtisalatDailyInternetFragment.this, AdHelper.createIntentWithExtra("android.intent.action.SENDTO", Uri.parse("smsto:3378"), "sms_body", "150"));
                    }
                });
                // No only closes the dialog; no intent is built and nothing is sent.
                builder.setNegativeButton(EtisalatDailyInternetFragment.this.getString(R.string.No), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // create() then show() must run on the UI thread, which holds here because click
                // listeners are called there.
                builder.create().show();
            }
        });
        ((Button) rootView.findViewById(R.id.Deactivate_150MB)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as activation, with the deactivation warning text and a body that
                // undoes the 150 bundle.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(EtisalatDailyInternetFragment.this.getString(R.string.Warning));
                builder.setMessage(EtisalatDailyInternetFragment.this.getString(R.string.Are_you_sure_deactivate_this_bundle));
                builder.setPositiveButton(EtisalatDailyInternetFragment.this.getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // PU 150 is the activation body 150 with the PU prefix; the recipient
                        // matches the activation SMS.
                        AdHelper.startActivityIfHandled(EtisalatDailyInternetFragment.this, AdHelper.createIntentWithExtra("android.intent.action.SENDTO", Uri.parse("smsto:3378"), "sms_body", "PU 150"));
                    }
                });
                builder.setNegativeButton(EtisalatDailyInternetFragment.this.getString(R.string.No), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        ((Button) rootView.findViewById(R.id.Activate_400MB)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirmation for the 400MB activation; only the body sent on Yes differs from
                // the 150MB flow above.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(EtisalatDailyInternetFragment.this.getString(R.string.Warning));
                builder.setMessage(EtisalatDailyInternetFragment.this.getString(R.string.Are_you_sure_active_this_bundle));
                builder.setPositiveButton(EtisalatDailyInternetFragment.this.getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Body H400 goes to the same smsto: recipient; the matching deactivate
                        // button sends PU H400.
                        AdHelper.startActivityIfHandled(EtisalatDailyInternetFragment.this, AdHelper.createIntentWithExtra("android.intent.action.SENDTO", Uri.parse("smsto:3378"), "sms_body", "H400"));
                    }
                });
                builder.setNegativeButton(EtisalatDailyInternetFragment.this.getString(R.string.No), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        ((Button) rootView.findViewById(R.id.Deactivate_400MB)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deactivation dialog for the 400MB bundle, paired with the H400 activation.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(EtisalatDailyInternetFragment.this.getString(R.string.Warning));
                builder.setMessage(EtisalatDailyInternetFragment.this.getString(R.string.Are_you_sure_deactivate_this_bundle));
                builder.setPositiveButton(EtisalatDailyInternetFragment.this.getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Prefixing PU to H400 gives this body; keep both strings in step if the
                        // code changes.
                        AdHelper.startActivityIfHandled(EtisalatDailyInternetFragment.this, AdHelper.createIntentWithExtra("android.intent.action.SENDTO", Uri.parse("smsto:3378"), "sms_body", "PU H400"));
                    }
                });
                builder.setNegativeButton(EtisalatDailyInternetFragment.this.getString(R.string.No), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        ((Button) rootView.findViewById(R.id.Activate_200MB)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirmation for the 200MB activation, with the same dialog text as the other
                // activate buttons.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(EtisalatDailyInternetFragment.this.getString(R.string.Warning));
                builder.setMessage(EtisalatDailyInternetFragment.this.getString(R.string.Are_you_sure_active_this_bundle));
                builder.setPositiveButton(EtisalatDailyInternetFragment.this.getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Body D200; its deactivation counterpart below sends PU D200.
                        AdHelper.startActivityIfHandled(EtisalatDailyInternetFragment.this, AdHelper.createIntentWithExtra("android.intent.action.SENDTO", Uri.parse("smsto:3378"), "sms_body", "D200"));
                    }
                });
                builder.setNegativeButton(EtisalatDailyInternetFragment.this.getString(R.string.No), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        ((Button) rootView.findViewById(R.id.Deactivate_200MB)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deactivation dialog for the 200MB bundle.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(EtisalatDailyInternetFragment.this.getString(R.string.Warning));
                builder.setMessage(EtisalatDailyInternetFragment.this.getString(R.string.Are_you_sure_deactivate_this_bundle));
                builder.setPositiveButton(EtisalatDailyInternetFragment.this.getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // PU D200 follows the same prefix rule as the other deactivation bodies.
                        AdHelper.startActivityIfHandled(EtisalatDailyInternetFragment.this, AdHelper.createIntentWithExtra("android.intent.action.SENDTO", Uri.parse("smsto:3378"), "sms_body", "PU D200"));
                    }
                });
                builder.setNegativeButton(EtisalatDailyInternetFragment.this.getString(R.string.No), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        ((Button) rootView.findViewById(R.id.Activate_1GB)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirmation for the 1GB button, using the activation warning text.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(EtisalatDailyInternetFragment.this.getString(R.string.Warning));
                builder.setMessage(EtisalatDailyInternetFragment.this.getString(R.string.Are_you_sure_active_this_bundle));
                builder.setPositiveButton(EtisalatDailyInternetFragment.this.getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // This button sends D50, and the Deactivate_1GB button below sends PU D50
                        // to the same recipient.
                        AdHelper.startActivityIfHandled(EtisalatDailyInternetFragment.this, AdHelper.createIntentWithExtra("android.intent.action.SENDTO", Uri.parse("smsto:3378"), "sms_body", "D50"));
                    }
                });
                builder.setNegativeButton(EtisalatDailyInternetFragment.this.getString(R.string.No), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        ((Button) rootView.findViewById(R.id.Deactivate_1GB)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deactivation dialog for the 1GB button.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(EtisalatDailyInternetFragment.this.getString(R.string.Warning));
                builder.setMessage(EtisalatDailyInternetFragment.this.getString(R.string.Are_you_sure_deactivate_this_bundle));
                builder.setPositiveButton(EtisalatDailyInternetFragment.this.getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // PU D50 is D50 with the PU prefix, the pair used by the 1GB buttons.
                        AdHelper.startActivityIfHandled(EtisalatDailyInternetFragment.this, AdHelper.createIntentWithExtra("android.intent.action.SENDTO", Uri.parse("smsto:3378"), "sms_body", "PU D50"));
                    }
                });
                builder.setNegativeButton(EtisalatDailyInternetFragment.this.getString(R.string.No), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismissing leaves the bundle untouched; only Yes sends anything.
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        // Build a native ad loader and load an ad into the template view.
        String string = getString(R.string.Etisalat_Daily_Internet_Native);
        c.d.b.c.b.a_2.p(context, "context cannot be null");
        mk2 clientFactory = xk2.j.b;
        // The same client factory goes to AdHelper.createChecked and then, with the context, the
        // string read above and the returned adapter creator, to the sk2 constructor.
        cb adapterCreator = AdHelper.createChecked(clientFactory);
        // The client built here is cast to ll2, and every later ad step goes through it, so it has
        // to exist before the binder, listener and options are handed over.
        ll2 createClient = (ll2) new sk2(clientFactory, context, string, adapterCreator).b(context, false);
        // The binder keeps rootView, so the ad is placed in this fragment's own adview rather than
        // in another layout.
        NativeAdBinder nativeAdBinder = new NativeAdBinder(rootView);
        try {
            // A RemoteException here goes to a_2.G2 with a message and is not rethrown, so the
            // listener, options and loader steps below still run.
            createClient.f5(new ge(nativeAdBinder));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to add google native ad listener", e);
        }
        try {
            // The listener overrides onAdFailedToLoad with an empty body, so this fragment reacts
            // to a failed load in no way at all.
            createClient.B0(new sj2(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                }
            }));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to set AdListener.", e);
        }
        // Options come from AdHelper.createNativeAdOptions; their fields are copied one by one
        // into the y2 value below.
        c.d.b.c.a.c0.c_2 createNativeAdOptions = AdHelper.createNativeAdOptions();
        try {
            // Field e is wrapped in r only when it is set; when it is null, null is passed, so no
            // wrapper is made around a null value.
            createClient.w3(new y2(4, createNativeAdOptions.a, -1, createNativeAdOptions.c, createNativeAdOptions.d, createNativeAdOptions.e != null ? new r(createNativeAdOptions.e) : null, createNativeAdOptions.f, createNativeAdOptions.b));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to specify native ad options", e);
        }
        // Starts as null so that, if building the loader throws, the load request below is skipped
        // instead of failing on a null loader.
        c.d.b.c.a.e_2 adLoader = null;
        try {
            adLoader = new c.d.b.c.a.e_2(context, createClient.f4());
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to build AdLoader.", e);
        }
        hn2 requestBuilder = new hn2();
        // The request is built by AdHelper from the builder's d field, a fixed string and the
        // builder itself; the string is passed on unchanged.
        in2 adRequest = AdHelper.addAndBuildRequest(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
        try {
            // Runs only when the loader was built; a RemoteException goes to a_2.A2 and the view
            // is still returned.
            if (adLoader != null) adLoader.b.d1(zj2.a(adLoader.a, adRequest));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to load ad.", e);
        }
        // The view is returned without waiting for the ad; NativeAdBinder fills the adview when an
        // ad is delivered.
        return rootView;
    }
}
