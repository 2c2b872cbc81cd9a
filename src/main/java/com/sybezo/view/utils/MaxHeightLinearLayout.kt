/*
 * Reads a height cap once, at construction, and applies it on each measure by rewriting the height
 * spec the parent passes.
 */
package com.sybezo.view.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A LinearLayout that grows no taller than the android:maxHeight its layout gives it (no limit
 * when absent).
 */
class MaxHeightLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val maxHeight: Int

    init {
        val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight), defStyleAttr, 0)
        // Int.MAX_VALUE stands for no cap, and onMeasure then leaves the spec as it is.
        maxHeight = array.getDimensionPixelSize(0, Int.MAX_VALUE)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (maxHeight != Int.MAX_VALUE) {
            val size = View.MeasureSpec.getSize(heightMeasureSpec)
            // With UNSPECIFIED the parent's size carries no limit, so the cap alone is used;
            // otherwise the smaller wins, e.g. 800 px offered with a 500 px cap gives 500.
            val limited = if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED) maxHeight
            else minOf(size, maxHeight)
            // AT_MOST lets the content end shorter than the limit; even an EXACTLY spec from the
            // parent becomes an upper bound.
            heightSpec = View.MeasureSpec.makeMeasureSpec(limited, View.MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
