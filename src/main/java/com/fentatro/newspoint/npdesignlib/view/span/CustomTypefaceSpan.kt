/*
 * A metric-affecting span, so layout measures the spanned text with this typeface rather than only
 * drawing it.
 */
package com.fentatro.newspoint.npdesignlib.view.span

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws the spanned text in the given typeface.
 */
class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        apply(textPaint)
    }

    /**
     * Setting the typeface here too keeps measured widths in step with the drawn glyphs.
     */
    override fun updateMeasureState(textPaint: TextPaint) {
        apply(textPaint)
    }

    private fun apply(paint: Paint) {
        paint.typeface = typeface
    }
}
