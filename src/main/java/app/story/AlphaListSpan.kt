package app.story

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.text.style.LeadingMarginSpan

/**
 * Margin of a lettered-list item: draws "letter." before the item's first line, right-aligned to
 * the end of the margin (margin px wide).
 */
class AlphaListSpan(
    private val textPaint: TextPaint,
    private val letter: Char,
    private val margin: Int
) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = margin

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if (first && (text as Spanned).getSpanStart(this) == start) {
            drawMarker(canvas, "$letter.", textPaint, x, dir, baseline, margin)
        }
    }
}
