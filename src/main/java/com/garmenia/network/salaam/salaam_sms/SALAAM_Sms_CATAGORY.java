package com.garmenia.network.salaam.salaam_sms;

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
import app.sms.monthly.MonthlyBackClickListener;
import app.sms.monthly.MonthlySmsFragment;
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

public class SALAAM_Sms_CATAGORY extends AppCompatActivity {
    public static final int defaultIndex = 0;
    /**
     * Created and set loading in onCreate and read by onBackPressed, which therefore expects
     * onCreate to have run; a back press before the load completes sees isLoaded() as false and
     * leaves normally.
     */
    public InterstitialAd interstitialAd;
    /**
     * Only the Runnable posted to adContainer assigns this, so it stays null for any lifecycle
     * callback that comes before that task.
     */
    public AdView bannerAd;
    public FrameLayout adContainer;

    @Override
    public void onBackPressed() {

        // Shows the ad when ready, with finish() tied to its close event; otherwise the default
        // back handling runs at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The activity finishes only when this callback's onAdClosed() runs.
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
        setContentView(R.layout.s_salaam_sms_catagory);

        // Create the InterstitialAd and set it up.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Salaam_SMS_Interstitial));
        // A request from a fresh builder with nothing added, sent before the rest of the screen is
        // built.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        interstitialAd.loadAd(adRequest);



        ScreenHelper.colourSalaamStatusBar(SALAAM_Sms_CATAGORY.this);

        RelativeLayout toolbar = findViewById(R.id.toolBar);

        toolbar.setBackgroundColor(getResources().getColor(R.color.dot_dark_screen2));

        final ViewPager viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);


        ImageView iv_back = findViewById(R.id.iv_back);
        TextView tv_tittle = findViewById(R.id.tv_tittle);
        tv_tittle.setText(R.string.SMS_Packages);
        // The back icon gets its own listener object, separate from the back key path in
        // onBackPressed, so it does not go through the interstitial logic here.
        iv_back.setOnClickListener(new MonthlyBackClickListener(this));


        // Only one fragment is added, so the pager has a single page at index 0 and the tab row
        // shows one tab.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        MonthlySmsFragment monthlySmsFragment = new MonthlySmsFragment();
        tabPagerAdapter.fragments.add(monthlySmsFragment);
        tabPagerAdapter.titles.add(getString(R.string.monthly));


        // setupWithViewPager creates the tabs from the adapter's pages and titles, so both lists
        // must be filled before this pair of calls.
        viewPager.setAdapter(tabPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);



        // The completion callback does nothing, so no step below waits for SDK initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // A global request configuration with an empty test-device list, set before the posted
        // banner request is made.
        List<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, testDeviceIds, null);
        MobileAds.setRequestConfiguration(configuration);



        adContainer = findViewById(R.id.ad_view_container);
        // The banner is built later on the main thread, after onCreate returns, which is why every
        // other use of bannerAd checks for null.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Create an ad.
                bannerAd = new AdView(SALAAM_Sms_CATAGORY.this);
                bannerAd.setAdUnitId(getString(R.string.Salaam_SMS_Banner));


                // Emptying the container keeps exactly one AdView in it.
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);

                //Getting DisplayMetrics
                DisplayMetrics displayMetrics = AdHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                float widthPixels = displayMetrics.widthPixels;
                float density = displayMetrics.density;

                // widthPixels / density converts the screen width to dp and the int cast drops the
                // fraction: 720 pixels at density 2.0 gives exactly 360.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(SALAAM_Sms_CATAGORY.this,
                        (int) (widthPixels / density));

                // Initiate a generic request to load it with an ad.
                AdRequest adRequest = new AdRequest(AdHelper.applyAdSize(bannerAd, adSize));
                bannerAd.loadAd(adRequest);
            }
        });


    }


    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping happens before super, so this activity's resources, such as the strings read in
        // onCreate, are resolved through the context returned for "en".
        super.attachBaseContext(ScreenHelper.attachLanguage(newBase, "en"));

    }


    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (bannerAd != null) {
            // Destroyed before super.onDestroy(); nothing happens if the posted task never created
            // the banner.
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
            // The banner pauses before super.onPause() and resumes after super.onResume(), keeping
            // it active only between those two points.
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
