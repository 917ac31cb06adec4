/*
 * Shows the SMS package screen: a toolbar with title and back icon, a tab pager holding a single
 * monthly SMS fragment, an interstitial ad tied to the back key and an adaptive banner in an ad
 * container. onCreate requests the interstitial first, then builds the views and pager, configures
 * the Mobile Ads SDK and posts the banner setup to the container. Because of that post, bannerAd
 * is null until the posted task runs, and the pause, resume and destroy callbacks touch the banner
 * only once it exists. The base context is wrapped in attachBaseContext before any resource is
 * read.
 */
package com.garmenia.network.salaam.salaam_internet;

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
import app.ads.ui.FinishOnClickListener;
import app.ads.ui.MonthlyInternetFragment;
import app.ads.ui.NightlyBundlesFragment;
import app.ads.ui.WeeklyBundlesFragment;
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

public class SALAAM_Internet_CATAGORY extends AppCompatActivity {

    public static final int defaultIndex = 0;
    public InterstitialAd interstitialAd;
    public AdView bannerAd;

    public FrameLayout adContainer;

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // finish() is deferred to this callback, so the screen stays open until onAdClosed() fires.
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
        setContentView(R.layout.s_salaam_internet_catagory);


        // Create the InterstitialAd and set it up.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Salaam_Internet_Interstitial));
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        interstitialAd.loadAd(adRequest);


        ScreenHelper.colourSalaamStatusBar(SALAAM_Internet_CATAGORY.this);

        RelativeLayout toolbar = findViewById(R.id.toolBar);

        toolbar.setBackgroundColor(getResources().getColor(R.color.dot_dark_screen2));

        final ViewPager viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);


        ImageView iv_back = findViewById(R.id.iv_back);
        TextView tv_tittle = findViewById(R.id.tv_tittle);
        tv_tittle.setText(R.string.internet_bundles);
        iv_back.setOnClickListener(new FinishOnClickListener(this));


        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        MonthlyInternetFragment monthlyInternetFragment = new MonthlyInternetFragment();
        tabPagerAdapter.fragments.add(monthlyInternetFragment);
        tabPagerAdapter.titles.add(getString(R.string.monthly));


        NightlyBundlesFragment nightlyInternetFragment = new NightlyBundlesFragment();
        tabPagerAdapter.fragments.add(nightlyInternetFragment);
        tabPagerAdapter.titles.add(getString(R.string.nightly));


        WeeklyBundlesFragment weeklyInternetFragment = new WeeklyBundlesFragment();
        tabPagerAdapter.fragments.add(weeklyInternetFragment);
        tabPagerAdapter.titles.add(getString(R.string.weekly));


        viewPager.setAdapter(tabPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        List<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, testDeviceIds, null);
        MobileAds.setRequestConfiguration(configuration);



        adContainer = findViewById(R.id.ad_view_container);
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Create an ad.
                bannerAd = new AdView(SALAAM_Internet_CATAGORY.this);
                bannerAd.setAdUnitId(getString(R.string.Salaam_Internet_Banner));


                adContainer.removeAllViews();
                adContainer.addView(bannerAd);

                //Getting DisplayMetrics
                DisplayMetrics displayMetrics = AdHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                float widthPixels = displayMetrics.widthPixels;
                float density = displayMetrics.density;

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(SALAAM_Internet_CATAGORY.this,
                        (int) (widthPixels / density));

                // Initiate a generic request to load it with an ad.
                AdRequest adRequest = new AdRequest(AdHelper.applyAdSize(bannerAd, adSize));
                bannerAd.loadAd(adRequest);
            }
        });



    }


    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ScreenHelper.attachLanguage(newBase, "en"));

    }


    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (bannerAd != null) {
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
