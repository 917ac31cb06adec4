/*
 * Callback whose a method hands its argument, the adview TemplateView found under the stored root
 * view, 0 and a new style to AdHelper.bindNativeAdView.
 */
package app.mireren.bundles;

import android.view.View;

import com.garmenia.network.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;

import app.util.helper.AdHelper;

public final class NativeAdTemplateBinderThree implements c.d.b.c.a.c0.b_2.c_2 {
    public final View rootView;

    public NativeAdTemplateBinderThree(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final void a(c.d.b.c.a.c0.b_2 unifiedNativeAd) {
        // The lookup runs on each call rather than once in the constructor, so the view found is
        // whatever adview rootView holds at call time.
        AdHelper.bindNativeAdView(
                (TemplateView) rootView.findViewById(R.id.adview),
                0,
                new NativeTemplateStyle(),
                unifiedNativeAd);
    }
}
