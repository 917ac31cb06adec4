/*
 * Shows the daily internet bundle screen. Six buttons each open a Yes/No dialog, and Yes places an
 * ACTION_CALL to that button's fixed tel: code if CALL_PHONE is granted, or requests that
 * permission if not. After wiring the buttons, onCreateView builds a native ad loader from a chain
 * of calls on one ll2 object. It registers NativeAdTemplateBinderOne with the inflated view, then
 * an AdListener, then the native ad options, and finally builds a request and starts the load. All
 * of this runs on each view creation, and the returned view is the one whose adview the binder
 * later fills.
 */
package app.mireren.bundles;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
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
 * Has no fields: every listener captures the inflated view's context, so all state lives in that
 * view and in the ad objects built inside onCreateView.
 */
public class AwccDailyInternetFragment extends Fragment {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_awcc_daily_internet, container, false);
        // Taken from the inflated view rather than the fragment, and reused for every dialog
        // builder and for the ad loader setup.
        final Context context = view.getContext();
        // Each button asks for confirmation, then dials the bundle's USSD code
        final Button A90MBDAA = view.findViewById(R.id.Activate_90MBD_AWCC);
        // Each activate and deactivate pair differs only in its message string and in the last
        // digit of the code, 1 versus 2, after the bundle's own digit. For example, 90MB uses
        // *477*1*1 and *477*1*2, 300MB uses *477*2*1 and *477*2*2, and 55MB uses *477*3*1 and
        // *477*3*2.
        A90MBDAA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(getString(R.string.Warning));
                builder.setMessage(getString(R.string.Are_you_sure_active_this_bundle));
                builder.setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The permission is checked when Yes is pressed, not when the button is
                        // tapped, so the current grant state decides between calling and
                        // requesting.
                        if (ContextCompat.checkSelfPermission(AwccDailyInternetFragment.this.getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            Intent A90MBDAA = new Intent(Intent.ACTION_CALL);
                            // The string carries no trailing "#". That character goes to
                            // AdHelper.setEncodedIntentData separately, along with a fresh
                            // StringBuilder and the intent, and the intent is started right after,
                            // so its data is whatever that helper leaves on it.
                            String A90MBDACODE = "tel:*477*1*1";
                            AdHelper.setEncodedIntentData(A90MBDACODE, new StringBuilder(), "#", A90MBDAA);
                            // Started through the hosting activity. ACTION_CALL needs CALL_PHONE,
                            // which the check above has just confirmed.
                            AwccDailyInternetFragment.this.getActivity().startActivity(A90MBDAA);
                        } else {
                            // All six buttons share request code 1. This branch dials nothing, so
                            // a later confirmation made while the permission is held is what takes
                            // the call branch.
                            ActivityCompat.requestPermissions(AwccDailyInternetFragment.this.getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                        }
                    }
                });
                builder.setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Only closes the dialog: No triggers neither a call nor a permission
                        // request.
                        dialog.dismiss();
                    }
                });
                // A new builder and dialog are made on every tap, and nothing is kept between
                // taps.
                builder.create().show();
            }
        });
        // Deactivate counterpart of the 90MB button: same flow, with the deactivate message and
        // code *477*1*2.
        final Button D90MBDAA = view.findViewById(R.id.Deactivate_90MBD_AWCC);
        D90MBDAA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(getString(R.string.Warning));
                builder.setMessage(getString(R.string.Are_you_sure_deactivate_this_bundle));
                builder.setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (ContextCompat.checkSelfPermission(AwccDailyInternetFragment.this.getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            Intent D90MBDAA = new Intent(Intent.ACTION_CALL);
                            String D90MBDACODE = "tel:*477*1*2";
                            AdHelper.setEncodedIntentData(D90MBDACODE, new StringBuilder(), "#", D90MBDAA);
                            AwccDailyInternetFragment.this.getActivity().startActivity(D90MBDAA);
                        } else {
                            ActivityCompat.requestPermissions(AwccDailyInternetFragment.this.getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                        }
                    }
                });
                builder.setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        // Second activate button, using *477*2*1; the flow is the same as the 90MB one.
        final Button A300MBDAA = view.findViewById(R.id.Activate_300MBD_AWCC);
        A300MBDAA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(getString(R.string.Warning));
                builder.setMessage(getString(R.string.Are_you_sure_active_this_bundle));
                builder.setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (ContextCompat.checkSelfPermission(AwccDailyInternetFragment.this.getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            Intent A300MBDAA = new Intent(Intent.ACTION_CALL);
                            String A300MBDACODE = "tel:*477*2*1";
                            AdHelper.setEncodedIntentData(A300MBDACODE, new StringBuilder(), "#", A300MBDAA);
                            AwccDailyInternetFragment.this.getActivity().startActivity(A300MBDAA);
                        } else {
                            ActivityCompat.requestPermissions(AwccDailyInternetFragment.this.getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                        }
                    }
                });
                builder.setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        // Deactivate counterpart for 300MB, using *477*2*2.
        final Button D300MBDAA = view.findViewById(R.id.Deactivate_300MBD_AWCC);
        D300MBDAA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(getString(R.string.Warning));
                builder.setMessage(getString(R.string.Are_you_sure_deactivate_this_bundle));
                builder.setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (ContextCompat.checkSelfPermission(AwccDailyInternetFragment.this.getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            Intent D300MBDAA = new Intent(Intent.ACTION_CALL);
                            String D300MBDACODE = "tel:*477*2*2";
                            AdHelper.setEncodedIntentData(D300MBDACODE, new StringBuilder(), "#", D300MBDAA);
                            AwccDailyInternetFragment.this.getActivity().startActivity(D300MBDAA);
                        } else {
                            ActivityCompat.requestPermissions(AwccDailyInternetFragment.this.getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                        }
                    }
                });
                builder.setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        // Third activate button, using *477*3*1.
        final Button A55MBDAA = view.findViewById(R.id.Activate_55MBD_AWCC);
        A55MBDAA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(getString(R.string.Warning));
                builder.setMessage(getString(R.string.Are_you_sure_active_this_bundle));
                builder.setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (ContextCompat.checkSelfPermission(AwccDailyInternetFragment.this.getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            Intent A55MBDAA = new Intent(Intent.ACTION_CALL);
                            String A55MBDACODE = "tel:*477*3*1";
                            AdHelper.setEncodedIntentData(A55MBDACODE, new StringBuilder(), "#", A55MBDAA);
                            AwccDailyInternetFragment.this.getActivity().startActivity(A55MBDAA);
                        } else {
                            ActivityCompat.requestPermissions(AwccDailyInternetFragment.this.getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                        }
                    }
                });
                builder.setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        // Deactivate counterpart for 55MB, using *477*3*2; it is the last button before the ad
        // setup.
        final Button D55MBDAA = view.findViewById(R.id.Deactivate_55MBD_AWCC);
        D55MBDAA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(getString(R.string.Warning));
                builder.setMessage(getString(R.string.Are_you_sure_deactivate_this_bundle));
                builder.setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (ContextCompat.checkSelfPermission(AwccDailyInternetFragment.this.getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            Intent D55MBDAA = new Intent(Intent.ACTION_CALL);
                            String D55MBDACODE = "tel:*477*3*2";
                            AdHelper.setEncodedIntentData(D55MBDACODE, new StringBuilder(), "#", D55MBDAA);
                            AwccDailyInternetFragment.this.getActivity().startActivity(D55MBDAA);
                        } else {
                            ActivityCompat.requestPermissions(AwccDailyInternetFragment.this.getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                        }
                    }
                });
                builder.setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        // Build the native ad loader and show the loaded ad in the template view
        String awcc_daily_internet_native = getString(R.string.AWCC_Daily_Internet_Native);
        // Runs before any ad object is built, with the same context that is later passed to sk2
        // and to e_2.
        c.d.b.c.b.a_2.p(context, "context cannot be null");
        // This factory is used twice: by AdHelper.createChecked and as the first argument of sk2.
        mk2 clientFactory = xk2.j.b;
        cb adapterCreator = AdHelper.createChecked(clientFactory);
        // sk2 combines the factory, the context, the ad unit string resource and the adapter
        // creator. Its b(context, false) result is cast to ll2, and that single object receives
        // every setup call below until f4 is called.
        ll2 Allvariables = (ll2) new sk2(clientFactory, context, awcc_daily_internet_native, adapterCreator).b(context, false);
        try {
            // The binder gets the inflated view and is wrapped in ge, so a result delivered to it
            // is bound into this layout's adview. It is registered before the request is sent at
            // the end.
            Allvariables.f5(new ge(new NativeAdTemplateBinderOne(view)));
        } catch (RemoteException e) {
            // The exception is caught and passed with a message to a_2.G2, and setup continues
            // with the next step.
            c.d.b.c.b.a_2.G2("Failed to add google native ad listener", e);
        }

        // The override has an empty body, so a failed load is not acted on in this class.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
            }
        };

        try {
            // The listener is wrapped in sj2 before being handed to ll2.B0.
            Allvariables.B0(new sj2(adListener));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to set AdListener.", e);
        }

        // Options come from AdHelper and are only read field by field in the y2 call below.
        c.d.b.c.a.c0.c_2 Areyouafunconstantalluptoaboutthewalls = AdHelper.createNativeAdOptions();

        try {
            // Arguments go in the order 4, a, -1, c, d, the wrapped e, f, then b, so b comes last
            // even though it is the second field. e is wrapped in r only when it is non-null;
            // otherwise null is passed rather than r(null).
            Allvariables.w3(new y2(4, Areyouafunconstantalluptoaboutthewalls.a, -1, Areyouafunconstantalluptoaboutthewalls.c, Areyouafunconstantalluptoaboutthewalls.d, Areyouafunconstantalluptoaboutthewalls.e != null ? new r(Areyouafunconstantalluptoaboutthewalls.e) : null, Areyouafunconstantalluptoaboutthewalls.f, Areyouafunconstantalluptoaboutthewalls.b));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to specify native ad options", e);
        }

        // Starts as null so that, if f4 throws, the load step below sees null and skips the load
        // instead of failing.
        c.d.b.c.a.e_2 AVoiceintheawcc = null;

        try {
            // f4 is called after all three setup calls, so the binder, the listener and the
            // options are already on Allvariables when e_2 is created.
            AVoiceintheawcc = new c.d.b.c.a.e_2(context, Allvariables.f4());
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to build AdLoader.", e);
        }

        // The hn2's own field d and the hn2 itself both go into addAndBuildRequest, together with
        // a fixed hex string, which yields the in2 used for loading.
        hn2 Therearenoecho = new hn2();
        in2 Createvariable = AdHelper.addAndBuildRequest(Therearenoecho.d, "B3EEABB8EE11C2BE770B684D95219ECB", Therearenoecho);

        try {
            // Combines e_2's field a with the request through zj2.a and hands the result to d1 on
            // field b. This is the call guarded by the "Failed to load ad." message.
            if (AVoiceintheawcc != null) AVoiceintheawcc.b.d1(zj2.a(AVoiceintheawcc.a, Createvariable));
        } catch (RemoteException e) {
            c.d.b.c.b.a_2.A2("Failed to load ad.", e);
        }

        // Returned even when ad steps fail, since each RemoteException above is caught, so the
        // buttons still work without an ad.
        return view;
    }
}
