/*
 * Click handler for a close control: finishes the activity passed to its constructor on every
 * click, ignoring which view fired.
 */
package app.bundles.fragments;

import android.view.View;

import com.garmenia.network.roshan.roshan_voice.ROSHAN_Voice_CATAGORY;

/**
 * Finishes the held ROSHAN_Voice_CATAGORY whenever the bound view is clicked; the clicked view
 * itself is ignored.
 */
public final class FinishClickListener implements View.OnClickListener {
    /**
     * Final, so the bound view keeps this activity reachable through the listener.
     */
    public final ROSHAN_Voice_CATAGORY activity;

    public FinishClickListener(ROSHAN_Voice_CATAGORY activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
