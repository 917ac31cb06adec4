/*
 * Shows a tabbed screen of internet bundle pages (monthly, nightly, weekly, daily) under a titled
 * toolbar, with two ads around them. onCreate builds everything in one pass. It starts loading a
 * full-screen interstitial, fills a pager adapter with four fragment and title pairs and links the
 * adapter to the tab strip. It then configures the ads SDK and defers creating an adaptive banner
 * until its container has been laid out. onBackPressed reads the interstitial state set up in
 * onCreate, and the pause, resume and destroy hooks forward to the banner once it exists.
 */
package com.garmenia.network.roshan.roshan_internet;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.ads.view.CloseClickListener;
import app.ads.view.DailyInternetFragment;
import app.ads.view.MonthlyInternetFragment;
import app.ads.view.RoshanNightlyFragment;
import app.ads.view.RoshanWeeklyFragment;
import app.ui.pager.TabPagerAdapter;
import app.util.helper.AdHelper;
import app.util.helper.ScreenHelper;

import androidx.appcompat.app.AppCompatActivity;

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

public class Roshan_Internet_CATAGORY extends AppCompatActivity {
    public static final int defaultIndex = 0;

    /**
     * Assigned in onCreate before any input can reach onBackPressed, which dereferences it without
     * a null check.
     */
    public InterstitialAd interstitialAd;

    public FrameLayout adContainer;
    /**
     * Stays null until the Runnable posted to adContainer runs, which is why every lifecycle hook
     * below checks for null first.
     */
    public AdView bannerAd;


    @Override
    public void onBackPressed() {
        // Show the loaded interstitial and close the screen once it is dismissed.
        if (interstitialAd.isLoaded()) {
            // The back press is consumed here rather than finishing at once; the activity closes
            // only from onAdClosed, after the user dismisses the ad.
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    finish();
                }
            });
        } else {
            // When no ad is ready (still loading or failed to load), default back handling runs,
            // so back still leaves the screen.
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below, since those views are looked up in this
        // layout.
        setContentView(R.layout.r_roshan__internet_catagory);


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Roshan_Internet_Interstitial));
        // Loading starts at creation so the ad has the whole visit to become ready before back is
        // pressed.
        interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));


        ScreenHelper.colourRoshanStatusBar(this);

        RelativeLayout Toolbar = findViewById(R.id.toolBar);
        Toolbar.setBackgroundColor(getResources().getColor(R.color.dot_dark_screen3));

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        ImageView im_close = findViewById(R.id.iv_back);
        TextView Tv_Tittle = findViewById(R.id.tv_tittle);

        Tv_Tittle.setText(R.string.internet_bundles);


        im_close.setOnClickListener(new CloseClickListener(this));


        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Fragments and titles are appended in pairs so both lists keep the same length and
        // matching positions; this order is the tab order from first to last.
        adapter.fragments.add(new MonthlyInternetFragment());
        adapter.titles.add(getString(R.string.monthly));
        adapter.fragments.add(new RoshanNightlyFragment());
        adapter.titles.add(getString(R.string.nightly));
        adapter.fragments.add(new RoshanWeeklyFragment());
        adapter.titles.add(getString(R.string.weekly));
        adapter.fragments.add(new DailyInternetFragment());
        adapter.titles.add(getString(R.string.daily));
        viewPager.setAdapter(adapter);
        // The tab strip takes its labels from the pager's adapter, so the adapter must be attached
        // just above, before this call.
        tabLayout.setupWithViewPager(viewPager);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }

        });

        List<String> testDeviceIds = new ArrayList<>();
        // Passes an empty test-device list; the configuration applies to ad requests made after
        // this call.
        MobileAds.setRequestConfiguration(new RequestConfiguration(-1, -1, null, testDeviceIds, null));



        adContainer = findViewById(R.id.ad_view_container);
        // Posting delays banner creation until the container is attached and has been through
        // layout, so bannerAd is still null if lifecycle hooks run before then.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAd = new AdView(Roshan_Internet_CATAGORY.this);
                bannerAd.setAdUnitId(getString(R.string.Roshan_Internet_Banner));

                // Clearing first leaves exactly one banner in the container even if this runs
                // again.
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);

                // Adaptive banner sized to the screen width in dp.
                DisplayMetrics metrics = AdHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                // The width passed is in dp: for example, 1080 px at density 2.75 gives 392.7,
                // which the int cast truncates to 392.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Roshan_Internet_CATAGORY.this, (int) (metrics.widthPixels / metrics.density));
                AdRequest.Builder adRequest = AdHelper.applyAdSize(bannerAd, adSize);

                bannerAd.loadAd(new AdRequest(adRequest));


            }
        });


    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is wrapped before the activity reads any resources, so strings and
        // layouts resolve for the "en" language passed here.
        super.attachBaseContext(ScreenHelper.attachLanguage(newBase, "en"));
    }


    @Override
    public void onPause() {
        if (bannerAd != null) {
            // The banner is paused before super and resumed after super, so it stops before the
            // activity pauses and restarts only once the activity is running again.
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            // Releases the banner before the activity is torn down; the null check covers a
            // destroy that happens before the posted Runnable ran.
            bannerAd.destroy();
        }
        super.onDestroy();
    }


}
