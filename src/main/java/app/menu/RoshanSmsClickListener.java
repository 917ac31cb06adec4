/*
 * Starts the ROSHAN_sms_CATAGORY screen on top of the MainActivity given at construction whenever
 * the bound view is clicked, using the default transition.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import com.garmenia.network.MainActivity;
import com.garmenia.network.roshan.roshan_sms.ROSHAN_sms_CATAGORY;

final public class RoshanSmsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RoshanSmsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, ROSHAN_sms_CATAGORY.class));
    }
}
