/*
 * Click handler for a close control that finishes the activity given at construction, regardless
 * of which view was clicked.
 */
package app.ui.bundle;

import android.view.View;

import com.garmenia.network.salaam.salaam_voice.SALAAM_Call_CATAGORY;

/**
 * Finishes the held SALAAM_Call_CATAGORY whenever the bound view is clicked; the clicked view
 * itself is ignored.
 */
public final class DailyCallBackClickListener implements View.OnClickListener {
    /**
     * Final field, so the bound view keeps this activity reachable through the listener.
     */
    public final SALAAM_Call_CATAGORY activity;

    public DailyCallBackClickListener(SALAAM_Call_CATAGORY activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
