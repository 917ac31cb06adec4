/*
 * Shows internet bundle categories as swipeable tabs and runs an interstitial ad and an adaptive
 * banner ad alongside them. onCreate sets the layout, starts loading the interstitial, styles the
 * status bar and toolbar, and fills a TabPagerAdapter with four fragments and their titles before
 * binding the TabLayout to the ViewPager. It then initializes MobileAds, applies a request
 * configuration, and posts a runnable that creates the banner AdView in adContainer and calls
 * loadBanner to size and load it. Back presses show the loaded interstitial and finish when it
 * closes, and the lifecycle overrides forward pause, resume and destroy to the banner once it
 * exists.
 */
package com.garmenia.network.mtn.mtn_internet;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import com.garmenia.network.R;
import app.ui.pager.TabPagerAdapter;
import app.util.helper.ScreenHelper;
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

public class MTN1_InternetCATAGORY extends AppCompatActivity {

    public static final int START_INDEX = 0;

    public InterstitialAd interstitialAd;

    //----AdmobBanner
    public FrameLayout adContainer;
    /**
     * Stays null until the runnable posted to adContainer has run, which is why onPause, onResume
     * and onDestroy check it before use.
     */
    public AdView adView;
    //----

    @Override
    public void onBackPressed() {

        // finish() is called only inside the callback below, so when isLoaded() is true the exit waits
        // until that callback's onAdClosed() runs.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // onAdClosed calls finish() directly, so super.onBackPressed() is never reached on
            // this path, and this listener replaces any listener set earlier.
            interstitialAd.setAdListener(new AdListener(){

                @Override
                public void onAdClosed(){

                    finish();
                }
            });

        }else{

            // default back handling
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_mtn_internet_catagory);

        interstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        interstitialAd.setAdUnitId(getString(R.string.MTN_Internet_Interstitial));
        // Loading starts as soon as the screen opens, so the ad has time to become ready before a
        // back press; until then, back takes the default path.
        interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));

        ScreenHelper.colourMtnStatusBar(this);


        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.toolBar);
        relativeLayout.setBackgroundColor(getResources().getColor(R.color.dot_dark_screen4));
        ImageView ivBack = (ImageView) findViewById(R.id.iv_back);
        TextView tv_tittle = (TextView) findViewById(R.id.tv_tittle);
        tv_tittle.setText(R.string.internet_bundles);
        // The toolbar back icon routes through onBackPressed, so it gets the same
        // interstitial-then-finish behaviour as the system back button.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);

        // Each fragment is added together with its title, so both lists share indexes; the tab
        // order is monthly, nightly, weekly, daily.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.fragments.add(new InternetMonthlyFragment());
        adapter.titles.add(getString(R.string.monthly));
        adapter.fragments.add(new InternetNightlyFragment());
        adapter.titles.add(getString(R.string.nightly));
        adapter.fragments.add(new InternetWeeklyFragment());
        adapter.titles.add(getString(R.string.weekly));
        adapter.fragments.add(new InternetDailyFragment());
        adapter.titles.add(getString(R.string.daily));
        viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the pager's current adapter, so the adapter has
        // to be set on the line before.
        tabLayout.setupWithViewPager(viewPager);


        //----AdmobBanner
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        List<String> testDeviceIds = new ArrayList<>();
        MobileAds.setRequestConfiguration(new RequestConfiguration(-1, -1, null, testDeviceIds, null));

        adContainer = findViewById(R.id.ad_view_container);
        // post() defers creating the banner until the queued runnable runs on the UI thread after
        // onCreate returns, so adView is still null when onCreate ends.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Step 1 - Create an AdView and set the ad unit ID on it.
                adView = new AdView(MTN1_InternetCATAGORY.this);
                adView.setAdUnitId(getString(R.string.MTN_Internet_Banner));
                adContainer.removeAllViews();
                adContainer.addView(adView);
                // loadBanner reads adView, so it is called only after the field is assigned above.
                loadBanner();
            }
        });
    }

    private void loadBanner() {
        // Step 2 - Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = app.util.helper.AdHelper.getDisplayMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width from pixels to dp for the adaptive size, e.g. 1080 px at
        // density 2.75 gives 392.7, which the int cast truncates to 392.
        int adWidth = (int) (widthPixels / density);
        // Step 3 - Get adaptive ad size.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // Step 4 - Get the request builder for the ad view and size.
        AdRequest.Builder builder = app.util.helper.AdHelper.applyAdSize(adView, adSize);
        // Start loading the ad in the background.
        adView.loadAd(new AdRequest(builder));
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        // The banner is paused before the activity's own pause handling, and in onResume it is
        // resumed only after super.onResume().
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    //----

    @Override
    public void attachBaseContext(Context base) {

        // attachBaseContext runs before onCreate, so the context wrapped with "en" is in place
        // before any getString call in onCreate.
        super.attachBaseContext(ScreenHelper.attachLanguage(base, "en"));
    }
}
