/*
 * Receives a loaded native ad and binds it into the adview template inside the view given at
 * construction.
 */
package app.bundles;

import android.view.View;

import com.garmenia.network.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;

import app.util.helper.AdHelper;

public final class NativeAdBinder implements c.d.b.c.a.c0.b_2.c_2 {
    public final View view;

    public NativeAdBinder(View view) {
        this.view = view;
    }

    @Override
    public final void a(c.d.b.c.a.c0.b_2 nativeAd) {
        // Looked up on each callback, so the stored view must still contain a TemplateView with
        // this id.
        TemplateView adview = (TemplateView) this.view.findViewById(R.id.adview);
        NativeTemplateStyle style = new NativeTemplateStyle();
        AdHelper.bindNativeAdView(adview, 0, style, nativeAd);
    }
}
