/*
 * One tab page inflated from a fixed layout each time its view is created; the fragment keeps no
 * state.
 */
package app.sms.monthly;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garmenia.network.R;

/**
 * Monthly SMS tab of the Salaam SMS screen: no code names its bundles, so the page is empty.
 */
public class MonthlySmsFragment extends Fragment {

    /**
     * attachToRoot stays false because the fragment manager adds the returned view; true would
     * return the container instead.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_monthly_sms_salaam, container, false);
    }
}
