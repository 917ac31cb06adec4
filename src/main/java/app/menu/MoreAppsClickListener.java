/*
 * Click handler for a more-apps control: builds a Play Store developer-page address from the app's
 * own package name and opens it with an ACTION_VIEW intent started from the held activity.
 */
package app.menu;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garmenia.network.MainActivity;

/**
 * Opens the store's list of the maker's apps; the clicked view is ignored.
 */
final public class MoreAppsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MoreAppsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The code names no developer account, so the maker part of the package name stands in:
        // "com.garmenia.network" gives "garmenia".
        String maker = activity.getPackageName().split("\\.")[1];
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=" + maker));
        activity.startActivity(intent);
    }
}
