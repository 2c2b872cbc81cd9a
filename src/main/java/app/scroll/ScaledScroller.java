/*
 * A Scroller whose startScroll multiplies each requested duration by a settable factor, which
 * defaults to 1.0.
 */
package app.scroll;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class ScaledScroller extends Scroller {
    private double durationScale = 1.0;

    public ScaledScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setDurationScale(double durationScale) {
        this.durationScale = durationScale;
    }

    // Scales the requested scroll duration by the current factor
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The product is truncated, so 333 ms at scale 0.5 gives 166.5, which is passed on as 166.
        super.startScroll(startX, startY, dx, dy, (int)(duration * this.durationScale));
    }
}
