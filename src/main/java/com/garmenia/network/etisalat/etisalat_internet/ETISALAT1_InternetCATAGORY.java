/*
 * Shows the internet bundle screen as a tabbed pager of five fragments, with an interstitial ad
 * and a banner ad. onCreate inflates the layout and starts the interstitial load. It then styles
 * the toolbar, fills the pager adapter with fragment and title pairs, and posts a Runnable that
 * builds and loads the banner. On a back press the interstitial is shown if it has loaded. The
 * banner field stays null until the posted Runnable runs, so the pause, resume and destroy hooks
 * check for null first. attachBaseContext forces an "en" language context before onCreate runs.
 */
package com.garmenia.network.etisalat.etisalat_internet;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import app.bundles.CloseOnClickListener;
import app.bundles.EtisalatDailyInternetFragment;
import app.bundles.EtisalatMonthlyFragment;
import app.bundles.EtisalatNightlyFragment;
import app.bundles.EtisalatThreeMonthsFragment;
import app.bundles.EtisalatWeeklyFragment;
import app.ui.pager.TabPagerAdapter;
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

public class ETISALAT1_InternetCATAGORY extends AppCompatActivity {

    public static final int ZERO_VALUE = 0;
    /**
     * Assigned and first loaded in onCreate and read in onBackPressed, so it is non-null by the
     * time back is pressed.
     */
    public InterstitialAd interstitialAd;

    public FrameLayout adViewContainer;
    /**
     * Null from creation until the Runnable posted to adViewContainer runs; any lifecycle callback
     * that fires earlier sees null.
     */
    public AdView bannerAdView;


    @Override
    public void onBackPressed() {
        // interstitialAd is assigned in onCreate, which always runs before a back press. This
        // branch skips the default back handling, so the screen closes only when the callback's
        // onAdClosed() calls finish().
        if (interstitialAd.isLoaded()) {

            // show() is reached only after isLoaded() returned true, and the listener set next is
            // what ends the activity once the ad is dismissed.
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // With no loaded interstitial the default back handling runs at once, and no new load
            // is started.
            super.onBackPressed();

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.etisalat_internet_catagory);

        // The load starts at creation, so the ad has the whole time spent on this screen to arrive
        // before a back press checks isLoaded().
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Etisalat_Internet_Interstitial));
        interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
       

        ScreenHelper.colourEtisalatStatusBar(this);
        RelativeLayout toolBar = (RelativeLayout) findViewById(R.id.toolBar);
        toolBar.setBackgroundColor(getResources().getColor(R.color.dot_dark_screen5));//custom color
        final ImageView iv_back = (ImageView) findViewById(R.id.iv_back);
        final TextView tv_tittle = (TextView) findViewById(R.id.tv_tittle);
        tv_tittle.setText(R.string.internet_bundles);
        iv_back.setOnClickListener(new CloseOnClickListener(this));


        final ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        final TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);

        // Each block below adds one fragment and its title together, so index i in fragments
        // matches index i in titles; block order sets tab order: monthly, nightly, weekly, daily,
        // three months.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());

        //monthly
        EtisalatMonthlyFragment fragment_monthly = new EtisalatMonthlyFragment();
        String category_monthly = getString(R.string.monthly);
        adapter.fragments.add(fragment_monthly);
        adapter.titles.add(category_monthly);

        //nightly
        EtisalatNightlyFragment fragment_nightly = new EtisalatNightlyFragment();
        String category_nightly = getString(R.string.nightly);
        adapter.fragments.add(fragment_nightly);
        adapter.titles.add(category_nightly);

        //weekly
        EtisalatWeeklyFragment fragment_weekly = new EtisalatWeeklyFragment();
        String category_weekly = getString(R.string.weekly);
        adapter.fragments.add(fragment_weekly);
        adapter.titles.add(category_weekly);

        //daily
        EtisalatDailyInternetFragment fragment_daily = new EtisalatDailyInternetFragment();
        String category_daily = getString(R.string.daily);
        adapter.fragments.add(fragment_daily);
        adapter.titles.add(category_daily);

        //Three months
        EtisalatThreeMonthsFragment fragment_threemonths = new EtisalatThreeMonthsFragment();
        String category_threemonths = getString(R.string.three_months);
        adapter.fragments.add(fragment_threemonths);
        adapter.titles.add(category_threemonths);

        // The adapter is attached only after all five pairs are in, and setupWithViewPager then
        // creates one tab per page from it.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);


        // The completion callback is empty, so nothing waits for initialization; the interstitial
        // request above was already sent before this call.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Request configuration with an empty test device list
        ArrayList<String> testDeviceIds = new ArrayList<>();


        // This is set after the interstitial request above but before the banner request, which
        // runs later from the posted Runnable.
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, testDeviceIds, null);
        MobileAds.setRequestConfiguration(configuration);


        adViewContainer = findViewById(R.id.ad_view_container);
        // Create an AdView and set the ad unit ID on it once the container has been laid out.
        adViewContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdView = new AdView(ETISALAT1_InternetCATAGORY.this);
                bannerAdView.setAdUnitId(getString(R.string.Etisalat_Internet_Banner));
                // Clearing the container first leaves the new AdView as its only child.
                adViewContainer.removeAllViews();
                adViewContainer.addView(bannerAdView);
                // Runs inside the posted Runnable, after bannerAdView has been assigned, because
                // loadBanner dereferences it.
                loadBanner();

            }
        });


    }

    @Override
    public void attachBaseContext(Context context) {
        // Every resource lookup in this activity, including the tab titles, goes through this "en"
        // context.
        super.attachBaseContext(ScreenHelper.attachLanguage(context, "en"));
    }


    // Requests a banner ad for the current screen width.
    private void loadBanner() {
        AdSize adSize = getAdSize();
        AdRequest.Builder requestBuilder = AdHelper.applyAdSize(bannerAdView, adSize);
        AdRequest adRequest = new AdRequest(requestBuilder);
        // Start loading the ad.
        bannerAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // The screen width in dp is used as the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = AdHelper.getDisplayMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // For example, 1080 px at density 2.75 gives 392.7, and the int cast truncates it to 392
        // dp.
        int adWidth = (int) (widthPixels / density);

        // The SDK chooses the banner height for this width in the orientation the device is in
        // now.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onPause() {
        // Null here means the activity paused before the posted Runnable created the banner.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        // The banner is paused before super.onPause, while onResume resumes it after
        // super.onResume, so it runs only while the activity is in the foreground.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (bannerAdView != null) {
            // Releases the banner before the activity is torn down; skipped if the banner was
            // never created.
            bannerAdView.destroy();
        }
        super.onDestroy();
    }


}
