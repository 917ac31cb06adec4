/*
 * Starts the ETISALAT1_InternetCATAGORY screen on top of the MainActivity given at construction
 * whenever the bound view is clicked, using the default transition.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import com.garmenia.network.MainActivity;
import com.garmenia.network.etisalat.etisalat_internet.ETISALAT1_InternetCATAGORY;

final public class Etisalat1InternetClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public Etisalat1InternetClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, ETISALAT1_InternetCATAGORY.class));
    }
}
