/*
 * Click handler for a close control that finishes the activity handed to its constructor, whatever
 * view was clicked.
 */
package app.ads.view;

import android.view.View;

import com.garmenia.network.roshan.roshan_internet.Roshan_Internet_CATAGORY;

/**
 * Finishes the held Roshan_Internet_CATAGORY whenever the bound view is clicked; the clicked view
 * itself is ignored.
 */
public final class CloseClickListener implements View.OnClickListener {
    /**
     * Final, so the listener keeps this activity reachable while the bound view holds it.
     */
    public final Roshan_Internet_CATAGORY activity;

    public CloseClickListener(Roshan_Internet_CATAGORY activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
