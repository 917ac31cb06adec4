/*
 * Starts the SALAAM_Sms_CATAGORY screen on top of the MainActivity given at construction whenever
 * the bound view is clicked, using the default transition.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import com.garmenia.network.MainActivity;
import com.garmenia.network.salaam.salaam_sms.SALAAM_Sms_CATAGORY;

final public class SalaamSmsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SalaamSmsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, SALAAM_Sms_CATAGORY.class));
    }
}
