/*
 * Starts the MTN1_InternetCATAGORY screen on top of the MainActivity given at construction
 * whenever the bound view is clicked, using the default transition.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import com.garmenia.network.MainActivity;
import com.garmenia.network.mtn.mtn_internet.MTN1_InternetCATAGORY;

final public class Mtn1InternetClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public Mtn1InternetClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, MTN1_InternetCATAGORY.class));
    }
}
