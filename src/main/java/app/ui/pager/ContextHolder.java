/*
 * Holds a Context and a Callback set at construction; both fields are public and can be
 * reassigned, and Callback declares no methods.
 */
package app.ui.pager;

import android.content.Context;

public class ContextHolder {

    public static final String TAG = "b";

    public Context context;

    public Callback callback;

    public ContextHolder(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public interface Callback {
    }

}
