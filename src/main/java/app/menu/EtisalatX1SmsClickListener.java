/*
 * Starts the ETISALATX1_smsCATAGORY screen on top of the MainActivity given at construction
 * whenever the bound view is clicked, using the default transition.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import com.garmenia.network.MainActivity;
import com.garmenia.network.etisalat.etisalat_sms.ETISALATX1_smsCATAGORY;

final public class EtisalatX1SmsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public EtisalatX1SmsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, ETISALATX1_smsCATAGORY.class));
    }
}
