/*
 * Converts between pixels and density-independent pixels using the display density, and gives a
 * view a solid rounded-rectangle background.
 */
package app.detail.factory2

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View

fun pxToDp(context: Context, px: Float): Float {
    val resources = context.resources
    val metrics = resources.displayMetrics
    // Example: at density 2.0, 48 px becomes 24 dp, and dpToPx turns it back into 48 px.
    return px / metrics.density
}

fun dpToPx(context: Context, dp: Float): Float {
    val resources = context.resources
    val metrics = resources.displayMetrics
    return dp * metrics.density
}

fun View.setRoundedBackground(backgroundColor: Int, radius: Float) {
    val drawable = GradientDrawable()
    drawable.shape = GradientDrawable.RECTANGLE
    // Eight values, an x and a y radius for each of the four corners, all equal.
    val radii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
    drawable.cornerRadii = radii
    drawable.setColor(backgroundColor)
    this.background = drawable
}
