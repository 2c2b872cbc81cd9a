/*
 * Puts the drawable at the left edge with intrinsic bounds; the zeros clear top, right and bottom.
 */
package app.listing.factory3

import android.widget.TextView
import androidx.annotation.DrawableRes

fun TextView.setStartDrawable(@DrawableRes drawableRes: Int) {
    setCompoundDrawablesWithIntrinsicBounds(
        drawableRes,
        0,
        0,
        0
    )
}
