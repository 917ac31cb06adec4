/*
 * Closes the given ROSHAN_sms_CATAGORY activity by calling finish() on it each time the view it is
 * attached to is clicked.
 */
package app.sms.nativeads;

import android.view.View;

import com.garmenia.network.roshan.roshan_sms.ROSHAN_sms_CATAGORY;

public final class FinishOnClickListener implements View.OnClickListener {
    public final ROSHAN_sms_CATAGORY activity;

    public FinishOnClickListener(ROSHAN_sms_CATAGORY activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

}
