/*
 * FrameLayout that forces a 16:9 box when its layout height is WRAP_CONTENT. It keeps the incoming
 * width spec and replaces the height with an EXACTLY spec of nine-sixteenths of the width size.
 * Any other layout height is measured as a normal FrameLayout.
 */
package ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.RestrictTo

/**
 * Lint flags any use of this class from outside its own library.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
open class AspectRatioFrameLayout2 : FrameLayout {
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, int: Int) : super(context, attributeSet, int)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Integer math rounds down: a width size of 1080 gives 1080 * 9 / 16 = 607 pixels of
            // height.
            super.onMeasure(
                widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(
                    View.MeasureSpec.getSize(widthMeasureSpec) * 9 / 16,
                    View.MeasureSpec.EXACTLY
                )
            )
        } else {
            // Fixed or MATCH_PARENT heights keep the parent's height spec unchanged.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
