/*
 * Shows the voice package screen: a toolbar with title and back icon, a two-tab pager with monthly
 * and daily call fragments, an interstitial ad that intercepts the back key and an adaptive banner
 * in an ad container. onCreate loads the interstitial before building the views, then fills the
 * pager, configures the Mobile Ads SDK and posts the banner setup. The banner exists only after
 * that posted task runs, so the pause, resume and destroy callbacks check it for null.
 * onBackPressed shows the interstitial when it is ready and otherwise leaves normally.
 * attachBaseContext wraps the base context before any resource is read.
 */
package com.garmenia.network.salaam.salaam_voice;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.pager.TabPagerAdapter;
import app.ui.bundle.DailyCallBackClickListener;
import app.ui.bundle.DailyCallFragment;
import app.ui.bundle.MonthlyCallFragment;
import app.util.helper.AdHelper;
import app.util.helper.ScreenHelper;

import com.garmenia.network.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SALAAM_Call_CATAGORY extends AppCompatActivity {
    public static final int defaultIndex = 0;
    /**
     * Assigned and loaded in onCreate; onBackPressed reads isLoaded() on it, which stays false
     * until loading finishes, so an early back press leaves without an ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * Null until the Runnable posted to adContainer runs, since only that task assigns it.
     */
    public AdView bannerAd;
    public FrameLayout adContainer;


    @Override
    public void onBackPressed() {

        // A ready ad is shown and finish() waits for its close event; otherwise
        // super.onBackPressed() ends the screen straight away.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // finish() runs from this callback, so closing waits for onAdClosed() to be called.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        }else {
            super.onBackPressed();
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s_salaam_call_catagory);

        // Create the InterstitialAd and set it up.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Salaam_Call_Interstitial));
        // A request built from an empty builder, issued as soon as the ad unit id is set.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        interstitialAd.loadAd(adRequest);


        ScreenHelper.colourSalaamStatusBar(SALAAM_Call_CATAGORY.this);

        // here is the main layout component created
        RelativeLayout toolbar = (RelativeLayout) findViewById(R.id.toolBar);
        toolbar.setBackgroundColor(getResources().getColor(R.color.dot_dark_screen2));
        final ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);

        ImageView iv_back = (ImageView) findViewById(R.id.iv_back);
        TextView tv_tittle = (TextView) findViewById(R.id.tv_tittle);
        tv_tittle.setText(R.string.Voice_Packages);
        // The back icon uses its own listener, so tapping it bypasses the interstitial check that
        // the back key goes through.
        iv_back.setOnClickListener(new DailyCallBackClickListener(this));

        // Fragments and titles go into two parallel lists in the same order, so each title shares
        // its fragment's index: monthly is page 0 and daily is page 1.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        MonthlyCallFragment monthlyCallFragment = new MonthlyCallFragment();
        tabPagerAdapter.fragments.add(monthlyCallFragment);
        tabPagerAdapter.titles.add(getString(R.string.monthly));

        DailyCallFragment dailyCallFragment = new DailyCallFragment();
        tabPagerAdapter.fragments.add(dailyCallFragment);
        tabPagerAdapter.titles.add(getString(R.string.daily));

        // setupWithViewPager builds one tab per adapter page using the titles, so both lists are
        // complete before this call.
        viewPager.setAdapter(tabPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // The empty completion callback means nothing later in onCreate waits for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // A global request configuration with an empty test-device list, in place before the
        // posted banner request.
        List<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, testDeviceIds, null);
        MobileAds.setRequestConfiguration(configuration);



        adContainer = findViewById(R.id.ad_view_container);
        // Posting runs the banner setup from the main thread's queue after onCreate finishes,
        // which is why bannerAd is null-checked in the lifecycle methods.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Create an ad.
                bannerAd = new AdView(SALAAM_Call_CATAGORY.this);
                bannerAd.setAdUnitId(getString(R.string.Salaam_Call_Banner));


                // Removing existing children leaves this AdView as the container's only view.
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);

                //Getting DisplayMetrics
                DisplayMetrics displayMetrics = AdHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                float widthPixels = displayMetrics.widthPixels;
                float density = displayMetrics.density;

                // The width in dp is pixels divided by density, truncated by the cast: 1440 pixels
                // at density 3.5 gives 411.4, passed as 411.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(SALAAM_Call_CATAGORY.this,
                        (int) (widthPixels / density));

                // Initiate a generic request to load it with an ad.
                AdRequest adRequest = new AdRequest(AdHelper.applyAdSize(bannerAd, adSize));
                bannerAd.loadAd(adRequest);
            }
        });



    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The context is wrapped with "en" before reaching super, so resource lookups in this
        // activity, including the strings in onCreate, go through the wrapped context.
        super.attachBaseContext(ScreenHelper.attachLanguage(newBase, "en"));

    }


    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (bannerAd != null) {
            // Released before super.onDestroy(); skipped when the banner was never created.
            bannerAd.destroy();
        }

        super.onDestroy();
    }

    /**
     * Called when leaving the activity.
     */
    @Override
    public void onPause() {
        if (bannerAd != null) {
            // The banner pauses ahead of super.onPause() and resumes after super.onResume(), so it
            // runs only while the activity is in the foreground.
            bannerAd.pause();
        }
        super.onPause();
    }


    /**
     * Called when returning to the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }
}
