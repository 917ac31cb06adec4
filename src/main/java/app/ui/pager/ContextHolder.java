package app.ui.pager;

import android.content.Context;

public class ContextHolder {

    public static final String tag = "b";

    public Context context;

    public Callback listener;

    public ContextHolder(Context context, Callback callback) {
        this.context = context;
        this.listener = callback;
    }

    /**
     * Declares no methods, so any implementation is accepted as a listener.
     */
    public interface Callback {
    }

}
