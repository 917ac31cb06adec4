/*
 * Registered, wrapped in ge, with the weekly fragment's loader builder. When a runs, it finds the
 * TemplateView R.id.adview in the stored root view and passes it, a new NativeTemplateStyle and
 * the received object to AdHelper.bindNativeAdView.
 */
package app.sms.bundle2;

import android.view.View;

import app.util.helper.AdHelper;

import com.garmenia.network.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;

public final class WeeklyAdRenderer implements c.d.b.c.a.c0.b_2.c_2 {
    public final View view;

    public WeeklyAdRenderer(View view) {
        this.view = view;
    }

    @Override
    public final void a(c.d.b.c.a.c0.b_2 adView) {
        TemplateView adttemp = (TemplateView)this.view.findViewById(R.id.adview);
        NativeTemplateStyle style = new NativeTemplateStyle();
        AdHelper.bindNativeAdView(adttemp, 0, style, adView);
    }
}
