package com.sybezo.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/**
 * A LinearLayout that can be switched off as a whole: while disabled it takes every touch itself,
 * so none of its children can be clicked.
 */
open class DisableLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = !isEnabled || super.onInterceptTouchEvent(ev)
}
