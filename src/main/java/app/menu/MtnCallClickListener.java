/*
 * Starts the MTN_Call_CATAGORY screen on top of the MainActivity given at construction whenever
 * the bound view is clicked, using the default transition.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import com.garmenia.network.MainActivity;
import com.garmenia.network.mtn.mtn_voice.MTN_Call_CATAGORY;

final public class MtnCallClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MtnCallClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, MTN_Call_CATAGORY.class));
    }
}
