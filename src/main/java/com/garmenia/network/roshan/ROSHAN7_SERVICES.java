/*
 * Configures ServicesActivity with a colour resource and routes status-bar colouring to
 * ScreenHelper's Roshan variant.
 */
package com.garmenia.network.roshan;

import app.util.helper.ScreenHelper;

import com.garmenia.network.R;
import com.garmenia.network.ServicesActivity;

/**
 * Roshan services screen.
 */
public class ROSHAN7_SERVICES extends ServicesActivity {
    public ROSHAN7_SERVICES() {
        // The colour resource handed to ServicesActivity for this screen.
        super(R.color.dot_dark_screen3);
    }

    @Override
    public void colourStatusBar() {
        ScreenHelper.colourRoshanStatusBar(this);
    }
}
