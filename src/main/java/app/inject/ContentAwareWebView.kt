/*
 * Calls a caller-supplied callback after each invalidate() once the view has a nonzero measured
 * size, so it may fire many times.
 */
package app.inject

import android.content.Context
import android.webkit.WebView

class ContentAwareWebView(context: Context) : WebView(context) {

    var afterContentInWebviewIsDisplayed: (() -> Unit)? = null

    override fun invalidate() {
        super.invalidate()
        if (measuredHeight > 0 && measuredWidth > 0) {
            afterContentInWebviewIsDisplayed?.invoke()
        }
    }
}
