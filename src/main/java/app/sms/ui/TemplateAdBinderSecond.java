/*
 * Binds a loaded native ad into the TemplateView with id adview inside the fragment view given at
 * construction. MonthlySmsFragment registers it with its ad loader.
 */
package app.sms.ui;

import android.view.View;

import com.garmenia.network.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;

import app.util.helper.AdHelper;

public final class TemplateAdBinderSecond
        implements c.d.b.c.a.c0.b_2.c_2 {
    public final View rootView;

    public TemplateAdBinderSecond(View view) {
        this.rootView = view;
    }

    @Override
    public final void a(c.d.b.c.a.c0.b_2 nativeAd) {
        // The lookup runs at callback time, so adview must still be inside rootView.
        AdHelper.bindNativeAdView((TemplateView) this.rootView.findViewById(R.id.adview), 0,
                new NativeTemplateStyle(), nativeAd);
    }
}
