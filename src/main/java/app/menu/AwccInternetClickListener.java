/*
 * Starts the AWCC_Internet_Category screen on top of the MainActivity given at construction
 * whenever the bound view is clicked, using the default transition.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import com.garmenia.network.MainActivity;
import com.garmenia.network.awcc.awcc_internet.AWCC_Internet_Category;

final public class AwccInternetClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public AwccInternetClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, AWCC_Internet_Category.class));
    }
}
