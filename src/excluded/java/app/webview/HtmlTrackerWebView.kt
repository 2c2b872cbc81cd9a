package app.webview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixvevel.colombia.android.internal.Log

private const val LOG_TAG = "Col:aos:7.3.0"

class HtmlTrackerWebView : WebView {

    /**
     * Every callback only logs and then defers to the default WebViewClient behaviour.
     */
    class TrackerWebViewClient() : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            Log.debug(LOG_TAG, "***** onPageFinished called");
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Log.debug(LOG_TAG, "***** onPageStarted called");
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            Log.debug(LOG_TAG, "***** shouldOverrideUrlLoading called for URL ${request?.url}")
            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * Logged at internal level, unlike the debug-level logs in the other callbacks.
         */
        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            val url = request.url
            Log.internal(LOG_TAG, "***** Intercept Request URL = $url");
            return super.shouldInterceptRequest(view, request)
        }
    }

    class TrackerChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            Log.debug(LOG_TAG, "$$$$$ Tracker WebView onProgressChanged called $newProgress");
        }
    }

    /**
     * Both constructors run the same setup, so code-built and XML-inflated views behave alike.
     */
    constructor (context: Context) : super(context) {
        initialize()
    }

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    fun initialize() {
        // Setup Cookie Manager
        try {
            val cookieManager = CookieManager.getInstance()
            // Third-party cookies are switched on only when currently off for this view.
            val acceptCookies = cookieManager.acceptThirdPartyCookies(this)
            if (!acceptCookies) {
                // Enable Cookies
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
            }
        } catch (e: Throwable) {
            // Any cookie setup failure is logged and swallowed, so configureSettings still runs.
            Log.debug(LOG_TAG, "Error in initialize HtmlTrackerWebView Cookie ", e);
        }

        // Set WebView Configurations
        configureSettings()
    }

    fun configureSettings() {
        // Set Display and Scroll Configurations
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false

        // Set Playback Configurations
        val settings = settings
        // Pages need JavaScript and DOM storage, and media may autoplay without a tap.
        settings.javaScriptEnabled = true
        settings.pluginState = WebSettings.PluginState.ON_DEMAND
        settings.mediaPlaybackRequiresUserGesture = false

        // Set Cache Settings
        settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // Set Web Zoom settings
        settings.loadWithOverviewMode = true
        // Together with loadWithOverviewMode, the page is laid out at its viewport width and
        // zoomed out to fit.
        settings.useWideViewPort = true

        // Set Web Storage Preferences
        settings.domStorageEnabled = true

        // Set Playback Configurations
        settings.mediaPlaybackRequiresUserGesture = false
        settings.loadsImagesAutomatically = true

        // Set transparent background for Webview
        setBackgroundColor(Color.TRANSPARENT)

        // Set Client Handlers
        setWebChromeClient(TrackerChromeClient())
        // The clients are set last, after all settings are in place.
        setWebViewClient(TrackerWebViewClient())
    }
}
