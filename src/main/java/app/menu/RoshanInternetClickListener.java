/*
 * Starts the Roshan_Internet_CATAGORY screen on top of the MainActivity given at construction
 * whenever the bound view is clicked, using the default transition.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import com.garmenia.network.MainActivity;
import com.garmenia.network.roshan.roshan_internet.Roshan_Internet_CATAGORY;

final public class RoshanInternetClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RoshanInternetClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, Roshan_Internet_CATAGORY.class));
    }
}
