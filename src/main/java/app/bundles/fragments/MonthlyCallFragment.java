/*
 * Supplies one tab page from a fixed layout and keeps no state between view creations.
 */
package app.bundles.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garmenia.network.R;

/**
 * Monthly voice tab of the Roshan voice screen: no code names its bundles, so the page is empty.
 */
public class MonthlyCallFragment extends Fragment {

    /**
     * Inflated without attaching: the fragment manager adds the view to the container, and true
     * would return the container instead.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_monthly_call_roshan, container, false);
    }
}
