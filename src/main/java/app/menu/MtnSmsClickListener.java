/*
 * Starts the MTN_SMS_CATAGORY screen on top of the MainActivity given at construction whenever the
 * bound view is clicked, using the default transition.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import com.garmenia.network.MainActivity;
import com.garmenia.network.mtn.mtn_sms.MTN_SMS_CATAGORY;

final public class MtnSmsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MtnSmsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, MTN_SMS_CATAGORY.class));
    }
}
