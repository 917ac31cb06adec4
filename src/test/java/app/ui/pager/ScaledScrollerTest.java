/*
 * Builds a ScaledScroller on the test application, sets its public speedScale field, starts a
 * scroll and reads getDuration back.
 */
package app.ui.pager;

import static org.junit.Assert.assertEquals;

import android.view.animation.LinearInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every scroll's duration is multiplied by speedScale. */
@RunWith(RobolectricTestRunner.class)
public class ScaledScrollerTest {
    @Test
    public void durationIsScaled() {
        ScaledScroller scroller = new ScaledScroller(RuntimeEnvironment.getApplication(), new LinearInterpolator());
        scroller.speedScale = 2.5;
        scroller.startScroll(0, 0, 100, 0, 250);
        // 250 ms times 2.5 gives 625; below, 250 ms times 0.5 gives 125, so a scale under 1
        // shortens the scroll.
        assertEquals(625, scroller.getDuration());
        scroller.speedScale = 0.5;
        scroller.startScroll(0, 0, 100, 0, 250);
        assertEquals(125, scroller.getDuration());
    }
}
