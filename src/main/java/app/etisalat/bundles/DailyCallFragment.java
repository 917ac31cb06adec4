/*
 * One tab page inflated from a fixed layout on every view creation; the fragment keeps no state.
 */
package app.etisalat.bundles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garmenia.network.R;

/**
 * Daily voice tab of the Etisalat voice screen: no code names its bundles, so the page is empty.
 */
public class DailyCallFragment extends Fragment {

    /**
     * attachToRoot stays false since the fragment manager adds the returned view; true would
     * return the container instead.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_daily_call_etisalat, container, false);
    }
}
