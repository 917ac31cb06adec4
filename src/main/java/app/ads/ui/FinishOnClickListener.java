/*
 * Click handler for a close control: the activity given at construction is kept and finished on
 * every click.
 */
package app.ads.ui;

import android.view.View;

import com.garmenia.network.salaam.salaam_internet.SALAAM_Internet_CATAGORY;

/**
 * Finishes the held SALAAM_Internet_CATAGORY whenever the bound view is clicked; the clicked view
 * itself is ignored.
 */
public final class FinishOnClickListener implements View.OnClickListener {
    /**
     * A final reference, so the activity stays reachable for as long as the bound view holds this
     * listener.
     */
    public final SALAAM_Internet_CATAGORY activity;

    public FinishOnClickListener(SALAAM_Internet_CATAGORY activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
