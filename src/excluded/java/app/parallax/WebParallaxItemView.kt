/*
 * Shows an ad item's HTML script in a WebView that moves as a parallax layer inside a scrolling
 * parent. loadContent wraps the script in a centered page with a viewport tag, configures the
 * WebView and loads the page. Only when that succeeds is the WebView placed in a full-width
 * wrapper as tall as the parent. Scroll changes and the end of page loading both call the shared
 * TranslateListener, which is expected to drive applyParallaxOffset. Links never navigate inside
 * the WebView: its client hands them to other apps or drops them.
 */
package app.parallax

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.ixvevel.colombia.android.internal.Log
import com.ixvevel.colombia.android.internal.Utils.VisibilityTracker
import app.utils.UrlUtils
import app.colombia.ads.CustomWebView

class WebParallaxItemView(context: Context, visibilityChecker: VisibilityTracker.c_2, translateListener: TranslateListener) : ParallaxItemView(context, visibilityChecker, translateListener) {

    /**
     * Created together with the view, so cleanup can reach it even if loadContent never ran.
     */
    @JvmField
    val webView = CustomWebView(context)

    lateinit var llParent: FrameLayout

    val scrollListener = ViewTreeObserver.OnScrollChangedListener { runTranslate(translateListener) }

    /**
     * Removes the scroll listener before destroying, because the WebView should not be used after
     * destroy.
     */
    override fun releaseResources() {
        val observer = webView.viewTreeObserver
        if (observer.isAlive) {
            observer.removeOnScrollChangedListener(scrollListener)
        }
        destroyContent()
    }

    override fun applyParallaxOffset(offset: Int) {
        llParent.translationY = -offset.toFloat() + parentTop
    }

    /**
     * clearCache(true) also deletes the disk cache, and once destroy runs this WebView cannot load
     * content again.
     */
    public override fun destroyContent() {
        webView.stopLoading()
        webView.clearHistory()
        webView.clearCache(true)
        webView.destroy()
    }

    override fun loadContent() {
        // The viewport tag sets the page to device width at scale 1, so the script's content fits
        // the screen.
        val html = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, shrink-to-fit=no\"/><div style=\"text-align:center;\" > " + item.script + "</div>"
        // Views are added only when loading succeeds; on failure nothing is attached to this view.
        if (loadHtml(html)) {
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, parentHeight)

            llParent = FrameLayout(context)
            llParent.addView(webView, params)
            addView(llParent, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, parentHeight))

            visibilityChecker.a(rootView, webView)
            webView.setContentDescription("parallax_web_view")
        }
    }

    /**
     * Any throwable from cookie setup, configuration or loading is logged and reported as false.
     */
    fun loadHtml(html: String): Boolean {
        return try {
            if (!android.webkit.CookieManager.getInstance().acceptThirdPartyCookies(webView)) {
                android.webkit.CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
            }

            configureWebView() // Configure WebView settings

            // With a null base URL the page loads as about:blank.
            webView.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "utf-8", null)
            true
        } catch (e: Throwable) {
            Log.internal("Col:aos:7.3.0", "unable to load Parallax-Web ", e)
            false
        }
    }

    fun configureWebView() {
        with(webView.settings) {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            pluginState = WebSettings.PluginState.ON_DEMAND
            mediaPlaybackRequiresUserGesture = false
            cacheMode = WebSettings.LOAD_NO_CACHE
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false
        }

        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.webChromeClient = ParallaxWebChromeClient()
        webView.webViewClient = ParallaxWebViewClient(translateListener)
        webView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        // Consuming move events keeps drags from scrolling the page, while taps still reach it.
        webView.setOnTouchListener(MoveTouchListener())
    }

    companion object {
        fun runTranslate(translateListener: TranslateListener) {
            translateListener.doTranslate()
        }
    }

    class ParallaxWebViewClient(val translateListener: TranslateListener) : WebViewClient() {

        /**
         * Translating once the page has finished loading keeps the layer in place after the
         * content's size is known.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            translateListener.doTranslate()
        }

        /**
         * Always returns true, so the WebView itself never navigates. A null request becomes the
         * string "null" and goes down the generic view path.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val theUri: String = request?.url.toString()

            if (UrlUtils.shouldSkip(theUri)) return true // flagged URLs are consumed without being opened

            // tel: links open the dialer with the number filled in, rather than placing a call.
            if (theUri.startsWith("tel:")) {
                try {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.data = Uri.parse(theUri)
                    view!!.context.startActivity(intent)
                } catch (e: Exception) {
                    Log.debug("Col:aos:7.3.0", "tel:", e)
                }
            } else {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(theUri))
                    // Starting an activity from a context that is not an Activity requires the
                    // new-task flag.
                    if (view!!.context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    view.context.startActivity(intent)
                } catch (e: Exception) {
                    Log.debug("Col:aos:7.3.0", "", e)
                }
            }

            return true
        }
    }

    /**
     * Adds no behavior of its own beyond the default WebChromeClient.
     */
    class ParallaxWebChromeClient : WebChromeClient()

    class MoveTouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            return event.getAction() == MotionEvent.ACTION_MOVE
        }
    }
}
