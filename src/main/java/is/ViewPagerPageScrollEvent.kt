/*
 * Holds one onPageScrolled call's values together with the pager that raised it.
 */
package `is`

import androidx.viewpager.widget.ViewPager

data class ViewPagerPageScrollEvent(
    val viewPager: ViewPager,
    val position: Int,
    val positionOffset: Float,
    val positionOffsetPixels: Int
)
