/*
 * Keeps the monthly fragment's inflated view and, each time a receives an ad object, passes it to
 * AdHelper.bindNativeAdView.
 */
package app.sms.bundle;

import android.view.View;

import app.util.helper.AdHelper;
import com.garmenia.network.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;

// Shows the loaded native ad in the fragment's template view.
public final class MonthlyAdBinder implements c.d.b.c.a.c0.b_2.c_2 {
    public final View view;

    public MonthlyAdBinder(View view) {
        this.view = view;
    }

    @Override public final void a(c.d.b.c.a.c0.b_2 unifiedNativeAd) {
        // The lookup runs on every call, so R.id.adview must still be in the kept view, and be a
        // TemplateView, when a runs.
        AdHelper.bindNativeAdView((TemplateView) view.findViewById(R.id.adview), 0, new NativeTemplateStyle(), unifiedNativeAd);
    }
}
