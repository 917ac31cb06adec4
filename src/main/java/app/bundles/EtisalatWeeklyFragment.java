/*
 * Builds one tab page by inflating its layout and requesting a native ad from AdHelper with the
 * view's context, a resource ad unit name and a binder over the view.
 */
package app.bundles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garmenia.network.R;

import app.util.helper.AdHelper;

/**
 * Weekly internet tab of the Etisalat internet screen: no code names its bundles, so it shows only
 * a native ad, loaded into the adview template through NativeAdBinderFour.
 */
public class EtisalatWeeklyFragment extends Fragment {

    /**
     * getString reads through the host context, which is attached for the whole of onCreateView,
     * so the ad unit name can be resolved here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_weekly_internet_etisalat, container, false);
        // A new load starts on every onCreateView; the binder fills R.id.adview inside this view.
        AdHelper.loadNativeAd(view.getContext(), getString(R.string.Etisalat_Weekly_Internet_Native), new NativeAdBinderFour(view));
        return view;
    }
}
