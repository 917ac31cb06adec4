/*
 * Binds each native ad it is handed into the adview TemplateView found in the view passed to its
 * constructor.
 */
package app.bundles;

import android.view.View;

import com.garmenia.network.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;

import app.util.helper.AdHelper;

public final class NativeAdBinderFive implements c.d.b.c.a.c0.b_2.c_2 {
    public final View view;

    public NativeAdBinderFive(View view) {
        this.view = view;
    }

    @Override
    public final void a(c.d.b.c.a.c0.b_2 nativeAd) {
        // Found again for each ad, so the view must keep a TemplateView under the adview id for as
        // long as ads arrive.
        TemplateView adview = (TemplateView) this.view.findViewById(R.id.adview);
        NativeTemplateStyle style = new NativeTemplateStyle();
        AdHelper.bindNativeAdView(adview, 0, style, nativeAd);
    }
}
