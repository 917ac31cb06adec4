/*
 * Click listener that closes the AWCC_Voice_CATAGORY activity passed to its constructor, calling
 * finish() on it whenever the attached view is tapped.
 */
package app.mireren.daily;

import android.view.View;

import com.garmenia.network.awcc.awcc_voice.AWCC_Voice_CATAGORY;

public final class ActivityFinishClickListener implements android.view.View.OnClickListener {
    
    public final AWCC_Voice_CATAGORY activity;
    @Override
    public final void onClick(View view){
        activity.finish();
    }

    public ActivityFinishClickListener(AWCC_Voice_CATAGORY activity) {
        this.activity = activity;
    }
}
