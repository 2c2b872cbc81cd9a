package app.di.helpers

import android.content.res.Resources

/**
 * This method converts device specific pixels to density independent pixels.
 *
 * @param px      A value in px (pixels) unit. Which we need to convert into dp
 * @return A float value to represent dp equivalent to px value
 */
fun pxToDp(px: Float): Float {
    // Uses system display density, e.g. 300 px at density 2.0 gives 150 dp.
    return px / Resources.getSystem().getDisplayMetrics().density
}
