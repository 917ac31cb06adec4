/*
 * Shows a full-screen splash, then after three seconds moves to MainActivity, first showing an
 * interstitial if it has loaded by then. Meanwhile it starts Mobile Ads and applies a request
 * configuration. It also fills the ad container with an adaptive banner sized to the container's
 * width, and the banner's pause, resume and destroy follow the activity lifecycle.
 */
package com.garmenia.network;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.util.helper.AdHelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class Splash_screen_Activity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, so the window is set up first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);

        FirebaseAnalytics.getInstance(this);

        // Loading starts at once, so the ad has the whole three-second delay to become ready.
        InterstitialAd interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.Splash_Screen_Interstitial));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        interstitial.loadAd(new AdRequest(adRequestBuilder));

        // Both branches lead to MainActivity, either directly or from the listener's onAdClosed() callback,
        // which reloads the interstitial first. finish() runs right after either branch, so in the
        // first one MainActivity is started from the listener after this call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // isLoaded is checked only when the delay fires; an ad that finishes loading later
                // is not shown.
                if(interstitial.isLoaded()){
                    interstitial.show();
                    // The listener is attached after show(); in this branch, closing the ad is
                    // what launches MainActivity.
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                            interstitial.loadAd(new AdRequest(adRequestBuilder));
                            startActivity(new Intent(Splash_screen_Activity.this,MainActivity.class));
                        }
                    });

                }else{
                    startActivity(new Intent(Splash_screen_Activity.this,MainActivity.class));
                }
                    finish();
            }
        },3000);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // All options unspecified (-1 / null) and no test devices
        List<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, testDeviceIds, null);
        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);
        // Posting to the container defers the setup to its message queue, so getWidth has a chance
        // to report the measured width.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Create an ad view and set its ad unit ID.
                adView = new AdView(Splash_screen_Activity.this);
                adView.setAdUnitId(getString(R.string.Splash_Screen_Banner));

                // Clearing first leaves exactly one banner in the container.
                adContainer.removeAllViews();
                adContainer.addView(adView);

                // Determine the width of the device and adjust accordingly.
                DisplayMetrics displayMetrics = AdHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                float density = displayMetrics.density;
                float adWidthPixels = adContainer.getWidth();

                // If the ad hasn't been laid out, default to the full screen width.
                if (adWidthPixels == 0) {
                    adWidthPixels = displayMetrics.widthPixels;
                }

                // Pixels are converted to dp with truncation; a 1080 px width at density 2.75
                // gives 392 dp, which sizes the anchored adaptive banner.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Splash_screen_Activity.this, adWidth);

                // Load the ad.
                AdRequest.Builder adRequestBuilder = AdHelper.applyAdSize(adView, adSize);
                AdRequest adRequest = new AdRequest(adRequestBuilder);
                adView.loadAd(adRequest);
            }
        });


    }

    @Override
    public void onDestroy() {
        // adView is only assigned inside the posted runnable, so it can still be null if the
        // activity ends before that runnable runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused before super.onPause and resumed after super.onResume, so the
            // two mirror each other.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
