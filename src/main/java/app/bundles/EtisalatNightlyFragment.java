/*
 * Builds one tab page by inflating its layout and passing AdHelper the view's context, an ad unit
 * name from string resources and a binder that holds the inflated view.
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
 * Nightly internet tab of the Etisalat internet screen: no code names its bundles, so it shows only
 * a native ad, loaded into the adview template through NativeAdBinderThree.
 */
public class EtisalatNightlyFragment extends Fragment {

    /**
     * getString goes through the fragment's host context, which is present while onCreateView
     * runs, so the lookup is made before returning.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_nightly_internet_etisalat, container, false);
        // A new load starts on every onCreateView; the binder fills R.id.adview inside this view.
        AdHelper.loadNativeAd(view.getContext(), getString(R.string.Etisalat_Nightly_Internet_Native), new NativeAdBinderThree(view));
        return view;
    }
}
