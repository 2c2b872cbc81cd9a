/*
 * Collects bitmaps through addBitmap. Each subscription to observeStitched stacks the ones not yet
 * recycled from top to bottom into one new image. The Observable emits that image once and then
 * completes. It completes with no item when nothing usable was collected. clear empties the list
 * for the next round.
 */
package app.collage

import android.graphics.Bitmap
import android.graphics.Canvas
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/*
Collects Bitmaps and emits a single result
 */
class BitmapCollector {
    private val bitmaps: ArrayList<Bitmap> = arrayListOf()

    /** @param bitmaps A list of [Bitmap]s to stitch together.
     * N.B. only supports vertical alignment.
     * @return stitched image. All images are stitched from top to bottom
     */
    private fun stitchBitmaps(bitmaps: List<Bitmap>): Bitmap? {
        if (bitmaps.isEmpty()) return null
        val maxWidth = bitmaps.maxOf { it.width }
        val totalHeight = bitmaps.map(Bitmap::getHeight).sum()
        // A zero width or height would make Bitmap.createBitmap throw, so this case returns null
        // instead.
        if (maxWidth <= 0 || totalHeight <= 0) return null
        val stitched = Bitmap.createBitmap(maxWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(stitched)
        var top = 0
        for (i in bitmaps.indices) {
            // top grows by the previous bitmap's height. For a 100x50 and an 80x30 bitmap, the
            // result is 100x80, the second is drawn at y = 50, and the 20 px to its right stay
            // transparent.
            top = if (i == 0) 0 else top + bitmaps[i - 1].height
            canvas.drawBitmap(bitmaps[i], 0f, top.toFloat(), null)
        }
        return stitched
    }

    private fun stitchAndEmit(emitter: ObservableEmitter<Bitmap>) {
        val input = ArrayList<Bitmap>()
        input.addAll(bitmaps)
        var stitched: Bitmap? = null
        if (input.isNotEmpty()) {
            val validBitmaps = ArrayList<Bitmap>()
            input.forEach loop@ {
                if (it.isRecycled) return@loop
                validBitmaps.add(it)
            }
            stitched = stitchBitmaps(validBitmaps)
        }
        if (stitched != null) emitter.onNext(stitched)
        input.clear()
        emitter.onComplete()
    }

    fun addBitmap(bitmap: Bitmap) {
        bitmaps.add(bitmap)
    }

    fun clear() {
        bitmaps.clear()
    }

    fun observeStitched(): Observable<Bitmap> {
        return Observable.create { stitchAndEmit(it) }
    }
}
