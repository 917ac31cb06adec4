/*
 * Click handler for a close control that finishes the activity given at construction, regardless
 * of the clicked view.
 */
package app.bundles.voice;

import android.view.View;

import com.garmenia.network.etisalat.etisalat_voice.ETISALATY1_VoiceCATAGORY;

/**
 * Finishes the held ETISALATY1_VoiceCATAGORY whenever the bound view is clicked; the clicked view
 * itself is ignored.
 */
public final class CloseOnClickListener implements View.OnClickListener {
    /**
     * Final field, so the listener keeps this activity reachable while the bound view holds it.
     */
    public final ETISALATY1_VoiceCATAGORY activity;

    public CloseOnClickListener(ETISALATY1_VoiceCATAGORY activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
