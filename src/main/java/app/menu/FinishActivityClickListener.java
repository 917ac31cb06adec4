/*
 * Closes MainActivity when the dialog button it is attached to is pressed; the dialog itself and
 * the button index are ignored.
 */
package app.menu;

import android.content.DialogInterface;

import com.garmenia.network.MainActivity;

/**
 * Click Listener to finish activity on dialog button click
 */
public class FinishActivityClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public FinishActivityClickListener(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(DialogInterface dialogInt, int arg1) {
        activity.finish();

    }
}
