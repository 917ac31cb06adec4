/*
 * Switches the app to the "en" language when its view is tapped. The choice is saved in Paper
 * under the "language" key and applied through ScreenHelper and MainActivity.setLocale.
 * MainActivity is then restarted from its own intent so its text reloads, and the picker dialog is
 * dismissed.
 */
package app.menu;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.util.helper.ScreenHelper;

import com.garmenia.network.MainActivity;
import com.garmenia.network.R;

import io.paperdb.Paper;

final public class EnglishLanguageClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public EnglishLanguageClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Paper.book().write("language", "en");
        ScreenHelper.setLanguage(activity.getApplicationContext(), "en");
        MainActivity.setLocale(activity, "en");

        // The current intent is taken before finish so the restart reuses the same launch data.
        Intent refresh = activity.getIntent();
        activity.finish();
        activity.startActivity(refresh);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        dialog.dismiss();
    }
}
