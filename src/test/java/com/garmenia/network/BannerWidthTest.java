/*
 * Opens one category screen on a 411dp-wide xxhdpi device and checks the ad size handed to the
 * first child of its ad container.
 */
package com.garmenia.network;

import static com.garmenia.network.AppDriver.open;
import static org.junit.Assert.assertEquals;

import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.garmenia.network.awcc.awcc_internet.AWCC_Internet_Category;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A category screen's banner is as wide as the screen, in dp: (int) (widthPixels / density). */
@RunWith(RobolectricTestRunner.class)
public class BannerWidthTest {
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void bannerTakesScreenWidthInDp() {
        AWCC_Internet_Category category = open(AWCC_Internet_Category.class);
        DisplayMetrics metrics = category.getResources().getDisplayMetrics();
        // These two checks pin the device: 411 dp at density 3 gives 1233 px, so (int) (1233 / 3f)
        // is the 411 expected below.
        assertEquals(1233, metrics.widthPixels);
        assertEquals(3f, metrics.density, 0f);
        AdView banner = (AdView) ((ViewGroup) category.findViewById(R.id.ad_view_container)).getChildAt(0);
        // The AdView stub keeps whatever setAdSize received in this field.
        assertEquals(411, banner.adSize.width);
    }
}
