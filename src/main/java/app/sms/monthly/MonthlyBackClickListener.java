/*
 * Click handler for a close control: finishes the activity handed to its constructor on every
 * click, whatever view fired.
 */
package app.sms.monthly;

import android.view.View;

import com.garmenia.network.salaam.salaam_sms.SALAAM_Sms_CATAGORY;

/**
 * Finishes the held SALAAM_Sms_CATAGORY whenever the bound view is clicked; the clicked view itself
 * is ignored.
 */
public final class MonthlyBackClickListener implements View.OnClickListener {
    /**
     * Final, so the listener keeps this activity reachable while the bound view holds it.
     */
    public final SALAAM_Sms_CATAGORY activity;

    public MonthlyBackClickListener(SALAAM_Sms_CATAGORY activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
