/*
 * Returns the visible part of a view's measured height as a percentage, e.g. 50 of 200 px gives
 * 25.0, or 0.0 when getLocalVisibleRect returns false.
 */
package view.util

import android.graphics.Rect
import android.view.View

class VisibilityUtils {
    companion object {
        fun getVisiblePercent(view: View): Double {
            val r = Rect()
            val t = view.getLocalVisibleRect(r)

            val visibleHeight = r.height()
            val visibleHeightPercent = visibleHeight.toDouble() / view.measuredHeight * 100

            return if (t) {
                visibleHeightPercent
            } else {
                0.0
            }
        }
    }
}
