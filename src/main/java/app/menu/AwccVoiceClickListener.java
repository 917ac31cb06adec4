/*
 * Starts the AWCC_Voice_CATAGORY screen on top of the MainActivity given at construction whenever
 * the bound view is clicked, using the default transition.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import com.garmenia.network.MainActivity;
import com.garmenia.network.awcc.awcc_voice.AWCC_Voice_CATAGORY;

final public class AwccVoiceClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public AwccVoiceClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, AWCC_Voice_CATAGORY.class));
    }
}
