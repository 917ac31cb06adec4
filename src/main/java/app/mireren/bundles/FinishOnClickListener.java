/*
 * Click listener that calls finish on the AWCC_Internet_Category activity given at construction,
 * so tapping the view closes that screen.
 */
package app.mireren.bundles;

import android.view.View;

import com.garmenia.network.awcc.awcc_internet.AWCC_Internet_Category;

public final class FinishOnClickListener implements View.OnClickListener {
    public final AWCC_Internet_Category activity;

    public FinishOnClickListener(AWCC_Internet_Category activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
