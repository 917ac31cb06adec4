/*
 * Shows a tabbed screen of voice package pages (monthly, nightly, weekly, daily) beneath a
 * toolbar, paired with an interstitial on back and a width-adaptive banner. onCreate sets the
 * layout, begins loading the interstitial, fills a pager adapter with four fragment and title
 * pairs, and connects it to the tab layout. It then sets up the ads SDK and posts banner creation
 * to its container so it happens after layout. Back presses consult the interstitial loaded in
 * onCreate, while pause, resume and destroy reach the banner only once the posted task has created
 * it.
 */
package com.garmenia.network.roshan.roshan_voice;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.bundles.fragments.DailyCallFragment;
import app.bundles.fragments.FinishClickListener;
import app.bundles.fragments.MonthlyCallFragment;
import app.bundles.fragments.NightlyCallFragment;
import app.bundles.fragments.RoshanWeeklyCallFragment;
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

public class ROSHAN_Voice_CATAGORY extends AppCompatActivity {

    public static final int defaultIndex = 0;
    /**
     * Initialised in onCreate; onBackPressed relies on that and calls isLoaded without checking
     * for null.
     */
    public InterstitialAd interstitialAd;

    public FrameLayout adContainer;
    /**
     * Null until the Runnable posted from onCreate runs, so each lifecycle method checks it first.
     */
    public AdView bannerAd;


    @Override
    public void onBackPressed() {
        // Show the loaded interstitial and close the screen once it is dismissed.
        if (interstitialAd.isLoaded()) {
            // Back does not close the screen directly here; onAdClosed calls finish() once the
            // user dismisses the ad.
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    finish();
                }
            });
        } else {
            // An interstitial that is not loaded yet, or failed to load, leads to ordinary back
            // navigation.
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view lookup below depends on this layout having been inflated first.
        setContentView(R.layout.r_roshany_voice_catagory);



        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Roshan_Call_Interstitial));
        // Starting the load during creation gives the ad time to be ready for the first back
        // press.
        interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));


        ScreenHelper.colourRoshanStatusBar(this);

        RelativeLayout Toolbar = (RelativeLayout) findViewById(R.id.toolBar);
        Toolbar.setBackgroundColor(getResources().getColor(R.color.dot_dark_screen3));

        ViewPager viewPager =  findViewById(R.id.viewPager);
        TabLayout tabLayout =  findViewById(R.id.tabLayout);
        ImageView im_close = findViewById(R.id.iv_back);
        TextView Tv_Tittle = findViewById(R.id.tv_tittle);
        Tv_Tittle.setText(R.string.Voice_Packages);

        im_close.setOnClickListener(new FinishClickListener(this));

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Each fragment goes in with its title, keeping both lists the same length and
        // index-aligned; the add order sets the tab order.
        adapter.fragments.add(new MonthlyCallFragment());
        adapter.titles.add(getString(R.string.monthly));
        adapter.fragments.add(new NightlyCallFragment());
        adapter.titles.add(getString(R.string.nightly));
        adapter.fragments.add(new RoshanWeeklyCallFragment());
        adapter.titles.add(getString(R.string.weekly));
        adapter.fragments.add(new DailyCallFragment());
        adapter.titles.add(getString(R.string.daily));
        viewPager.setAdapter(adapter);
        // Labels for the tabs are read from the pager's adapter, so the adapter has to be set
        // before this call.
        tabLayout.setupWithViewPager(viewPager);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }

        });

        List<String> testDeviceIds = new ArrayList<>();
        // Sets an empty test-device list for ad requests made from this point on.
        MobileAds.setRequestConfiguration(new RequestConfiguration(-1, -1, null, testDeviceIds, null));



        adContainer = findViewById(R.id.ad_view_container);
        // Deferring to a posted Runnable means the banner is created only after the container has
        // been laid out, not during onCreate.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAd = new AdView(ROSHAN_Voice_CATAGORY.this);
                bannerAd.setAdUnitId(getString(R.string.Roshan_Call_Banner));

                // Removing existing children first keeps one banner in the container.
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);

                // Adaptive banner sized to the screen width in dp.
                DisplayMetrics metrics = AdHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                // Pixels divided by density give the width in dp, truncated by the cast: for
                // example, 1440 px at density 3.5 yields 411.4, so 411 dp.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ROSHAN_Voice_CATAGORY.this, (int) (metrics.widthPixels / metrics.density));
                AdRequest.Builder adRequest = AdHelper.applyAdSize(bannerAd, adSize);

                bannerAd.loadAd(new AdRequest(adRequest));


            }
        });


    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The language wrapper with "en" is applied to the base context before the activity uses
        // it to load resources.
        super.attachBaseContext(ScreenHelper.attachLanguage(newBase, "en"));
    }


    @Override
    public void onPause() {
        if (bannerAd != null) {
            // Pausing happens before super.onPause and resuming after super.onResume, so the
            // banner is inactive whenever the activity is not in the foreground.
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
            // Releases the banner ahead of activity teardown; a banner that was never created is
            // skipped.
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
