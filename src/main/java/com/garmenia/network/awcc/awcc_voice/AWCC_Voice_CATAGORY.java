/*
 * Shows one screen of four tabbed voice package lists alongside an interstitial and a banner ad.
 * onCreate starts the interstitial load, styles the toolbar, fills a TabPagerAdapter with monthly,
 * nightly, weekly and daily fragments and titles, and binds it to the TabLayout. The banner is
 * built in a task posted to its container, so it exists only after layout. onBackPressed uses the
 * interstitial's load state to choose between waiting for the ad and closing at once. The pause,
 * resume and destroy callbacks pass through to the banner when it exists, and attachBaseContext
 * sets the context every resource lookup here uses.
 */
package com.garmenia.network.awcc.awcc_voice;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import app.mireren.daily.ActivityFinishClickListener;
import app.mireren.daily.AwccDailyVoiceFragment;
import app.mireren.daily.AwccMonthlyVoiceFragment;
import app.mireren.daily.AwccNightlyVoiceFragment;
import app.mireren.daily.WeeklyVoiceFragment;
import app.ui.pager.TabPagerAdapter;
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

public class AWCC_Voice_CATAGORY extends AppCompatActivity {
    // Constants
    public static final int DEFAULT_INDEX = 0;
    // Ad Units
    public InterstitialAd interstitialAd;
    /**
     * Assigned in onCreate and used again by the posted task, which clears it and adds the banner.
     */
    public FrameLayout adViewContainer;
    /**
     * Null between onCreate and the run of the posted task; the lifecycle methods guard against
     * that window.
     */
    public AdView bannerAdView;

    /**
     * The field is set in onCreate before any back press can arrive, so isLoaded() always has an
     * object to query.
     */
    @Override
    public void onBackPressed() {
        // Only when isLoaded() is true is finish() handed to the listener's onAdClosed(); the activity stays open
        // until onAdClosed() runs. Otherwise default back handling applies.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // Used while the interstitial load is unfinished or after it failed.
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any findViewById, including the one in the posted task, since every lookup
        // searches this layout.
        setContentView(R.layout.awcc_voice_catagory);
        interstitialAd = new InterstitialAd(this);
        // Set an ad unit ID on the InterstitialAd.
        interstitialAd.setAdUnitId(getString(R.string.AWCC_Call_Interstitial));
        // Load an ad.
        interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
        // The status bar is styled after setContentView, with the layout already in place.
        ScreenHelper.colourAwccStatusBar(this);

        RelativeLayout Toolbar = findViewById(R.id.toolBar);
        Toolbar.setBackgroundColor(getResources().getColor(R.color.dot_dark_screen1));
        ImageView back = findViewById(R.id.iv_back);
        TextView tittle = findViewById(R.id.tv_tittle);
        tittle.setText(R.string.Voice_Packages);
        // The back icon gets its own click listener built on this activity, separate from the
        // system back handling in onBackPressed.
        back.setOnClickListener(new ActivityFinishClickListener(this));

        ViewPager viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Fragments and titles are appended in pairs so both lists keep the same length and order:
        // monthly, nightly, weekly, daily. Keep each pair together when changing the tabs.
        adapter.fragments.add(new AwccMonthlyVoiceFragment());
        adapter.titles.add(getString(R.string.monthly));
        adapter.fragments.add(new AwccNightlyVoiceFragment());
        adapter.titles.add(getString(R.string.nightly));
        adapter.fragments.add(new WeeklyVoiceFragment());
        adapter.titles.add(getString(R.string.weekly));
        adapter.fragments.add(new AwccDailyVoiceFragment());
        adapter.titles.add(getString(R.string.daily));
        viewPager.setAdapter(adapter);
        // Placed after setAdapter so the TabLayout can create its tabs from the adapter's page
        // titles.
        tabLayout.setupWithViewPager(viewPager);

        // Nothing waits on this empty callback, and the interstitial request above was already
        // issued before initialization starts.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        ArrayList<String> testDeviceIds = new ArrayList<>();
        // No device IDs are listed in this configuration, since testDeviceIds is empty.
        MobileAds.setRequestConfiguration(new RequestConfiguration(-1, -1, null, testDeviceIds, null));

        // Find the container for the banner ad.
        adViewContainer = findViewById(R.id.ad_view_container);

        // Load the banner ad.
        adViewContainer.post(new Runnable() {
            @Override
            public void run() {
                // post() delays this until the container is attached and laid out, so the display
                // metrics come from an existing window; bannerAdView is null before this line.
                bannerAdView = new AdView(AWCC_Voice_CATAGORY.this);
                bannerAdView.setAdUnitId(getString(R.string.AWCC_Call_Banner));
                // Drops any previous children so the banner is the container's only view.
                adViewContainer.removeAllViews();
                adViewContainer.addView(bannerAdView);

                // Size the banner to the screen width in dp.
                DisplayMetrics metrics = app.util.helper.AdHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                // Pixels divided by density, truncated to int: 1440 px at density 3.5 gives
                // 411.43, so the adaptive banner is requested 411 dp wide.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(AWCC_Voice_CATAGORY.this, (int) (metrics.widthPixels / metrics.density));

                AdRequest adRequest = new AdRequest(app.util.helper.AdHelper.applyAdSize(bannerAdView, adSize));
                // Loading starts only once the AdView is in the container and has gone through
                // AdHelper.applyAdSize.
                bannerAdView.loadAd(adRequest);
            }
        });
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Because the platform calls this before onCreate, the context returned by
        // ScreenHelper.attachLanguage for "en" serves every getString and getResources call in
        // this activity.
        super.attachBaseContext(ScreenHelper.attachLanguage(newBase, "en"));
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Null if the activity is destroyed before the posted banner task ran.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Called when returning to the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The first resume may precede the posted task, so the banner can be missing; later it
        // resumes after super.onResume().
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    /**
     * Called when leaving the activity.
     */
    @Override
    public void onPause() {
        // The banner pauses before the superclass, the reverse of the resume order.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

}
