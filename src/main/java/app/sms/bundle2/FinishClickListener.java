/*
 * Click listener that finishes the ETISALATX1_smsCATAGORY activity given at construction whenever
 * a view it is attached to is clicked.
 */
package app.sms.bundle2;

import android.view.View;

import com.garmenia.network.etisalat.etisalat_sms.ETISALATX1_smsCATAGORY;

public final class FinishClickListener implements View.OnClickListener {
    public final ETISALATX1_smsCATAGORY activity;

    public FinishClickListener(ETISALATX1_smsCATAGORY getsmsCATAGORY) {
        activity = getsmsCATAGORY;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
