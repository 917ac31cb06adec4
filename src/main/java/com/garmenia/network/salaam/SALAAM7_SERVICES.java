/*
 * Configures ServicesActivity with a colour resource and routes status-bar colouring to
 * ScreenHelper's Salaam variant.
 */
package com.garmenia.network.salaam;

import app.util.helper.ScreenHelper;

import com.garmenia.network.R;
import com.garmenia.network.ServicesActivity;

/**
 * Salaam services screen.
 */
public class SALAAM7_SERVICES extends ServicesActivity {
    public SALAAM7_SERVICES() {
        // The colour resource handed to ServicesActivity for this screen.
        super(R.color.dot_dark_screen2);
    }

    @Override
    public void colourStatusBar() {
        ScreenHelper.colourSalaamStatusBar(this);
    }
}
