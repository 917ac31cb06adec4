/*
 * Closes the held activity when the view this listener is attached to is clicked.
 */
package app.sms.ui;

import android.view.View;

import com.garmenia.network.mtn.mtn_sms.MTN_SMS_CATAGORY;

public final class ActivityCloseListener
        implements View.OnClickListener {
    public final MTN_SMS_CATAGORY activity;

    public ActivityCloseListener(MTN_SMS_CATAGORY activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
