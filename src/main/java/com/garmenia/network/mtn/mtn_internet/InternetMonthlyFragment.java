/*
 * Supplies one tab page from a fixed layout and keeps no fields, so each view creation produces
 * the same page.
 */
package com.garmenia.network.mtn.mtn_internet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garmenia.network.R;

/**
 * Monthly internet tab of the MTN internet screen: no code names its bundles, so the page is empty.
 */
public class InternetMonthlyFragment extends Fragment {

    /**
     * Leaving attachToRoot false lets the fragment manager add the view; true would return the
     * container rather than the page.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_monthly_internet_mtn, container, false);
    }
}
