/*
 * MTN services page: toolbar and status bar both use dot_dark_screen4, one through the base
 * constructor, one through ScreenHelper.
 */
package com.garmenia.network.mtn;

import app.util.helper.ScreenHelper;

import com.garmenia.network.R;
import com.garmenia.network.ServicesActivity;

/**
 * MTN services screen.
 */
public class MTN7_SERVICES extends ServicesActivity {
    public MTN7_SERVICES() {
        super(R.color.dot_dark_screen4);
    }

    @Override
    public void colourStatusBar() {
        ScreenHelper.colourMtnStatusBar(this);
    }
}
