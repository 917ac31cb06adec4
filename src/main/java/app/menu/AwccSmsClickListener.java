/*
 * Starts the AWCC_SMS_Category screen on top of the MainActivity given at construction whenever
 * the bound view is clicked, using the default transition.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import com.garmenia.network.MainActivity;
import com.garmenia.network.awcc.awcc_sms.AWCC_SMS_Category;

final public class AwccSmsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public AwccSmsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, AWCC_SMS_Category.class));
    }
}
