/*
 * Opens the SALAAM7_SERVICES screen from the MainActivity given at construction whenever the bound
 * view is tapped, sliding it up with the in_from_bottom and fade_in animations.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import com.garmenia.network.MainActivity;
import com.garmenia.network.R;
import com.garmenia.network.salaam.SALAAM7_SERVICES;

final public class Salaam7ServicesClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public Salaam7ServicesClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, SALAAM7_SERVICES.class));
        // Called right after startActivity so the system applies these animations to that
        // transition.
        activity.overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_in);
    }
}
