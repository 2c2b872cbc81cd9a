/*
 * Image span that centres its drawable on the midpoint between the text's ascent and descent
 * rather than sitting it on the baseline.
 */
package view.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

class CenteredImageSpan : ImageSpan {
    constructor(context: Context, @DrawableRes resource: Int, verticalAlignment: Int) : super(context, resource, verticalAlignment)

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val b = drawable
        canvas.save()

        val metrics = paint.fontMetricsInt
        val textHeight = metrics.descent - metrics.ascent

        // With y 100, ascent -40, descent 10 and a 20 px drawable, textHeight is 50 and transY is
        // 75, so the image spans 75 to 95, centred at 85, midway between ascent and descent.
        val transY = y.toFloat() + metrics.descent - textHeight / 2 - (b.bounds.bottom - b.bounds.top) / 2
        canvas.translate(x, transY)

        b.draw(canvas)
        canvas.restore()
    }

    /**
     * The line metrics are set to the drawable's height around the same centre, e.g. ascent -40,
     * descent 10 and 20 px give top -25 and bottom -5; the width returned is the drawable's right
     * bound.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val d = drawable
        val rect = d.bounds

        if (fm != null) {
            val metrics = paint.fontMetricsInt
            val textHeight = metrics.descent - metrics.ascent
            val newHeight = rect.bottom - rect.top
            val top = metrics.ascent + textHeight / 2 - newHeight / 2
            val bottom = metrics.ascent + textHeight / 2 + newHeight / 2
            fm.top = top
            fm.ascent = top
            fm.descent = bottom
            fm.bottom = bottom
        }
        return rect.right
    }
}
