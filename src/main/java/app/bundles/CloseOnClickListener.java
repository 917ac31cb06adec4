/*
 * Click handler that finishes the activity it was given, so whatever view it is set on closes that
 * screen when tapped.
 */
package app.bundles;

import android.view.View;

import com.garmenia.network.etisalat.etisalat_internet.ETISALAT1_InternetCATAGORY;

public final class CloseOnClickListener implements View.OnClickListener {
    public final ETISALAT1_InternetCATAGORY activity;

    public CloseOnClickListener(ETISALAT1_InternetCATAGORY activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
