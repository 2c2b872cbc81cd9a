/*
 * Draws one to three photos side by side as a horizontal strip inside its bounds. Each bounds
 * change rebuilds the layout: every photo is scaled into a new bitmap the size of its slot and
 * stored with that slot's rectangle. draw only copies these stored items using one shared paint,
 * so setAlpha and setColorFilter affect every photo. Before the first bounds change, or with any
 * other photo count, nothing is drawn.
 */
package app.collage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import kotlin.math.max

class PhotoCollageDrawable(private val bitmaps: ArrayList<Bitmap>) :
    Drawable() {
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val items: ArrayList<PhotoItem> = arrayListOf()
    private val spacing = 20

    private fun layoutItems() {
        // Cleared first because this runs on every bounds change; otherwise items from earlier
        // layouts would be drawn as well.
        items.clear()
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.isDither = true


        val singleDaysDivisor = 2.5
        // Columns take 40% of the bounds width, for example 400 px of a 1000 px bound, and the
        // full height.
        val width: Int = (bounds.width() / singleDaysDivisor).toInt()
        val height: Int = bounds.height()

        when (bitmaps.size) {

            1 -> {

                layoutOneItem(width, height)
            }
            2 -> {
                layoutTwoItems()
            }
            3 -> {
                layoutThreeItems(width, height)
            }

        }

    }

    /**
     * Centres two 40% columns with a 20 px gap. For width 1000, left is (1000 - 800 - 20) / 2 = 90
     * and middle is 400 + 90 + 20 = 510, so the photos span 90-490 and 510-910.
     */
    private fun layoutTwoItems() {
        val singleDaysDivisor = 2.5
        val left: Double = (bounds.width() - 2 * (bounds.width() / singleDaysDivisor) - spacing).div(2.0)
        val middle = (bounds.width() / singleDaysDivisor + left + spacing).toInt()

        var bitmap1 = scaleBitmap(
            bitmaps[0],
            (bounds.width() / singleDaysDivisor).toInt(),
            bounds.height()
        )
        var bitmap3 = scaleBitmap(
            bitmaps[1],
            (bounds.width() / singleDaysDivisor).toInt(),
            bounds.height()
        )
        items.add(
            PhotoItem(
                bitmap1,
                Rect(
                    left.toInt(),
                    0,
                    left.toInt() + (bounds.width() / singleDaysDivisor).toInt(),
                    bounds.height()
                )
            )
        )
        items.add(
            PhotoItem(
                bitmap3,
                Rect(
                    middle,
                    0,
                    middle + (bounds.width() / singleDaysDivisor).toInt(),
                    bounds.height()
                )
            )
        )
    }

    /**
     * Aligned to the left edge. For width 1000, the first two photos span 0-400 and 440-840. The
     * third is scaled to 20% width and starts at 860, 200 px wide.
     */
    private fun layoutThreeItems(width: Int, height: Int) {
        val bitmap1 = scaleBitmap(bitmaps[0], width, height)
        val bitmap2 = scaleBitmap(bitmaps[1], width, height)
        val bitmap3 = scaleBitmap(bitmaps[2], (bounds.width() * 0.2).toInt(), height)

        items.add(
            PhotoItem(
                bitmap1,
                Rect(
                    0,
                    0,
                    width,
                    height
                )
            )
        )

        items.add(
            PhotoItem(
                bitmap2,
                Rect(
                    width + 2 * spacing,
                    0,
                    2 * width + 2 * spacing,
                    height
                )
            )
        )

        items.add(
            PhotoItem(
                bitmap3,
                Rect(
                    2 * width + 3 * spacing,
                    0,
                    2 * width + 3 * spacing + bitmap3.width,
                    height
                )
            )
        )
    }

    /**
     * Centred: for width 1000 the left edge is (1000 - 400) / 2 = 300, so the photo spans 300-700.
     */
    private fun layoutOneItem(width: Int, height: Int) {
        val left: Int = (bounds.width() - width) / 2
        var bitmap1 = scaleBitmap(
            bitmaps[0],
            (bounds.width() / 2.5).toInt(),
            bounds.height()
        )
        items.add(
            PhotoItem(
                bitmap1,
                Rect(
                    left,
                    0,
                    left + (bounds.width() / 2.5).toInt(),
                    bounds.height()
                )
            )
        )
    }

    /**
     * Uses the larger of the two ratios so the source covers the whole target, anchored at the
     * top-left; anything past the right or bottom edge is cut off. A 200x100 source scaled into
     * 400x600 gets factor 6 and is drawn at 1200x600, and only its left 400 px remain.
     */
    private fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {

        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        val scaleFactor = max(
            width / bitmapWidth.toFloat(), height / bitmapHeight.toFloat())
        val scaleBounds = RectF(0f, 0f,
            bitmapWidth * scaleFactor,
            bitmapHeight * scaleFactor)
        val scaledBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(scaledBitmap).drawBitmap(bitmap, null, scaleBounds, null)
        return scaledBitmap
    }

    override fun draw(canvas: Canvas) {
        items.forEach {
            canvas.drawBitmap(it.bitmap, null, it.position, paint)
        }
    }

    @Suppress("OverridingDeprecatedMember")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT


    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        layoutItems()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * In every layout, position has the same size as the scaled bitmap, so draw does not stretch
     * it further.
     */
    data class PhotoItem(val bitmap: Bitmap, val position: Rect)
}
