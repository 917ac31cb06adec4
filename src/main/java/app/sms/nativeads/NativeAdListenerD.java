/*
 * Receives a native ad in a and binds it to the adview TemplateView found in the view given at
 * construction, with a fresh default NativeTemplateStyle.
 */
package app.sms.nativeads;

import android.view.View;

import com.garmenia.network.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;

import app.util.helper.AdHelper;

public final class NativeAdListenerD implements c.d.b.c.a.c0.b_2.c_2 {
    public final View hostView;

    @Override
    public final void a(c.d.b.c.a.c0.b_2 nativeAd) {
        // Searches only within hostView; if no adview exists there, findViewById returns null and
        // that null is handed on.
        TemplateView templateView = this.hostView.findViewById(R.id.adview);
        NativeTemplateStyle styleOptions = new NativeTemplateStyle();
        AdHelper.bindNativeAdView(templateView, 0, styleOptions, nativeAd);
    }

    public NativeAdListenerD(View view) {
        this.hostView = view;
    }
}
