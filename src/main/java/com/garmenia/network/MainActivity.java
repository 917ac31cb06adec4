/*
 * Hosts a five-page slide pager whose selected page decides which listener set the four tiles
 * (internet, voice, SMS, services) carry, with dots under the pager marking the current page. On
 * creation it reads a force-update flag from Firebase Remote Config and may show an update dialog.
 * It also restores the saved language from Paper storage, starts Mobile Ads and loads a banner,
 * then wires the pager and tiles. Last, it asks for SMS, call and location permissions if any is
 * missing. Back presses open a rate-or-quit dialog instead of closing the activity.
 */
package com.garmenia.network;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.menu.AwccInternetClickListener;
import app.menu.AwccSmsClickListener;
import app.menu.AwccVoiceClickListener;
import app.menu.Awcc1ServicesClickListener;
import app.menu.EtisalatServicesClickListener;
import app.menu.EtisalatX1SmsClickListener;
import app.menu.EtisalatY1VoiceClickListener;
import app.menu.Etisalat1InternetClickListener;
import app.menu.FinishActivityClickListener;
import app.menu.LanguageDialogClickListener;
import app.menu.MoreAppsClickListener;
import app.menu.MtnCallClickListener;
import app.menu.MtnServicesClickListener;
import app.menu.MtnSmsClickListener;
import app.menu.Mtn1InternetClickListener;
import app.menu.OpenUrlClickListener;
import app.menu.RoshanInternetClickListener;
import app.menu.RoshanServicesClickListener;
import app.menu.RoshanSmsClickListener;
import app.menu.RoshanVoiceClickListener;
import app.menu.Salaam7ServicesClickListener;
import app.menu.SalaamInternetClickListener;
import app.menu.SalaamSmsClickListener;
import app.menu.SalaamVoiceClickListener;
import app.util.helper.ScreenHelper;

import app.ui.pager.ContextHolder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import io.paperdb.Paper;

import java.util.Locale;

/**
 * The activity is handed to ContextHolder as its Callback, and onCreate later casts that callback
 * back to MainActivity to build the update dialog.
 */
public class MainActivity extends AppCompatActivity implements ContextHolder.Callback {
    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    /**
     * Layout ids of the slides; its length gives both the dot count in updateDots and the page
     * count in SlidePagerAdapter.
     */
    public int[] slideLayouts;
    public ImageView dialogImage;
    public ImageView moreAppsImage;
    Handler handler = new Handler();

    public RelativeLayout scrollLayout;
    public RelativeLayout internetLayout, voiceLayout, smsLayout, serviceLayout;
    public TextView titleView;
    public static final int INITIAL_INDEX = 0;
    /**
     * On every page change the same four tile views are rebound to a new listener set, so the
     * tiles always act for the visible page. Page 0 reuses setClickListeners, pages 1 to 3 each
     * get their own set, and any other position (page 4 with five slides) falls to the last
     * branch.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Each selection replays the slide-up animation on the tile area and moves the active
            // dot before the listeners are swapped.
            Animation slideAnimation = AnimationUtils.loadAnimation(MainActivity.this,R.anim.md_styled_slide_up_fast);
            scrollLayout.setAnimation(slideAnimation);
            updateDots(position);
             if (position == 0) {
                setClickListeners(internetLayout, voiceLayout, smsLayout, serviceLayout);

            } else if (position == 1) {
                internetLayout.setOnClickListener(new Mtn1InternetClickListener(MainActivity.this));
                serviceLayout.setOnClickListener(new MtnServicesClickListener(MainActivity.this));
                smsLayout.setOnClickListener(new MtnSmsClickListener(MainActivity.this));
                voiceLayout.setOnClickListener(new MtnCallClickListener(MainActivity.this));

            } else if (position == 2){
                 internetLayout.setOnClickListener(new RoshanInternetClickListener(MainActivity.this));
                 voiceLayout.setOnClickListener(new RoshanVoiceClickListener(MainActivity.this));
                 smsLayout.setOnClickListener(new RoshanSmsClickListener(MainActivity.this));
                 serviceLayout.setOnClickListener(new RoshanServicesClickListener(MainActivity.this));

            } else if (position == 3) {
                 internetLayout.setOnClickListener(new Etisalat1InternetClickListener(MainActivity.this));
                 voiceLayout.setOnClickListener(new EtisalatY1VoiceClickListener(MainActivity.this));
                 smsLayout.setOnClickListener(new EtisalatX1SmsClickListener(MainActivity.this));
                 serviceLayout.setOnClickListener(new EtisalatServicesClickListener(MainActivity.this));
            }
            else {
                 internetLayout.setOnClickListener(new SalaamInternetClickListener(MainActivity.this));
                 voiceLayout.setOnClickListener(new SalaamVoiceClickListener(MainActivity.this));
                 smsLayout.setOnClickListener(new SalaamSmsClickListener(MainActivity.this));
                 serviceLayout.setOnClickListener(new Salaam7ServicesClickListener(MainActivity.this));

             }
        }

        @Override
        public void onPageScrolled(int position, float arg1, int arg2) {

        }
        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    /**
     * Builds a locale from the language code with country AF, makes it the JVM default, and writes
     * it with its layout direction into the context's resource configuration. Resources fetched
     * later from that context then resolve for the new language; for example, a stored "en" gives
     * Locale("en", "AF").
     */
    public static void setLocale(Context context, String lang) {
        Configuration config = context.getResources().getConfiguration();
        Locale locale = new Locale(lang,"AF");
        Locale.setDefault(locale);
        // Before API 24 only the public locale field is set; from API 24 the layout direction is
        // also set, so right-to-left languages mirror the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);
            config.setLayoutDirection(locale);
        } else {
            config.locale = locale;
        }
        context.getResources().updateConfiguration(config, null);

        // On API 17 and up the configuration is written a second time, now with the current
        // display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale);
            config.setLayoutDirection(locale);
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        }
        context.createConfigurationContext(config);

    }

    @Override
    public void attachBaseContext(Context base) {
        // The base context is wrapped by ScreenHelper.attachLanguage with "en" before anything
        // reads resources; the saved language is applied later in onCreate through setLocale.
        super.attachBaseContext(ScreenHelper.attachLanguage(base, "en"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        dialogImage = findViewById(R.id.iv_dialog);
        moreAppsImage = findViewById(R.id.iv_more_apps);
        titleView = (TextView) findViewById(R.id.tv_tittle);
        internetLayout = findViewById(R.id.rl_internet);
        voiceLayout = findViewById(R.id.rl_voice);
        smsLayout = findViewById(R.id.rl_sms);
        serviceLayout = findViewById(R.id.rl_service);
        scrollLayout = findViewById(R.id.relative_scroll);

        titleView.setText(R.string.app_name);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(android.R.color.darker_gray));

        // The activity is passed as both the context and the Callback; the update check below
        // reads both back from this holder.
        ContextHolder contextHolder = new ContextHolder(this, this);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        ConfigGetParameterHandler parameterHandler = remoteConfig.getHandler;
        // Read the "force_update_required" flag: activated value first, then the default value
        String activatedValue = ConfigGetParameterHandler.getStringFromCache(
                parameterHandler.activatedConfigsCache, "force_update_required");
        // The labeled block lets each resolved case leave with break, so updateRequired is
        // assigned exactly once on every path, as Java's definite-assignment rule requires.
        boolean updateRequired;
        readFlag:
        {
            // Lookup order: an activated value that matches TRUE_REGEX or FALSE_REGEX wins and
            // notifies listeners. An activated value that matches neither, or no activated value,
            // falls through to the default cache.
            if (activatedValue != null) {
                if (ConfigGetParameterHandler.TRUE_REGEX.matcher(activatedValue).matches()) {
                    parameterHandler.callListeners("force_update_required",
                            ConfigGetParameterHandler.getConfigsFromCache(parameterHandler.activatedConfigsCache));
                    updateRequired = true;
                    break readFlag;
                }
                if (ConfigGetParameterHandler.FALSE_REGEX.matcher(activatedValue).matches()) {
                    parameterHandler.callListeners("force_update_required",
                            ConfigGetParameterHandler.getConfigsFromCache(parameterHandler.activatedConfigsCache));
                    updateRequired = false;
                    break readFlag;
                }
            }
            String defaultValue = ConfigGetParameterHandler.getStringFromCache(
                    parameterHandler.defaultConfigsCache, "force_update_required");
            // Default values never notify listeners. A default that matches neither pattern, or a
            // missing default, is logged and treated as false, so an absent flag never forces an
            // update.
            if (defaultValue != null) {
                if (ConfigGetParameterHandler.TRUE_REGEX.matcher(defaultValue).matches()) {
                    updateRequired = true;
                } else {
                    if (!ConfigGetParameterHandler.FALSE_REGEX.matcher(defaultValue).matches()) {
                        ConfigGetParameterHandler.logParameterValueDoesNotExist("force_update_required", "Boolean");
                    }
                    updateRequired = false;
                }
            } else {
                ConfigGetParameterHandler.logParameterValueDoesNotExist("force_update_required", "Boolean");
                updateRequired = false;
            }
        }
        if (updateRequired) {
            String requiredVersion = remoteConfig.getString("force_update_current_version");
            Context context = contextHolder.context;
            String appVersion = "";
            try {
                appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                // Letters and hyphens are stripped before comparing, so versionName "2.1-beta"
                // becomes "2.1"; digits and dots stay.
                appVersion = appVersion.replaceAll("[a-zA-Z]|-", "");
            } catch (PackageManager.NameNotFoundException e) {
                // If the package lookup fails, the error is logged, appVersion keeps its initial
                // value, and the comparison still runs.
                Log.e(ContextHolder.TAG, e.getMessage());
            }
            String storeUrl = remoteConfig.getString("force_update_store_url");
            // The check is exact string inequality, not an ordering. An installed "2.10" against a
            // required "2.1", or any newer installed version, also shows the dialog.
            if (!TextUtils.equals(requiredVersion, appVersion)) {
                ContextHolder.Callback callback = contextHolder.callback;
                if (callback != null) {
                    // The cast holds because onCreate built the holder with this activity as the
                    // callback.
                    MainActivity activity = (MainActivity) callback;
                    // The positive button gets an OpenUrlClickListener with the store URL from
                    // remote config, and the negative button gets a FinishActivityClickListener.
                    AlertDialog.Builder updateDialog = new AlertDialog.Builder(activity);
                    updateDialog.setTitle(R.string.Application_update);
                    updateDialog.setMessage(R.string.updatethe_app);
                    OpenUrlClickListener updateClickListener = new OpenUrlClickListener(activity, storeUrl);
                    updateDialog.setPositiveButton(R.string.Update, updateClickListener);
                    FinishActivityClickListener thanksClickListener = new FinishActivityClickListener(activity);
                    updateDialog.setNegativeButton(R.string.Thankyou, thanksClickListener);
                    updateDialog.create().show();
                }
            }
        }

        // Paper has to be initialised here, before book() is used on the next line.
        Paper.init(this);

        String language = Paper.book().read("language");

        // On first run the language key is absent, so "en" is stored and setLocale is skipped; on
        // later launches the stored code is applied each time.
        if (language == null)
            Paper.book().write("language", "en");
        else
            setLocale(this, language);

        // This must be assigned before updateDots and the adapter, which both read it; five
        // entries mean five pages and five dots.
        slideLayouts = new int[]{R.layout.welcome_slide1, R.layout.welcome_slide2, R.layout.welcome_slide3,
                R.layout.welcome_slide4, R.layout.welcome_slide5};

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });

        // The layout's banner is loaded right away; the initialize callback above does nothing.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        AdView adView = (AdView)findViewById(R.id.adView);
        adView.loadAd(adRequest);

        // Dots for page 0 are drawn here because the pager listener only calls updateDots on later
        // selections.
        updateDots(INITIAL_INDEX);
        SlidePagerAdapter adapter = new SlidePagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Page 0 is shown first, so its listener set is bound up front; the pager listener
        // replaces it on each later selection.
        setClickListeners(internetLayout, voiceLayout, smsLayout, serviceLayout);
        dialogImage.setOnClickListener(new LanguageDialogClickListener(this));
        moreAppsImage.setOnClickListener(new MoreAppsClickListener(this));

        String[] permissions = {Manifest.permission.SEND_SMS, Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION};
        // If any one of the three is not granted, all three are requested together with request
        // code 1.
        if (!hasPermissions(permissions)) {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, 1);

        }
    }

    /**
     * Rebuilds the whole dot row on each call rather than recolouring existing dots. Both colour
     * arrays are indexed by currentSlide, so each needs at least slideLayouts.length entries, and
     * currentSlide must be below slideLayouts.length or the indexing throws.
     */
    public final void updateDots(int currentSlide) {
        TextView[] dots = new TextView[slideLayouts.length];
        int[] colorsInActive = getResources().getIntArray(R.array.array_dot_inactive);
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(45);
            // Every dot gets colorsInActive[currentSlide]; the current dot is then recolored below
            // with colorsActive[currentSlide].
            dots[i].setTextColor(colorsInActive[currentSlide]);
            dotsLayout.addView(dots[i]);
        }
        // The guard skips the recolour when there are no slides.
        if (dots.length > 0)
            dots[currentSlide].setTextColor(colorsActive[currentSlide]);
    }

    /**
     * Pages are keyed by their own root view: instantiateItem returns the inflated view,
     * isViewFromObject compares by identity, and destroyItem removes that same view.
     */
    public class SlidePagerAdapter extends PagerAdapter {
        public LayoutInflater inflater;

        @Override
        public int getCount() {
            return slideLayouts.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The page is inflated with attachToRoot false and then added by hand, so the returned
            // object is the page root that the pager keys on.
            View view = inflater.inflate(slideLayouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    @Override
    public void onBackPressed() {

        // The back press never calls through to super, so the activity closes only through this
        // dialog's quit button.
        AlertDialog.Builder alert = new AlertDialog.Builder(this, -3);
        alert.setTitle(R.string.RATE_US);
        alert.setMessage(R.string.feedback);
        DialogInterface.OnClickListener rateClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.garmenia.network"));
                startActivity(i);
                Toast.makeText(MainActivity.this, R.string.thanks_for_rating, Toast.LENGTH_SHORT).show();
            }
        };
        // The rate action sits on the negative button and quit on the positive one. Rating opens
        // the app's store listing with a view intent and shows a thank-you toast, leaving the
        // activity open.
        alert.setNegativeButton(R.string.RATE_US, rateClickListener);

        DialogInterface.OnClickListener quitClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        };

        alert.setPositiveButton(R.string.QUIT, quitClickListener);
        alert.create().show();
    }

    /**
     * Binds the page-0 listener set. The parameters shadow the fields of the same names and are
     * always passed those fields.
     */
    public final void setClickListeners(RelativeLayout internetLayout, RelativeLayout voiceLayout, RelativeLayout smsLayout, RelativeLayout serviceLayout) {
        internetLayout.setOnClickListener(new AwccInternetClickListener(this));
        serviceLayout.setOnClickListener(new Awcc1ServicesClickListener(this));
        smsLayout.setOnClickListener(new AwccSmsClickListener(this));
        voiceLayout.setOnClickListener(new AwccVoiceClickListener(this));
    }
    /**
     * Returns true when the array is null or empty; otherwise it stops at the first permission not
     * granted and returns false.
     */
    public final boolean hasPermissions(String[] permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
                    return false;
            }
        }
        return true;
    }
}
