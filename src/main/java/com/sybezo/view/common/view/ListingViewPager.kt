/*
 * A ViewPager whose swiping can be switched off with setPagingEnabled. While paging is off, the
 * touch handlers and the child scroll check return false, so no paging gesture starts. Exceptions
 * thrown by ViewPager's touch handling are caught and reported as an unhandled event.
 */
package com.sybezo.view.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class ListingViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private var pagingEnabled: Boolean = true

    override fun canScroll(v: View?, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        return when {
            pagingEnabled -> super.canScroll(v, checkV, dx, x, y)
            else -> false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Only IllegalArgumentException is swallowed here, and the method then returns false.
        // onTouchEvent catches any Exception.
        try {
            return when {
                pagingEnabled -> super.onInterceptTouchEvent(ev)
                else -> false
            }
        } catch (e: IllegalArgumentException) {
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            when {
                pagingEnabled -> super.onTouchEvent(ev)
                else -> false
            }

        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    }

    fun setPagingEnabled(pagingEnabled: Boolean) {
        this.pagingEnabled = pagingEnabled
    }
}
