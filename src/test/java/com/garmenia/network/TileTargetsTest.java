/*
 * Moves MainActivity's pager to each operator slide and clicks the internet, voice, SMS and
 * services tiles in turn, checking which activity each click starts. The same four tile views are
 * looked up on the activity for every slide, so the test relies on each page change rebinding
 * their click targets. TILES and the columns of TARGETS are read in parallel by index.
 */
package com.garmenia.network;

import static com.garmenia.network.AppDriver.*;
import static org.junit.Assert.assertEquals;

import com.garmenia.network.awcc.AWCC1_SERVICES;
import com.garmenia.network.awcc.awcc_internet.AWCC_Internet_Category;
import com.garmenia.network.awcc.awcc_sms.AWCC_SMS_Category;
import com.garmenia.network.awcc.awcc_voice.AWCC_Voice_CATAGORY;
import com.garmenia.network.etisalat.ETISALAT7_SERVICES;
import com.garmenia.network.etisalat.etisalat_internet.ETISALAT1_InternetCATAGORY;
import com.garmenia.network.etisalat.etisalat_sms.ETISALATX1_smsCATAGORY;
import com.garmenia.network.etisalat.etisalat_voice.ETISALATY1_VoiceCATAGORY;
import com.garmenia.network.mtn.MTN7_SERVICES;
import com.garmenia.network.mtn.mtn_internet.MTN1_InternetCATAGORY;
import com.garmenia.network.mtn.mtn_sms.MTN_SMS_CATAGORY;
import com.garmenia.network.mtn.mtn_voice.MTN_Call_CATAGORY;
import com.garmenia.network.roshan.ROSHAN7_SERVICES;
import com.garmenia.network.roshan.roshan_internet.Roshan_Internet_CATAGORY;
import com.garmenia.network.roshan.roshan_sms.ROSHAN_sms_CATAGORY;
import com.garmenia.network.roshan.roshan_voice.ROSHAN_Voice_CATAGORY;
import com.garmenia.network.salaam.SALAAM7_SERVICES;
import com.garmenia.network.salaam.salaam_internet.SALAAM_Internet_CATAGORY;
import com.garmenia.network.salaam.salaam_sms.SALAAM_Sms_CATAGORY;
import com.garmenia.network.salaam.salaam_voice.SALAAM_Call_CATAGORY;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each slide's four tiles open that operator's screens. */
@RunWith(RobolectricTestRunner.class)
public class TileTargetsTest {
    /**
     * The order is internet, voice, SMS and services, which must match the column order of every
     * TARGETS row.
     */
    private static final int[] TILES = {R.id.rl_internet, R.id.rl_voice, R.id.rl_sms, R.id.rl_service};
    /**
     * One row per slide, in pager order, so TARGETS[slide][tile] is the activity that tile should
     * start. For example, slide 3 tile 2 expects ETISALATX1_smsCATAGORY.
     */
    private static final Class<?>[][] TARGETS = {
        {AWCC_Internet_Category.class, AWCC_Voice_CATAGORY.class, AWCC_SMS_Category.class, AWCC1_SERVICES.class},
        {MTN1_InternetCATAGORY.class, MTN_Call_CATAGORY.class, MTN_SMS_CATAGORY.class, MTN7_SERVICES.class},
        {Roshan_Internet_CATAGORY.class, ROSHAN_Voice_CATAGORY.class, ROSHAN_sms_CATAGORY.class, ROSHAN7_SERVICES.class},
        {ETISALAT1_InternetCATAGORY.class, ETISALATY1_VoiceCATAGORY.class, ETISALATX1_smsCATAGORY.class, ETISALAT7_SERVICES.class},
        {SALAAM_Internet_CATAGORY.class, SALAAM_Call_CATAGORY.class, SALAAM_Sms_CATAGORY.class, SALAAM7_SERVICES.class},
    };

    @Test
    public void everySlidesTilesOpenItsOperatorsScreens() {
        MainActivity main = startMain();
        // slide 0 last, so its tiles are checked as the page listener binds them again
        for (int slide : new int[] {1, 2, 3, 4, 0}) {
            // Passing false jumps straight to the page with no smooth scroll.
            main.viewPager.setCurrentItem(slide, false);
            idle(100);
            for (int tile = 0; tile < 4; tile++) {
                // The views are found on the activity, not on a page, so the same tile views are
                // clicked on every slide.
                main.findViewById(TILES[tile]).performClick();
                // Class names are compared as strings, so the failure message names the exact
                // slide and tile.
                assertEquals("slide " + slide + " tile " + tile, TARGETS[slide][tile].getName(), started());
            }
        }
    }
}
