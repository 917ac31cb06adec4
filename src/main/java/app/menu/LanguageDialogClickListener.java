/*
 * Builds and shows the language picker when its view is tapped: a small, undimmed dialog from the
 * language_item layout, placed in the top corner that suits the saved language's reading
 * direction. Each of its three entries gets a listener that saves the new language, restarts
 * MainActivity and dismisses this same dialog, which is why the dialog is passed to them.
 */
package app.menu;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.garmenia.network.MainActivity;
import com.garmenia.network.R;

import io.paperdb.Paper;

final public class LanguageDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public LanguageDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.language_item);
        Window window = null;
        WindowManager.LayoutParams wlp = null;
        // Expects a "language" value to be saved already, since equals is called on what read
        // returns. For "ps" or "fa" the dialog sits at the top-start corner; for any other value
        // it sits at top-end.
        if (Paper.book().read("language").equals("ps") || Paper.book().read("language").equals("fa")) {
            window = dialog.getWindow();
            wlp = window.getAttributes();

            wlp.gravity = Gravity.TOP | Gravity.START;
        } else {
            window = dialog.getWindow();
            wlp = window.getAttributes();
            wlp.gravity = Gravity.TOP | Gravity.END;
        }
        // Wrap-content size keeps the dialog as small as its three entries instead of filling the
        // screen.
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // Clears only the dim flag so the screen behind stays at full brightness; every other
        // window flag is kept.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        TextView pashto = (TextView) dialog.findViewById(R.id.lang_pashto);
        TextView dari = (TextView) dialog.findViewById(R.id.lang_dari);
        TextView english = (TextView) dialog.findViewById(R.id.lang_eng);

        // Each listener gets the dialog so it can dismiss it after switching language.
        pashto.setOnClickListener(new PashtoLanguageClickListener(activity, dialog));
        dari.setOnClickListener(new DariLanguageClickListener(activity, dialog));
        english.setOnClickListener(new EnglishLanguageClickListener(activity, dialog));
        dialog.show();
    }
}
