/*
 * Shows the SMS package screen as a three-tab pager, with an interstitial ad and a banner ad.
 * onCreate inflates the layout, starts the interstitial load, sets the toolbar and title, and
 * fills the pager adapter. It then posts a Runnable that creates the banner, puts it in its
 * container and loads it at the screen's width in dp. A back press shows the interstitial when it
 * is loaded and otherwise closes the screen. The banner field is null until that Runnable runs, so
 * the pause, resume and destroy hooks guard against null.
 */
package com.garmenia.network.etisalat.etisalat_sms;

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

import app.sms.bundle2.DailySmsFragment;
import app.sms.bundle2.FinishClickListener;
import app.sms.bundle2.MonthlySmsFragment;
import app.sms.bundle2.WeeklySmsFragment;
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

public class ETISALATX1_smsCATAGORY extends AppCompatActivity {

    public static final int ZERO_VALUE = 0;

    /**
     * Created and first loaded in onCreate, which runs before any back press can reach
     * onBackPressed.
     */
    public InterstitialAd interstitialAd;

    public FrameLayout adViewContainer;
    /**
     * Remains null until the posted Runnable assigns it, so code running before that point must
     * not assume a banner exists.
     */
    public AdView bannerAdView;


    @Override
    public void onBackPressed() {
        // interstitialAd is assigned in onCreate, which always runs before a back press. This
        // branch skips the default back handling, so the screen closes only when the callback's
        // onAdClosed() calls finish().
        if (interstitialAd.isLoaded()) {

            // Reached only when isLoaded() is true; the activity then finishes from the listener's
            // onAdClosed.
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // No loaded interstitial means the normal back handling closes the screen immediately,
            // without another load attempt.
            super.onBackPressed();

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.etisalatx1_sms_catagory);


        // Loading begins as soon as the screen is created, giving the ad until the first back
        // press to become ready.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Etisalat_SMS_Interstitial));
        interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
       


        ScreenHelper.colourEtisalatStatusBar(this);

        RelativeLayout toolBar = (RelativeLayout) findViewById(R.id.toolBar);
        toolBar.setBackgroundColor(getResources().getColor(R.color.dot_dark_screen5));//custom color


        final ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        final TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);

        final ImageView iv_back = (ImageView) findViewById(R.id.iv_back);
        final TextView tv_tittle = (TextView) findViewById(R.id.tv_tittle);
        tv_tittle.setText(R.string.SMS_Packages);
        // The toolbar's back arrow is handed to FinishClickListener with this activity.
        iv_back.setOnClickListener(new FinishClickListener(this));


        // Fragments and titles are appended in matching pairs, so tab i gets title i; the order
        // here gives monthly, weekly, daily.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());

        //monthly
        MonthlySmsFragment fragment_monthly = new MonthlySmsFragment();
        String category_monthly = getString(R.string.monthly);
        adapter.fragments.add(fragment_monthly);
        adapter.titles.add(category_monthly);

        //weekly
        WeeklySmsFragment fragment_weekly = new WeeklySmsFragment();
        String category_weekly = getString(R.string.weekly);
        adapter.fragments.add(fragment_weekly);
        adapter.titles.add(category_weekly);

        //daily
        DailySmsFragment fragment_daily = new DailySmsFragment();
        String category_daily = getString(R.string.daily);
        adapter.fragments.add(fragment_daily);
        adapter.titles.add(category_daily);

        // The adapter is set only once all three pairs exist, and setupWithViewPager builds one
        // tab per page from it.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);


        // Nothing waits for this empty callback; the interstitial request has already gone out by
        // now.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Request configuration with an empty test device list
        ArrayList<String> testDeviceIds = new ArrayList<>();


        // Set before the banner request made later by the posted Runnable, but after the
        // interstitial request above.
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, testDeviceIds, null);
        MobileAds.setRequestConfiguration(configuration);


        adViewContainer = findViewById(R.id.ad_view_container);
        // Create an AdView and set the ad unit ID on it once the container has been laid out.
        adViewContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdView = new AdView(ETISALATX1_smsCATAGORY.this);
                bannerAdView.setAdUnitId(getString(R.string.Etisalat_SMS_Banner));
                // Emptying the container first leaves the new AdView as its only child.
                adViewContainer.removeAllViews();
                adViewContainer.addView(bannerAdView);
                loadBanner();
            }
        });

    }

    @Override
    public void attachBaseContext(Context context) {
        // Wrapping the base context with "en" fixes the language of every string this screen
        // loads.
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

        // Dividing pixels by density gives dp; 720 px at density 2.0 gives 360 dp, and any
        // fraction is cut off by the cast.
        int adWidth = (int) (widthPixels / density);

        // The returned size has the height the SDK picks for that width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onPause() {
        // Guards against a pause arriving before the Runnable has created the banner.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        // Pausing before super.onPause and resuming after super.onResume keeps the banner active
        // only while the screen is in front.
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
            // Frees the banner's resources when it exists; if the Runnable never ran there is
            // nothing to release.
            bannerAdView.destroy();
        }
        super.onDestroy();
    }


}
