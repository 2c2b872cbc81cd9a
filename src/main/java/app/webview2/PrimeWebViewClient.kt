/*
 * Handles a WebView renderer process dying by logging the page URL and whether it crashed, then
 * detaching that WebView from its parent.
 */
package app.webview2

import android.os.Build
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import android.webkit.WebViewClient
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import gateway.ExceptionLogger

open class PrimeWebViewClient(
    private val firebaseCrashlyticsLoggingGateway: ExceptionLogger
) : WebViewClient() {
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        try{
            firebaseCrashlyticsLoggingGateway.checkFlag("onRenderProcessGone ${view?.url}  -> ${detail?.didCrash()}")
            view?.parent?.also {
                if (it is ViewGroup) {
                    it.removeView(view)
                }
            }
        }catch(ex: Exception){
            ex.printStackTrace()
        }
        // Returning true tells the system the loss was handled, so the app process is not killed;
        // errors in logging or removal are only printed.
        return true
    }
}
