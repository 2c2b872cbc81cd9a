/*
 * Sizes a ConstraintLayout so its width is a fixed share of the device display rather than of the
 * space its parent offers, while the height measurement is passed through unchanged.
 */
package com.sybezo.view.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class PercentConstraintLayout(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {
    private val percent = 75

    private fun percentOf(x: Int): Int {
        // Float division keeps the fraction, and toInt truncates: 75 percent of 1081 is 810.75,
        // which becomes 810.
        return (percent / 100f * x).toInt()
    }

    // The width is fixed to a percentage of the smaller screen dimension.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width: Int
        val height = context.resources.displayMetrics.heightPixels
        val width2 = context.resources.displayMetrics.widthPixels
        if (width2 > height) {
            width = height
        } else {
            width = width2
        }
        // The incoming width spec is ignored, and EXACTLY forces the computed width.
        super.onMeasure(MeasureSpec.makeMeasureSpec(percentOf(width), MeasureSpec.EXACTLY), heightMeasureSpec)
    }
}
