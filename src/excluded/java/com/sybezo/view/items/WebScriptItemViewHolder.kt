/*
 * Shows an item's HTML source in a pooled WebView inside a progress frame, then offers a share
 * label once the page has loaded. On bind, the WebView is taken from ViewPool by item id, or
 * created and configured, and placed in the content container. Its HTML is loaded as base64 unless
 * already loaded, and the progress bar and container follow the controller's page-loaded stream.
 * The inner WebView client reports measured size and page load to the controller and hands valid
 * URLs to it. Sharing stitches a WebView bitmap above a bottom-strip bitmap scaled to the view
 * width; subscriptions are tied to getDisposable().
 */
package com.sybezo.view.items

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.LayoutInflater
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import com.google.android.gms.ads.MobileAds
import com.sybezo.controller.items.WebScriptViewItemController
import app.databinding2.ProgressFrameBinding
import app.analytics3.FontPreferences
import gateway.ExceptionLogger
import app.inject.BitmapStitcher
import app.inject.ModelObject
import app.items8.WebViewScriptItem
import io.reactivex.Scheduler
import listing4.ViewPool
import app.factories.view.ThemeProvider
import app.player3.VisibilityConsumer
import theme.Theme
import app.webview2.PrimeWebViewClient
import view.util.ArticleWebView

class WebScriptItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    private val viewPool: ViewPool,
    private val firebaseCrashlyticsLoggingGateway: ExceptionLogger,
    private val mainThread: Scheduler,
    private val concatenateBitmapHelper: BitmapStitcher,
    private val webviewToBitmapConverter: ModelObject,
    parent: ViewGroup?,
) : BaseArticleShowItemViewHolder<WebScriptViewItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parent,
) {

    /**
     * Inflated on first access, normally through createView returning binding.root.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ProgressFrameBinding.inflate(layoutInflater, parent, false)
    }
    /**
     * Assigned in onBind; the share click, bottomstripBitmap and onHide read it, so they rely on
     * onBind having run.
     */
    private lateinit var webView: ArticleWebView

    /**
     * Only newly created views go through initWebView, so a pooled view keeps the client and
     * settings it got on first creation, including the controller captured then.
     */
    private fun createWebView(): ArticleWebView {
        val id = controller.viewData.id
        val webView: ArticleWebView
        if (viewPool.hasView(id)) {
            webView = viewPool.getView(id) as ArticleWebView
        } else {
            webView = ArticleWebView(getContext())
            viewPool.putView(id, webView)
            initWebView(webView)
        }
        return webView
    }

    // Scales the bitmap to the given width, keeping its aspect ratio
    private fun scaledBitmap(newWidth: Int, bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) return null
        // Height keeps the aspect ratio: a 540x100 bitmap scaled to width 1080 gives 1080 * 100 /
        // 540 = 200.
        val i = (newWidth.toFloat() * bitmap.height / bitmap.width).toInt()
        try {
            val scaled = Bitmap.createScaledBitmap(bitmap, newWidth, i, false)
            // createScaledBitmap can hand back the same instance when the size is unchanged, so
            // the source is recycled only when a new bitmap was made; any exception yields null.
            if (bitmap != scaled) {
                bitmap.recycle()
            }
            return scaled
        } catch (exception: Exception) {
            return null
        }
    }

    private fun setListeners() {
        // The share image is rebuilt on every click from the current WebView snapshot and the
        // bottom strip.
        binding.messageText.setOnClickListener {
            controller.onShareClicked(
                concatenateBitmapHelper.stitchVertically(
                    webviewToBitmapConverter.convert(webView), bottomstripBitmap()
                )
            )
        }
    }

    private fun initWebView(webView: ArticleWebView) {
        webView.setPrimeWebViewHolder(this)
        val mLayoutParam = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        webView.setLayoutParams(mLayoutParam)
        webView.setBackgroundColor(Color.WHITE)
        webView.settings.javaScriptEnabled = true
        // Third-party cookies are enabled for this WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        MobileAds.registerWebView(webView)
        webView.settings.setSupportZoom(false)
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.settings.pluginState = WebSettings.PluginState.ON
        webView.settings.allowFileAccess = true
        webView.settings.builtInZoomControls = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebScriptWebViewClient(webView, controller, firebaseCrashlyticsLoggingGateway)
        // Touches on the root are forwarded to the WebView; returning false leaves the event
        // unconsumed.
        binding.root.setOnTouchListener { view, event ->
            webView.onTouchEvent(event)
            false
        }
    }

    private fun fillWebView(): ArticleWebView {
        val mWebView = createWebView()
        // A pooled WebView may still sit in another parent, and Android throws when adding a child
        // that already has one.
        if (mWebView.parent != null) {
            (mWebView.parent as ViewGroup).removeView(mWebView)
        }
        binding.contentContainer.removeAllViews()
        val mResponse = controller.viewData

        // Uses the stored size only when both values are known
        if (mResponse.startIndex > 0 && mResponse.endIndex > 0) {

            // This addView overload takes width then height, so startIndex is the width and
            // endIndex the height.
            binding.contentContainer.addView(mWebView, mResponse.startIndex, mResponse.endIndex)
        } else {
            binding.contentContainer.addView(mWebView)

        }
        // A pooled view whose page already loaded keeps its content and is not reloaded.
        if (!mResponse.isPageLoaded) {
            loadHtmlData(mWebView)
        }
        // Share visibility is checked again once the WebView reports its content as displayed.
        mWebView.setAfterContentInWebviewIsDisplayed(::handleShareButtonVisibility)
        return mWebView
    }

    private fun bottomstripBitmap(): Bitmap? {
        // The scaled strip is computed once and stored via saveAttachedItem; later calls reuse the
        // stored item.
        return if (controller.viewData.attachedItem == null) {
            val scaledBitmap = scaledBitmap(
                webView.measuredWidth,
                controller.viewData.payload as? Bitmap
            )
            controller.saveAttachedItem(scaledBitmap)
            scaledBitmap
        } else controller.viewData.attachedItem as? Bitmap

    }

    private fun setOverlayView(data: WebViewScriptItem) {
        if (data.primeBlockerFadeEffect == true) {
            binding.overlayView.visibility = View.VISIBLE
        } else {
            binding.overlayView.visibility = View.GONE
        }
    }

    private fun handleShareButtonVisibility() {
        // The share label appears only after the page loads and when isRalleTec is false;
        // otherwise it is hidden.
        if (controller.viewData.isPageLoaded && !controller.viewData.item.isRalleTec) {
            binding.messageText.visibility = View.VISIBLE
            val data = controller.viewData.item
            binding.messageText.setTextWithLanguage(
                data.shareLabel,
                data.appLangCode
            )
            setListeners()
            // The bitmap subscription is set up before the strip is requested; both are skipped
            // once isLoaded is true.
            if (!controller.viewData.isLoaded) {
                observeBottomStripBitmap()
                controller.requestBottomStrip(context)
            }
        } else {
            binding.messageText.visibility = View.GONE
        }
    }


    private fun loadHtmlData(mWebView: WebView) {
        // Base64 encoding keeps characters such as '#' or '%' in the source from being read as URL
        // syntax by loadData.
        mWebView.loadData(
            Base64.encodeToString(controller.viewData.item.src.toByteArray(Charsets.UTF_8), Base64.NO_PADDING),
            "text/html; charset=UTF-8",
            "base64"
        )
    }

    private fun observeBottomStripBitmap() {
        // Emitted bytes are decoded into a Bitmap on the main thread and handed to the controller.
        controller.viewData.observeData()
            .observeOn(mainThread)
            .map { BitmapFactory.decodeByteArray(it, 0, it.size) }
            .subscribe {
                controller.setBottomStripBitmap(it)
            }
            .disposedBy(getDisposable())

    }


    override fun onBind() {
        webView = fillWebView()
        // The progress bar gets the negated flag and the container the flag itself, both with GONE
        // as the hidden state, so one hides as the other shows.
        val pageLoaded = controller.viewData.observePageLoaded()
        pageLoaded
            .map { !it }
            .subscribe(
                VisibilityConsumer.create(
                    binding.progressBar,
                    View.GONE
                )
            )
            .disposedBy(getDisposable())
        pageLoaded
            .subscribe(
                VisibilityConsumer.create(
                    binding.contentContainer,
                    View.GONE
                )
            )
            .disposedBy(getDisposable())
        // Every item is resumed on bind; a flagged item is never paused in onHide.
        controller.onWebViewResumed()
        webView.onResume()
        setOverlayView(controller.viewData.item)
        handleShareButtonVisibility()


    }


    /**
     * Font multiplier changes do not affect the web content.
     */
    override fun onFontMultiplierChanged(multiplier: Float) {
    }

    override fun onHide() {
        // A flagged item's WebView keeps running while hidden.
        if (!controller.viewData.isFlagged) {
            controller.onWebViewPaused()
            webView.onPause()
        }
    }

    override fun applyTheme(theme: Theme) {
        // Only the overlay's background depends on the theme.
        binding.overlayView.setBackgroundResource(theme.drawables().primeBlockerOverlay())
    }

    /**
     * Captures the WebView and controller at creation, so a pooled view reports to the controller
     * it was first built with.
     */
    private class WebScriptWebViewClient(private val webView: WebView, private val controller: WebScriptViewItemController, firebasePerformanceGateway: ExceptionLogger) :
        PrimeWebViewClient(firebasePerformanceGateway) {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // The measured size is sent before the load is signalled, on every finished page.
            controller.onWebViewMeasured(webView.measuredWidth, webView.measuredHeight)
            controller.onPageLoaded()
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url: String = request.url.toString()
            // Returning true cancels WebView navigation so the controller handles valid URLs;
            // other URLs are left to the WebView.
            if (URLUtil.isValidUrl(url)) {
                controller.onUrlClicked(url)
                return true
            }
            return false
        }
    }

    /**
     * Returns the lazily inflated root.
     */
    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View =
        binding.root

    override fun onVisibilityChanged(visible: Boolean) {
        // Visibility changes go straight to the controller.
        controller.onVisibilityChanged(visible)
    }
}
