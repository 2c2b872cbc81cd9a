/*
 * WebView that switches a view holder's parent scrolling off and on around touches and runs an
 * optional callback from invalidate once the view has a measured size.
 */
package view.util

import android.content.Context
import android.view.MotionEvent
import android.webkit.WebView
import com.sybezo.view.items.BaseArticleShowItemViewHolder

class ArticleWebView(context: Context) : android.webkit.WebView(context) {
    private var baseArticleShowItemViewHolder: BaseArticleShowItemViewHolder<*> ? = null

    fun setPrimeWebViewHolder(primeWebViewHolder: BaseArticleShowItemViewHolder<*>) {
        this.baseArticleShowItemViewHolder = primeWebViewHolder
    }

    var afterContentInWebviewIsDisplayed: (() -> Unit) ? = null

    /**
     * Fires on every invalidate once width and height are both above zero, so the callback can run
     * many times; an unmeasured view skips it.
     */
    override fun invalidate() {
        super.invalidate()
        if (this.afterContentInWebviewIsDisplayed != null && measuredWidth > 0 && measuredHeight > 0) {
            afterContentInWebviewIsDisplayed?.invoke()
        }
    }

    /**
     * Reaching a scroll edge gives scrolling back to the parent, even in the middle of a gesture.
     */
    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        this.baseArticleShowItemViewHolder?.setParentScrollEnabled(true)
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    /**
     * Returns true whatever super returned, so this view consumes each event; a press locks the
     * parent's scrolling until release or cancel.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        baseArticleShowItemViewHolder?.let {
            if (event?.action == MotionEvent.ACTION_DOWN) {
                it.setParentScrollEnabled(false)
            } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
                it.setParentScrollEnabled(true)
            }
        }

        return true
    }
}
