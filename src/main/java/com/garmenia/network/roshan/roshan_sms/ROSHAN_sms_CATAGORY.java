/*
 * Shows a tabbed screen of SMS package pages (monthly, weekly, daily) with a titled toolbar, an
 * interstitial shown on back and an adaptive banner. onCreate inflates the layout, starts loading
 * the interstitial, pairs three fragments with their titles in a pager adapter, and binds that
 * adapter to the tab strip. It then configures the ads SDK and posts banner creation to the
 * container so it runs after layout. onBackPressed depends on the interstitial created in
 * onCreate, and the lifecycle hooks act on the banner only once it has been created.
 */
package com.garmenia.network.roshan.roshan_sms;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.sms.nativeads.DailySmsFragment;
import app.sms.nativeads.FinishOnClickListener;
import app.sms.nativeads.MonthlySmsFragment;
import app.sms.nativeads.WeeklySmsFragment;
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

public class ROSHAN_sms_CATAGORY extends AppCompatActivity {

    public static final int defaultIndex = 0;

    /**
     * Created in onCreate, so it is non-null when onBackPressed checks whether it has loaded.
     */
    public InterstitialAd interstitialAd;

    public FrameLayout adContainer;
    /**
     * Remains null until the posted Runnable runs; onPause, onResume and onDestroy all guard for
     * that.
     */
    public AdView bannerAd;


    @Override
    public void onBackPressed() {
        // Show the loaded interstitial and close the screen once it is dismissed.
        if (interstitialAd.isLoaded()) {
            // Showing the ad keeps the screen open; finish() runs only when the ad reports it was
            // closed.
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    finish();
                }
            });
        } else {
            // If the interstitial has not loaded, the normal back action runs instead, so the user
            // is not stuck on this screen.
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before the view lookups that follow.
        setContentView(R.layout.r_roshanx_sms_catagory);


        interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId(getString(R.string.Roshan_SMS_Interstitial));
        // Requested during creation so that it can finish loading while the user browses the tabs.
        interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));


        ScreenHelper.colourRoshanStatusBar(this);
        RelativeLayout Toolbar = (RelativeLayout) findViewById(R.id.toolBar);
        Toolbar.setBackgroundColor(getResources().getColor(R.color.dot_dark_screen3));

        ViewPager viewPager =  findViewById(R.id.viewPager);
        TabLayout tabLayout =  findViewById(R.id.tabLayout);
        ImageView im_close = findViewById(R.id.iv_back);
        TextView Tv_Tittle = findViewById(R.id.tv_tittle);
        Tv_Tittle.setText(R.string.SMS_Packages);

        im_close.setOnClickListener(new FinishOnClickListener(this));

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Each fragment is added together with its title so the two lists stay aligned by index;
        // three tabs result, in this order.
        adapter.fragments.add(new MonthlySmsFragment());
        adapter.titles.add(getString(R.string.monthly));
        adapter.fragments.add(new WeeklySmsFragment());
        adapter.titles.add(getString(R.string.weekly));
        adapter.fragments.add(new DailySmsFragment());
        adapter.titles.add(getString(R.string.daily));

        viewPager.setAdapter(adapter);
        // Tab labels come from the adapter already set on the pager, which is why setAdapter is
        // called first.
        tabLayout.setupWithViewPager(viewPager);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }

        });

        List<String> testDeviceIds = new ArrayList<>();
        // Applies an empty list of test device IDs to subsequent ad requests.
        MobileAds.setRequestConfiguration(new RequestConfiguration(-1, -1, null, testDeviceIds, null));



        adContainer = findViewById(R.id.ad_view_container);
        // The Runnable runs on a later pass of the UI thread, after the container has been
        // measured and attached, so the banner is built against a laid-out view.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAd = new AdView(ROSHAN_sms_CATAGORY.this);
                bannerAd.setAdUnitId(getString(R.string.Roshan_SMS_Banner));

                // Any earlier child is removed so the container holds a single banner.
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);

                // Adaptive banner sized to the screen width in dp.
                DisplayMetrics metrics = AdHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                // Screen width is converted from pixels to dp and truncated, e.g. 720 px at
                // density 2.0 gives 360 dp.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ROSHAN_sms_CATAGORY.this, (int) (metrics.widthPixels / metrics.density));
                AdRequest.Builder adRequest = AdHelper.applyAdSize(bannerAd, adSize);

                bannerAd.loadAd(new AdRequest(adRequest));


            }
        });


    }

    @Override
    public void attachBaseContext(Context newBase) {

        // Wraps the incoming context with the "en" language before it becomes this activity's
        // base, so later resource lookups use it.
        super.attachBaseContext(ScreenHelper.attachLanguage(newBase, "en"));
    }


    @Override
    public void onPause() {
        if (bannerAd != null) {
            // The banner pauses before the activity does, and on resume restarts only after
            // super.onResume.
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
            // Destroys the banner before super tears the activity down; skipped if the banner was
            // never created.
            bannerAd.destroy();
        }
        super.onDestroy();
    }




}
