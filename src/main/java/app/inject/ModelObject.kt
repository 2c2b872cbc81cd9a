package app.inject

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * Turns a view into a bitmap of what it shows now (its measured size), for the web script items'
 * share image.
 */
class ModelObject {
    fun convert(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth.coerceAtLeast(1),
            view.measuredHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
