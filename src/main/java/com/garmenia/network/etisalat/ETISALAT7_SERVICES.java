/*
 * Etisalat services page: toolbar and status bar both use dot_dark_screen5, one via the base
 * constructor, one via ScreenHelper.
 */
package com.garmenia.network.etisalat;

import app.util.helper.ScreenHelper;

import com.garmenia.network.R;
import com.garmenia.network.ServicesActivity;

/**
 * Etisalat services screen.
 */
public class ETISALAT7_SERVICES extends ServicesActivity {
    public ETISALAT7_SERVICES() {
        super(R.color.dot_dark_screen5);
    }

    @Override
    public void colourStatusBar() {
        ScreenHelper.colourEtisalatStatusBar(this);
    }
}
