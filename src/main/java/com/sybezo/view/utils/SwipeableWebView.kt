/*
 * WebView that switches swipe on its holder: off while a finger is down, and back on at up, cancel
 * or overscroll. clearAndDestroy drops the holder before destroying the view, so later callbacks
 * reach no holder.
 */
package com.sybezo.view.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import com.sybezo.view.primewebview.PrimeWebViewHolder

class SwipeableWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    WebView(context, attrs) {

    internal var primeWebViewHolder: PrimeWebViewHolder? = null

    fun clearAndDestroy(){
        primeWebViewHolder=null
        removeAllViews()
        destroy()
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        this.primeWebViewHolder?.setSwipeEnabled(true)
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // super runs first so the WebView still scrolls and handles its own touch; its result is
        // ignored and true is always returned.
        super.onTouchEvent(event)

        if (event?.action == MotionEvent.ACTION_DOWN) {
            this.primeWebViewHolder?.setSwipeEnabled(false)
            return true
        }else if(event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL){
            this.primeWebViewHolder?.setSwipeEnabled(true)
        }
        return true
    }

    fun setFragment(primeWebViewHolder: PrimeWebViewHolder) {
        this.primeWebViewHolder = primeWebViewHolder
    }
}
