/*
 * Stacks one bitmap above another in a new ARGB_8888 bitmap on white; a null top returns null and
 * a null bottom leaves only the top.
 */
package app.inject

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

class BitmapStitcher {
    fun stitchVertically(topBitmap: Bitmap?, bottomBitmap: Bitmap?): Bitmap? {
        if (topBitmap == null) return null

        val topHeight = topBitmap.height
        val bottomHeight = bottomBitmap?.height ?: 0

        val conf = Bitmap.Config.ARGB_8888 // see other conf types

        // Width comes from the top bitmap alone, so a wider bottom is cut off at the right; for a
        // 100x300 top and a 400-high bottom the result is 100x700, with the bottom drawn from y =
        // 300.
        val finalHeight = topHeight + bottomHeight

        val stitchedBitmap = Bitmap.createBitmap(
            topBitmap.width,
            finalHeight,
            conf
        ) // this creates a MUTABLE bitmap

        val canvas = Canvas(stitchedBitmap)
        val paint = Paint()
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        canvas.drawPaint(paint)
        canvas.drawBitmap(topBitmap, 0f, 0f, null)
        bottomBitmap?.let {
            canvas.drawBitmap(
                bottomBitmap,
                0f,
                topBitmap.height.toFloat(),
                null
            )
        }
        canvas.save()

        return stitchedBitmap
    }
}
