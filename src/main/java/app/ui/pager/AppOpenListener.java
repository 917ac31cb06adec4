/*
 * A subclass of l that only stores the AppOpenManager it is given and adds no behaviour.
 */
package app.ui.pager;

import c.d.b.c.a.l;

import com.garmenia.network.util.AppOpenManager;

public class AppOpenListener extends l{
    public final AppOpenManager manager;

    public AppOpenListener(AppOpenManager manager){
        this.manager = manager;
    }
}
