/*
 * ViewPager whose page-change animation speed can be scaled. The constructor replaces ViewPager's
 * private mScroller with a DurationScroller built from ViewPager's private static sInterpolator,
 * both reached by reflection. If either field cannot be read or set, the exception is swallowed,
 * scroller stays null and the two setters do nothing.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class ScrollSpeedViewPager extends ViewPager {
    private DurationScroller scroller = null;

    public ScrollSpeedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    private void initScroller() {
        try {
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);

            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);

            // Passing null to Field.get reads the static field.
            scroller = new DurationScroller(getContext(), (Interpolator) interpolatorField.get(null));
            scrollerField.set(this, scroller);
        } catch (Exception ignored) {
        }
    }

    public void resetScrollDuration() {
        if (scroller != null) {
            scroller.setDurationFactor(1);
        }
    }

    /**
     * The factor multiplies the duration of later scrolls; 3 makes them three times as long.
     */
    public void setScrollDurationFactor(double durationFactor) {
        if (scroller != null) {
            scroller.setDurationFactor(durationFactor);
        }
    }
}
