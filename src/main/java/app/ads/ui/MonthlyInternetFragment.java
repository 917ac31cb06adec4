/*
 * One tab page, built from a fixed layout; it keeps no state of its own.
 */
package app.ads.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garmenia.network.R;

/**
 * Monthly internet tab of the Salaam internet screen: no code names its bundles, so the page is
 * empty.
 */
public class MonthlyInternetFragment extends Fragment {

    /**
     * attachToRoot stays false because the fragment manager adds the returned view to the
     * container; true would return the container instead.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_monthly_internet_salaam, container, false);
    }
}
