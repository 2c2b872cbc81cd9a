package app.story

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.text.style.LeadingMarginSpan

/**
 * Margin of an ordered-list item: draws "number." before the item's first line, right-aligned to
 * the end of the margin (margin px wide).
 */
class NumberedListSpan(
    private val textPaint: TextPaint,
    private val number: Int,
    private val margin: Int
) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = margin

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if (first && (text as Spanned).getSpanStart(this) == start) {
            drawMarker(canvas, "$number.", textPaint, x, dir, baseline, margin)
        }
    }
}

/**
 * Draws a list marker in the leading margin so that it ends where the item's text starts.
 */
internal fun drawMarker(canvas: Canvas, marker: String, textPaint: TextPaint, x: Int, dir: Int, baseline: Int, margin: Int) {
    val width = textPaint.measureText(marker)
    val left = if (dir > 0) x + margin - width else x - margin.toFloat()
    canvas.drawText(marker, left, baseline.toFloat(), textPaint)
}
