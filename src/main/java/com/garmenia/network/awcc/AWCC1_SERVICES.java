/*
 * AWCC services page: toolbar and status bar both use dot_dark_screen1, one through the base
 * constructor, one through ScreenHelper.
 */
package com.garmenia.network.awcc;

import app.util.helper.ScreenHelper;

import com.garmenia.network.R;
import com.garmenia.network.ServicesActivity;

/**
 * AWCC services screen.
 */
public class AWCC1_SERVICES extends ServicesActivity {
    public AWCC1_SERVICES() {
        super(R.color.dot_dark_screen1);
    }

    @Override
    public void colourStatusBar() {
        ScreenHelper.colourAwccStatusBar(this);
    }
}
