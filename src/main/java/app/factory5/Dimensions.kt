/*
 * Converts a whole dp value to pixels for the display density, dropping any fraction.
 */
package app.factory5

import android.content.res.Resources
import android.util.TypedValue

fun Int.dpToPx(resources: Resources): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), resources.displayMetrics).toInt()
