/*
 * Starts the ETISALATY1_VoiceCATAGORY screen on top of the MainActivity given at construction
 * whenever the bound view is clicked, using the default transition.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import com.garmenia.network.MainActivity;
import com.garmenia.network.etisalat.etisalat_voice.ETISALATY1_VoiceCATAGORY;

final public class EtisalatY1VoiceClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public EtisalatY1VoiceClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, ETISALATY1_VoiceCATAGORY.class));
    }
}
