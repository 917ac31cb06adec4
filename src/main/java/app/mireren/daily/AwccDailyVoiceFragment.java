/*
 * Builds a screen of buttons that dial fixed USSD codes to activate, deactivate or check a daily
 * voice bundle, and fills a native ad slot in the same layout. Every button opens a Yes/No
 * confirmation dialog. Only Yes builds an ACTION_CALL intent, and the call starts only if
 * CALL_PHONE is already granted. After wiring the buttons, onCreateView sets up an ad loader in
 * order: it registers a NativeAdBinder on the inflated root, attaches an ad listener, sets native
 * ad options, builds the loader and then requests an ad. Each step catches RemoteException on its
 * own, so a failure is logged and the later steps still run.
 */
package app.mireren.daily;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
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

public class AwccDailyVoiceFragment extends Fragment {

    /**
     * The framework recreates fragments through this no-argument constructor, for example after a
     * configuration change, so nothing can be passed in here.
     */
    public AwccDailyVoiceFragment() {
        // Required empty public constructor
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        // The context is captured once as a final local so the anonymous listeners below can build
        // dialogs and check permissions with it. The single button variable is reused for each
        // lookup, which works because each listener is bound before the variable is reassigned.
        View root = inflater.inflate(R.layout.fragment_awcc_daily_voice, container, false);final android.content.Context context = root.getContext();Button button;
        button = root.findViewById(R.id.ACTIVE75MDAILY);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Title and message come from string resources. The positive button carries the
                // dial action, while the negative one only dismisses.
                android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(context);alert.setTitle(getString(R.string.Warning));alert.setMessage(getString(R.string.Are_you_sure_active_this_bundle));alert.setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_CALL);
                        // The USSD code and the trailing "#" are passed separately, together with
                        // the intent, to AdHelper.setEncodedIntentData before the call is started.
                        AdHelper.setEncodedIntentData("tel:*233*1*1", new StringBuilder(), "#", intent);
                        // checkSelfPermission returns PERMISSION_GRANTED (0) only when CALL_PHONE
                        // is held. Any other result returns silently, so without the permission
                        // tapping Yes does nothing and no prompt is shown from here.
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != 0) return;startActivity(intent);
                    }
                });
                alert.setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });alert.create().show();
            }
        });

        // Deactivation follows the same dialog flow with the deactivate message. Only the code
        // differs: *233*1*2 here against *233*1*1 for activation.
        button = root.findViewById(R.id.DEACTIVE75MDAILY);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(context);alert.setTitle(getString(R.string.Warning));alert.setMessage(getString(R.string.Are_you_sure_deactivate_this_bundle));alert.setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_CALL);
                        AdHelper.setEncodedIntentData("tel:*233*1*2", new StringBuilder(), "#", intent);
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != 0) return;startActivity(intent);
                    }
                });
                alert.setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });alert.create().show();
            }
        });

        // Same flow for the 20M bundle, dialing *255*1*1 to activate it.
        button = root.findViewById(R.id.ACTIVE20MDAILY);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(context);alert.setTitle(getString(R.string.Warning));alert.setMessage(getString(R.string.Are_you_sure_active_this_bundle));alert.setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_CALL);
                        AdHelper.setEncodedIntentData("tel:*255*1*1", new StringBuilder(), "#", intent);
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != 0) return;startActivity(intent);
                    }
                });
                alert.setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });alert.create().show();
            }
        });

        // The balance button reuses the Yes/No flow but shows the Balance_check message and dials
        // *255*1*4.
        button = root.findViewById(R.id.BALANCE20MDAILY);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(context);alert.setTitle(getString(R.string.Warning));alert.setMessage(getString(R.string.Balance_check));alert.setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_CALL);
                        AdHelper.setEncodedIntentData("tel:*255*1*4", new StringBuilder(), "#", intent);
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != 0) return;startActivity(intent);
                    }
                });
                alert.setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });alert.create().show();
            }
        });

        // ACTIVE10MDAILY and DEACTIVE10MDAILY dial *233*3*1 and *233*3*2, keeping the ending of *1
        // to activate and *2 to deactivate used above.
        button = root.findViewById(R.id.ACTIVE10MDAILY);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(context);alert.setTitle(getString(R.string.Warning));alert.setMessage(getString(R.string.Are_you_sure_active_this_bundle));alert.setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_CALL);
                        AdHelper.setEncodedIntentData("tel:*233*3*1", new StringBuilder(), "#", intent);
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != 0) return;startActivity(intent);
                    }
                });
                alert.setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });alert.create().show();
            }
        });

        button = root.findViewById(R.id.DEACTIVE10MDAILY);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(context);alert.setTitle(getString(R.string.Warning));alert.setMessage(getString(R.string.Are_you_sure_deactivate_this_bundle));alert.setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_CALL);
                        AdHelper.setEncodedIntentData("tel:*233*3*2", new StringBuilder(), "#", intent);
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != 0) return;startActivity(intent);
                    }
                });
                alert.setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });alert.create().show();
            }
        });

        // The ad unit id is read from resources, so the slot can change without editing this
        // method.
        String AdUnitId = getString(R.string.AWCC_Daily_Call_Native);
        // A NativeAdBinder over root is created here so a loaded ad lands in this fragment's own
        // layout. It is registered on the builder in the next step.
        c.d.b.c.b.a_2.p(context, "context cannot be null");mk2 mock = xk2.j.b; cb adManagerAdViewOptions = AdHelper.createChecked(mock); ll2 builder = (ll2) new sk2(mock, context, AdUnitId, adManagerAdViewOptions).b(context, false); NativeAdBinder binder = new NativeAdBinder(root); try {
            builder.f5(new ge(binder));
        }catch (RemoteException e) {
            c.d.b.c.b.a_2.G2("Failed to add google native ad listener", e);
        }AdListener listener = new AdListener() {
            // Load failures are ignored: the callback is empty, so a failed request leaves the
            // template unchanged and nothing retries.
            @Override
            public void onAdFailedToLoad(LoadAdError error) {}
        };try {
            builder.B0(new sj2(listener));
        }catch (RemoteException re) {
            c.d.b.c.b.a_2.G2("Failed to set AdListener.", re);
        }c.d.b.c.a.c0.c_2 options = AdHelper.createNativeAdOptions();try {
            // The options from AdHelper.createNativeAdOptions are copied field by field into the
            // request, with the fixed values 4 and -1. options.e is wrapped only when it is
            // non-null.
            int ord = 4; builder.w3(new y2(ord, options.a, -1, options.c, options.d, options.e != null ? new r(options.e) : null, options.f, options.b));
        }catch (RemoteException re) {
            c.d.b.c.b.a_2.G2("Failed to specify native ad options", re);
        }c.d.b.c.a.e_2 adLoader = null; try {
            adLoader = new c.d.b.c.a.e_2(context, builder.f4());
        } catch (RemoteException e) { c.d.b.c.b.a_2.A2("Failed to build AdLoader.", e); }
        // The request is built from a fresh hn2, with the device id string added through
        // AdHelper.addAndBuildRequest.
        hn2 b = new hn2(); in2 add = AdHelper.addAndBuildRequest(b.d, "YOUR_TEST_DEVICE_ID", b); try {
            // This call only starts the request, and root is returned right after it.
            // NativeAdBinder fills the ad view later, once an ad arrives.
            if (adLoader != null) adLoader.b.d1(zj2.a(adLoader.a, add));
        } catch (RemoteException e) { c.d.b.c.b.a_2.A2("Failed to load ad.", e); } return root;
    } 
}
