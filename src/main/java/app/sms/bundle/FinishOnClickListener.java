/*
 * Click listener that closes the given AWCC_SMS_Category activity by calling its finish method,
 * whatever view was clicked.
 */
package app.sms.bundle;

import android.view.View;

import com.garmenia.network.awcc.awcc_sms.AWCC_SMS_Category;

public final class FinishOnClickListener implements View.OnClickListener {
    public final AWCC_SMS_Category activity;

    public FinishOnClickListener(AWCC_SMS_Category activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View v) {
        activity.finish();
    }
}
