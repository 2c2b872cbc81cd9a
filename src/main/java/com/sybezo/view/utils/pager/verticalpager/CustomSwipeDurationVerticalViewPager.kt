/*
 * Vertical pager whose scroll animation duration can be scaled. The constructor replaces
 * ViewPager's private scroller with a DurationScroller, and setScrollDurationFactor passes the
 * factor on to it. If the reflection fails, scroller stays null and setScrollDurationFactor does
 * nothing.
 */
package com.sybezo.view.utils.pager.verticalpager

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Interpolator
import androidx.viewpager.widget.ViewPager
import app.widget.DurationScroller
import viewpager.VerticalViewPager
import java.lang.reflect.Field

class CustomSwipeDurationVerticalViewPager : VerticalViewPager {

    private var scroller: DurationScroller? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        replaceScroller()
    }

    private fun getInterpolatorField(clazz: Class<*>): Field {
        return clazz.getDeclaredField("sInterpolator")
            .apply {
                isAccessible = true
            }
    }

    private fun getScrollerField(clazz: Class<*>): Field {
        return clazz.getDeclaredField("mScroller")
            .apply {
                isAccessible = true
            }
    }

    // Swaps ViewPager's private scroller through reflection so the scroll duration can be scaled
    private fun replaceScroller() {
        try {
            // The lookups use ViewPager itself because getDeclaredField finds only fields declared
            // in that exact class, not inherited ones.
            val scrollerField = getScrollerField(ViewPager::class.java)
            val interpolatorField = getInterpolatorField(ViewPager::class.java)
            // sInterpolator is static, so get takes null as the receiver; reusing it keeps
            // ViewPager's easing curve.
            val interpolator = interpolatorField.get(null) as Interpolator

            scroller = DurationScroller(context, interpolator)
            scrollerField.set(this, scroller)
        } catch (e: Exception) {
        }
    }

    fun setScrollDurationFactor(durationFactor: Double) {
        scroller?.setDurationFactor(durationFactor)
    }
}
