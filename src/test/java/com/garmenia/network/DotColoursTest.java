/*
 * Walks the pager through every slide and back to the first, and checks the text colour of each of
 * the five dots after each move.
 */
package com.garmenia.network;

import static com.garmenia.network.AppDriver.*;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MainActivity.updateDots: every dot gets array_dot_inactive[current], the current one array_dot_active[current]. */
@RunWith(RobolectricTestRunner.class)
public class DotColoursTest {
    @Test
    public void eachSlideColoursItsDots() {
        MainActivity main = startMain();
        int[] active = main.getResources().getIntArray(R.array.array_dot_active);
        int[] inactive = main.getResources().getIntArray(R.array.array_dot_inactive);
        // Ending on 0 again checks that coming back to an earlier slide recolours every dot, not
        // only the first visit.
        for (int slide : new int[] {0, 1, 2, 3, 4, 0}) {
            main.viewPager.setCurrentItem(slide, false);
            idle(100);
            assertEquals(5, main.dotsLayout.getChildCount());
            for (int dot = 0; dot < 5; dot++) {
                int colour = ((TextView) main.dotsLayout.getChildAt(dot)).getCurrentTextColor();
                // Both arrays are indexed by slide, not by dot: on slide 2, dot 2 expects
                // active[2] and dots 0, 1, 3 and 4 expect inactive[2].
                assertEquals("slide " + slide + " dot " + dot, dot == slide ? active[slide] : inactive[slide], colour);
            }
        }
    }
}
