/*
 * Receives a loaded native ad and shows it in the adview TemplateView found under the view given
 * at construction. It uses a default NativeTemplateStyle and passes 0 through
 * AdHelper.bindNativeAdView.
 */
package app.mireren.daily;

import android.view.View;

import com.garmenia.network.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;

import app.util.helper.AdHelper;

public final class NativeAdBinder implements c.d.b.c.a.c0.b_2.c_2 {
    
    public final View view;
    @Override
    public final void a(c.d.b.c.a.c0.b_2 nativeAd){
        View root=view;
        TemplateView template=root.findViewById(R.id.adview);NativeTemplateStyle styles=new NativeTemplateStyle();AdHelper.bindNativeAdView(template,0,styles,nativeAd);
    }

    public NativeAdBinder(View view) {
        this.view = view;
    }
}
