/*
 * Shows a delivered native ad in the adview TemplateView under the stored view, binding it through
 * AdHelper.bindNativeAdView with 0 and a new default NativeTemplateStyle.
 */
package app.mireren.daily;

import android.view.View;

import com.garmenia.network.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;

import app.util.helper.AdHelper;

public final class NativeAdBinderThird implements c.d.b.c.a.c0.b_2.c_2 {
    
    public final View view;
    @Override
    public final void a(c.d.b.c.a.c0.b_2 nativeAd){
        View root=view;
        TemplateView template=root.findViewById(R.id.adview);NativeTemplateStyle styles=new NativeTemplateStyle();AdHelper.bindNativeAdView(template,0,styles,nativeAd);
    }

    public NativeAdBinderThird(View view) {
        this.view = view;
    }
}
