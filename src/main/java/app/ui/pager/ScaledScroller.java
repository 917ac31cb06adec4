/*
 * A Scroller that multiplies every startScroll duration by speedScale.
 */
package app.ui.pager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class ScaledScroller extends Scroller {

    public double speedScale = 1;

    public ScaledScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The product is truncated to int, so a speedScale of 1.5 turns 250 ms into 375 ms, and
        // 0.3 turns 5 into 1.
        super.startScroll(startX, startY, dx, dy, (int) (duration * speedScale));
    }

}
