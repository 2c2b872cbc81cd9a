/*
 * Draws a collage of collected bitmaps and can clip it to a circle or a rounded rectangle chosen
 * in XML. Callers add bitmaps with addBitmap and then call refreshDrawable to build a
 * PhotoCollageDrawable from the list, since adding alone does not change the image. clearBitmaps
 * empties the list and removes the image together.
 */
package com.sybezo.view.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import app.collage.PhotoCollageDrawable
import com.sybezo.imageloader.imageview.TOIImageView
import app.util.dimen.dpToPx
import app.inject.ResourceStyleables

class TOIMultiImageView(context: Context, attrs: AttributeSet) : TOIImageView(context, attrs) {

    enum class Shape {
        CIRCLE,
        RECTANGLE,
        NONE
    }

    /**
     * Corner radius in pixels, converted from dp.
     */
    var rectCorners = 8.dpToPx(context)
    private var shape = Shape.NONE
    private var compositeDrawable: Drawable? = null
    private val bitmaps: ArrayList<Bitmap> = ArrayList()
    private val clipPath = Path()
    private val clipBounds = RectF()

    init {
        bitmaps.clear()

        val typedArray = context.obtainStyledAttributes(attrs, ResourceStyleables.multiImageView)
        val shapeIndex = typedArray.getInt(ResourceStyleables.multiImageViewShape, -1)
        if (shapeIndex >= 0)
            // The attribute index follows the enum order, with CIRCLE as 0, RECTANGLE as 1 and
            // NONE as 2; a missing attribute leaves NONE.
            shape = Shape.values()[shapeIndex]
        // Read as a whole dp count, 8 by default, then converted, so 8 becomes 16 px at density 2.
        rectCorners = typedArray.getInt(ResourceStyleables.multiImageViewRectCorners, 8).dpToPx(context)
        typedArray.recycle()
    }

    private fun updateDrawable() {
        // Builds a new collage from the current list on every call.
        compositeDrawable = PhotoCollageDrawable(bitmaps)
        setImageDrawable(compositeDrawable)
    }

    fun addBitmap(bitmap: Bitmap) {
        bitmaps.add(bitmap)
    }

    fun clearBitmaps() {
        bitmaps.clear()
        setImageDrawable(null)
    }

    fun refreshDrawable() {
        updateDrawable()
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn, not even the clip, while no drawable is set.
        if (drawable == null) return
        if (shape != Shape.NONE) {
            // Path and bounds are reused across frames and reset each time to the current view
            // size.
            clipPath.reset()
            clipBounds.set(0F, 0F, width.toFloat(), height.toFloat())

            if (shape == Shape.RECTANGLE) {
                clipPath.addRoundRect(
                    clipBounds,
                    rectCorners.toFloat(),
                    rectCorners.toFloat(),
                    Path.Direction.CW
                )
            } else {
                // The oval spans the full bounds, so the clip is a true circle only when width
                // equals height.
                clipPath.addOval(clipBounds, Path.Direction.CW)
            }
            canvas.clipPath(clipPath)
        }
        super.onDraw(canvas)
    }
}
