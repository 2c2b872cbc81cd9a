package app.gateway.factory

import android.content.Context
import android.webkit.WebStorage
import android.webkit.WebView
import app.analytics3.ClearableGateway

/**
 * Clears WebView storage and cache.
 */
class WebCacheCleaner(
    private val context: Context
) : ClearableGateway {

    /**
     * Deletes all WebStorage data, then clears the WebView disk and memory cache.
     */
    override fun clear() {
        // Any failure, such as a WebView that cannot be created, is printed and swallowed, so
        // clear never throws.
        try {
            WebStorage.getInstance().deleteAllData()
            // A throwaway WebView exists only to call clearCache. Passing true also removes disk
            // files.
            val tempWebView = WebView(context)
            tempWebView.clearCache(true)
            tempWebView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
