/*
 * Opens the stored URL in whichever app handles ACTION_VIEW for it when the dialog button is
 * pressed, launching it in a new task; MainActivity is not finished, so the user can return to it.
 */
package app.menu;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.garmenia.network.MainActivity;

public class OpenUrlClickListener implements DialogInterface.OnClickListener{
    public final MainActivity activity;
    public final String url;

    public OpenUrlClickListener(MainActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
