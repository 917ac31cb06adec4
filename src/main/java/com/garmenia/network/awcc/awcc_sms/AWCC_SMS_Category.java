/*
 * Shows one screen of three tabbed SMS package lists with an interstitial and a banner ad.
 * onCreate starts the interstitial load, sets the toolbar and title, and fills a TabPagerAdapter
 * with monthly, weekly and daily fragments and titles. It then binds the adapter to the TabLayout
 * and posts the banner setup until the container is laid out. onBackPressed lets a loaded
 * interstitial hold the screen open until it closes. The remaining lifecycle callbacks drive the
 * banner once it exists, and attachBaseContext supplies the context that all resource lookups use.
 */
package com.garmenia.network.awcc.awcc_sms;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import app.sms.bundle.DailySmsFragment;
import app.sms.bundle.FinishOnClickListener;
import app.sms.bundle.MonthlySmsFragment;
import app.sms.bundle.WeeklySmsFragment;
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

public class AWCC_SMS_Category extends AppCompatActivity {
    // Constants
    public static final int DEFAULT_INDEX = 0;

    // Ad Units
    public InterstitialAd interstitialAd;
    /**
     * Found in onCreate and reused by the posted task, which replaces its contents with the
     * banner.
     */
    public FrameLayout adViewContainer;
    /**
     * Remains null until the posted task runs, so every lifecycle method checks it first.
     */
    public AdView bannerAdView;

    /**
     * onCreate always assigns interstitialAd before back can be pressed, so the isLoaded() call
     * cannot hit a null field.
     */
    @Override
    public void onBackPressed() {
        // If isLoaded() returns true, finishing is left to the onAdClosed() callback, so the screen stays open
        // until it fires; if false, default back handling runs.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // Taken whenever the interstitial load is still pending or has failed.
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById call, including the one in the posted task, since they
        // all search this layout.
        setContentView(R.layout.awcc_sms_category);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.AWCC_SMS_Interstitial));
        // Loading begins as the screen opens; isLoaded() in onBackPressed decides later whether it
        // finished in time.
        interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));

        ScreenHelper.colourAwccStatusBar(this);

        RelativeLayout Toolbar = findViewById(R.id.toolBar);
        Toolbar.setBackgroundColor(getResources().getColor(R.color.dot_dark_screen1));
        ImageView back = findViewById(R.id.iv_back);
        TextView tittle = findViewById(R.id.tv_tittle);
        tittle.setText(R.string.SMS_Packages);
        back.setOnClickListener(new FinishOnClickListener(this));

        ViewPager viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Fragment and title adds come in pairs so both lists stay the same length and order:
        // monthly, weekly, daily. Move or add them as pairs.
        adapter.fragments.add(new MonthlySmsFragment());
        adapter.titles.add(getString(R.string.monthly));
        adapter.fragments.add(new WeeklySmsFragment());
        adapter.titles.add(getString(R.string.weekly));
        adapter.fragments.add(new DailySmsFragment());
        adapter.titles.add(getString(R.string.daily));
        viewPager.setAdapter(adapter);
        // Must follow setAdapter, because the TabLayout takes its tab labels from the adapter's
        // page titles.
        tabLayout.setupWithViewPager(viewPager);

        // The empty completion callback means nothing waits on initialization, and the
        // interstitial request was already sent above.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        ArrayList<String> testDeviceIds = new ArrayList<>();
        // The empty testDeviceIds list means no device IDs appear in this configuration.
        MobileAds.setRequestConfiguration(new RequestConfiguration(-1, -1, null, testDeviceIds, null));

        // Find the container for the banner ad.
        adViewContainer = findViewById(R.id.ad_view_container);

        // Load the banner ad.
        adViewContainer.post(new Runnable() {
            @Override
            public void run() {
                // Runs only after the container is attached and laid out, so the display metrics
                // below come from a live window; bannerAdView stays null until this line.
                bannerAdView = new AdView(AWCC_SMS_Category.this);
                bannerAdView.setAdUnitId(getString(R.string.AWCC_SMS_Banner));
                // Removes any earlier children so the container holds only this banner.
                adViewContainer.removeAllViews();
                adViewContainer.addView(bannerAdView);

                // Size the banner to the screen width in dp.
                DisplayMetrics metrics = app.util.helper.AdHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                // The int cast truncates pixels divided by density: 720 px at density 2.0 gives
                // exactly 360 dp, while 1080 px at 2.625 gives 411.43 and becomes 411 dp.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(AWCC_SMS_Category.this, (int) (metrics.widthPixels / metrics.density));

                AdRequest adRequest = new AdRequest(app.util.helper.AdHelper.applyAdSize(bannerAdView, adSize));
                // The request is loaded only after the AdView sits in the container and has been
                // passed through AdHelper.applyAdSize with the computed size.
                bannerAdView.loadAd(adRequest);
            }
        });
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The platform calls this before onCreate, so the context from ScreenHelper.attachLanguage
        // for "en" is the one every later getString and getResources call reads.
        super.attachBaseContext(ScreenHelper.attachLanguage(newBase, "en"));
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // The banner can still be null if the activity ends before the posted task ran.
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
        // The first onResume can come before the posted task runs, leaving the banner null;
        // afterwards it resumes once the superclass has resumed.
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    /**
     * Called when leaving the activity.
     */
    @Override
    public void onPause() {
        // Paused before super.onPause(), the reverse order of onResume.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }
}
