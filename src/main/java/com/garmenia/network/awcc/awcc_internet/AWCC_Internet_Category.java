/*
 * Shows one screen of four tabbed internet bundle lists and manages two ads around it. onCreate
 * starts an interstitial load, fills a TabPagerAdapter with monthly, nightly, weekly and daily
 * fragments and their titles, binds it to the TabLayout, then posts a task that builds an adaptive
 * banner once the container is laid out. onBackPressed checks the interstitial state to decide
 * whether closing waits for the ad. The pause, resume and destroy callbacks pass through to the
 * banner only after the posted task has created it. attachBaseContext runs before onCreate, so
 * every string and resource read here comes through the context it supplies.
 */
package com.garmenia.network.awcc.awcc_internet;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import app.mireren.bundles.AwccDailyInternetFragment;
import app.mireren.bundles.AwccMonthlyInternetFragment;
import app.mireren.bundles.FinishOnClickListener;
import app.mireren.bundles.NightlyInternetFragment;
import app.mireren.bundles.WeeklyInternetFragment;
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

public class AWCC_Internet_Category extends AppCompatActivity {
    // Constants
    public static final int DEFAULT_INDEX = 0;
    // Ad Units
    public InterstitialAd interstitialAd;
    /**
     * Looked up in onCreate and read again inside the posted banner task, which makes the new
     * banner its single child.
     */
    public FrameLayout adViewContainer;
    /**
     * Stays null from onCreate until the posted task runs, which is why the lifecycle methods
     * below check it before use.
     */
    public AdView bannerAdView;

    /**
     * interstitialAd is assigned in onCreate, which the platform runs before any back press can
     * reach this activity, so it is not null here.
     */
    @Override
    public void onBackPressed() {
        // When isLoaded() is true, finish() waits for the listener's onAdClosed() callback and the screen stays
        // open until then; otherwise back behaves as default.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // Reached whenever the interstitial has not finished loading, including when the
            // request from onCreate failed.
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first: every findViewById below, including the one in the posted
        // banner task, searches this layout and would return null otherwise.
        setContentView(R.layout.awcc_internet_category);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.AWCC_Internet_Interstitial));
        // Loading starts at creation; onBackPressed only shows the ad if isLoaded() reports the
        // load has completed by the time back is pressed.
        interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));

        ScreenHelper.colourAwccStatusBar(this);

        RelativeLayout Toolbar = findViewById(R.id.toolBar);
        Toolbar.setBackgroundColor(getResources().getColor(R.color.dot_dark_screen1));

        ViewPager viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        ImageView back = findViewById(R.id.iv_back);
        TextView tittle = findViewById(R.id.tv_tittle);
        tittle.setText(R.string.internet_bundles);
        back.setOnClickListener(new FinishOnClickListener(this));

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Each fragment is added right before its title, keeping the two lists the same length and
        // in the same order: monthly, nightly, weekly, daily. Keep the pairs together when adding
        // or reordering tabs.
        adapter.fragments.add(new AwccMonthlyInternetFragment());
        adapter.titles.add(getString(R.string.monthly));
        adapter.fragments.add(new NightlyInternetFragment());
        adapter.titles.add(getString(R.string.nightly));
        adapter.fragments.add(new WeeklyInternetFragment());
        adapter.titles.add(getString(R.string.weekly));
        adapter.fragments.add(new AwccDailyInternetFragment());
        adapter.titles.add(getString(R.string.daily));
        viewPager.setAdapter(adapter);
        // Called after setAdapter so the TabLayout can build its tabs from the adapter's page
        // titles and follow page swipes.
        tabLayout.setupWithViewPager(viewPager);

        // The completion callback is empty, so nothing here waits for initialization; the
        // interstitial request above was issued before this call.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        ArrayList<String> testDeviceIds = new ArrayList<>();
        // testDeviceIds is passed empty, so this configuration lists no device IDs.
        MobileAds.setRequestConfiguration(new RequestConfiguration(-1, -1, null, testDeviceIds, null));

        // Find the container for the banner ad.
        adViewContainer = findViewById(R.id.ad_view_container);

        // Load the banner ad.
        adViewContainer.post(new Runnable() {
            @Override
            public void run() {
                // post() defers this until the container has been attached and laid out, so the
                // window and display exist when the width is read below; until then bannerAdView
                // is null.
                bannerAdView = new AdView(AWCC_Internet_Category.this);
                bannerAdView.setAdUnitId(getString(R.string.AWCC_Internet_Banner));
                // Clears the container so the new banner is its only child.
                adViewContainer.removeAllViews();
                adViewContainer.addView(bannerAdView);

                // Size the banner to the screen width in dp.
                DisplayMetrics metrics = app.util.helper.AdHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                // Width in dp is pixels divided by density, truncated by the int cast: 1080 px at
                // density 2.625 gives 411.43, so a 411 dp wide banner is requested.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(AWCC_Internet_Category.this, (int) (metrics.widthPixels / metrics.density));

                // The AdView is already in the container when the request built through
                // AdHelper.applyAdSize is loaded.
                AdRequest adRequest = new AdRequest(app.util.helper.AdHelper.applyAdSize(bannerAdView, adSize));
                bannerAdView.loadAd(adRequest);
            }
        });
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The context returned by ScreenHelper.attachLanguage for "en" becomes this activity's
        // base, and since this runs before onCreate, the getString and getResources calls there
        // resolve against it.
        super.attachBaseContext(ScreenHelper.attachLanguage(newBase, "en"));
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Null when the activity is destroyed before the posted banner task has run.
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
        // On the first resume the posted task may not have run yet, so the banner can still be
        // null; later resumes restart it after super.onResume().
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    /**
     * Called when leaving the activity.
     */
    @Override
    public void onPause() {
        // The banner is paused before super.onPause(), the reverse of onResume, where it restarts
        // after the superclass.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

}
