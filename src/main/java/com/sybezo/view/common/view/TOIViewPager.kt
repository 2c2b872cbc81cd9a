/*
 * A pager whose swiping can be switched off. While paging is disabled, the scroll check, touch
 * interception and touch handling all return false without calling the parent; while enabled, they
 * defer to it. Exceptions from the parent's touch handling are caught, and the event is reported
 * as not handled.
 */
package com.sybezo.view.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.widget.ScrollSpeedViewPager

class TOIViewPager
constructor(context: Context, attrs: AttributeSet?) : ScrollSpeedViewPager(context, attrs) {
    private var pagingEnabled = true

    override fun canScroll(v: View?, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        return pagingEnabled && super.canScroll(v, checkV, dx, x, y)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            pagingEnabled && super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            pagingEnabled && super.onTouchEvent(ev)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun setPagingEnabled(pagingEnabled: Boolean) {
        this.pagingEnabled = pagingEnabled
    }
}
