package com.garmenia.network.awcc;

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
        b.r.a_2.b(this);
    }
}
