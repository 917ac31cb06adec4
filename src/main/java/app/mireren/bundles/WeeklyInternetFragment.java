/*
 * Builds one tab page: inflates its layout, then asks AdHelper for a native ad with the view's
 * context, a resource ad unit name and a binder over this view.
 */
package app.mireren.bundles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garmenia.network.R;

import app.util.helper.AdHelper;

/**
 * Weekly internet tab of the AWCC internet screen: no code names its bundles, so it shows only a
 * native ad, loaded into the adview template through NativeAdTemplateBinderFour.
 */
public class WeeklyInternetFragment extends Fragment {

    /**
     * getString needs the fragment attached to a host, which holds while onCreateView runs, so the
     * lookup is made here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_awcc_weekly_internet, container, false);
        // A new load starts on every onCreateView; the binder fills R.id.adview inside this view.
        AdHelper.loadNativeAd(view.getContext(), getString(R.string.AWCC_Weekly_Internet_Native), new NativeAdTemplateBinderFour(view));
        return view;
    }
}
