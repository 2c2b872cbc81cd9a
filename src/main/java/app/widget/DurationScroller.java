/*
 * Scroller whose scroll animations last a multiple of the requested duration; the factor starts at
 * 1 and a change affects only scrolls started afterwards.
 */
package app.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class DurationScroller extends Scroller {
    private double durationFactor = 1;

    public DurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setDurationFactor(double factor) {
        durationFactor = factor;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The product is truncated to int: 250 ms with factor 2.5 becomes 625, and 333 ms with
        // factor 0.5 becomes 166.
        super.startScroll(startX, startY, dx, dy, (int) (duration * durationFactor));
    }
}
