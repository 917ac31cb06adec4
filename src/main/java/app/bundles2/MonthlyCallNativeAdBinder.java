package app.bundles2;

import android.view.View;

import com.garmenia.network.R;
import com.google.android.ads.nativetemplates.TemplateView;

import app.util.helper.AdHelper;

/**
 * Callback for a loaded native ad. It fills the TemplateView with id adview found inside the held
 * view.
 */
public final class MonthlyCallNativeAdBinder implements c.d.b.c.a.c0.b_2.c_2 {
    public final View view;

    public MonthlyCallNativeAdBinder(View view) {
        this.view = view;
    }

    @Override
    public final void a(c.d.b.c.a.c0.b_2 nativeAd) {
        TemplateView adview = (TemplateView) this.view.findViewById(R.id.adview);
        c.d.b.a.a.a_2 style = new c.d.b.a.a.a_2();
        AdHelper.bindNativeAdView(adview, 0, style, nativeAd);
    }
}
