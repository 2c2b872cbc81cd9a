/*
 * Shows an HTML script item inside a pooled web view, with a progress bar until the page loads and
 * an optional share title that stitches a capture of the page onto a scaled bottom strip image.
 * onBind takes or creates the web view, attaches it to the container, loads the HTML when it has
 * not loaded yet, and ties the controller's page-loaded stream to the progress bar and container
 * visibility. The page client reports size and load to the controller, and
 * handleShareButtonVisibility then shows the title, binds the click and, on first need, requests
 * the strip bytes, which are decoded and handed back. onPause pauses the web view unless the item
 * is flagged.
 */
package com.sybezo.view.items

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import app.inject.BitmapStitcher
import app.inject.ModelObject
import com.google.android.gms.ads.MobileAds
import com.sybezo.controller.items.WebScriptViewItemController
import app.databinding2.FragmentFrameBinding
import dimen.dpToPx
import app.analytics3.FontPreferences
import gateway.ExceptionLogger
import items.WebScriptViewItem
import io.reactivex.Maybe
import io.reactivex.Scheduler
import listing4.ViewPool
import com.jakewharton.rxbinding2.view.RxView
import theme.Theme
import app.factories.view.ThemeProvider
import app.webview2.PrimeWebViewClient
import view.util.ArticleWebView

class AccordionWebScriptItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    private val viewPool: ViewPool,
    private val firebaseCrashlyticsLoggingGateway: ExceptionLogger,
    private val mainThread: Scheduler,
    private val concatenateBitmapHelper: BitmapStitcher,
    private val viewToBitmapConverter: ModelObject,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<WebScriptViewItemController>(
    context = context,
    layoutInflater = layoutInflater,
    themeProvider = themeProvider,
    fontMultiplierProvider = fontMultiplierProvider,
    parent = parent
) {
    /**
     * Inflated once on first access and shared by createView and every getBinding call, so all
     * views touched here belong to this one layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        FragmentFrameBinding.inflate(layoutInflater, parent, false)
    }
    /**
     * Assigned only in onBind; onPause, the share click and getShareBitmap read it, so they need
     * onBind to have run first or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var webView: ArticleWebView
    override fun onBind() {
        webView = fillWebView()
        val pageLoadedObservable = getController().getViewData()
            .observePageLoaded()
        // The progress bar shows while the page is not loaded: loaded false maps to true, which
        // RxView.visibility turns into VISIBLE, and false becomes GONE.
        pageLoadedObservable
            .map {
                it.not()
            }.subscribe(RxView.visibility(getBinding().progressBar, View.GONE))
            .addTo(getDisposables())
        // The reverse of the progress bar: the container is VISIBLE only once the page has loaded,
        // GONE before.
        pageLoadedObservable.subscribe(RxView.visibility(getBinding().webViewContainer, View.GONE))
            .addTo(getDisposables())
        // Every item is resumed on bind; a flagged item is skipped in onPause, so its web view stays running.
        getController().onWebViewResumed()
        webView.onResume()
        setBottomStripVisibility(getController().getViewData().getItem())
        handleShareButtonVisibility()
    }

    // Scales to the given width keeping the aspect ratio; the source is recycled when a new bitmap is created
    private fun scaleBitmap(newWidth: Int, src: Bitmap?): Bitmap? {
        if (src == null) return null
        // Height keeps the aspect ratio, e.g. a 540x100 strip scaled to width 1080 gives 1080 *
        // 100 / 540 = 200; a width of 0 makes createScaledBitmap throw, which is caught and yields
        // null.
        val newHeight = (newWidth.toFloat() * src.height / src.width).toInt()
        try {
            val result = Bitmap.createScaledBitmap(src, newWidth, newHeight, false)
            // createScaledBitmap can hand back the same instance when the size is unchanged, and
            // recycling it then would leave the result unusable.
            if (result != src) src.recycle()
            return result
        } catch (e: java.lang.Exception) {
            return null
        }
    }

    private fun bindShareButton() {
        getBinding().titleView.setOnClickListener {
            // Each click captures the page as it is now and stitches it above the share strip;
            // either part may be null and is passed on as is.
            val bitmap = concatenateBitmapHelper.stitchVertically(
                topImage = captureWebView(webView),
                bottomImage = getShareBitmap()
            )
            getController().onShareClicked(bitmap)
        }
    }

    private fun setupWebView(childWebView: ArticleWebView) {
        // Runs only when the pool creates the view, so the holder and the page client below keep
        // the controller of that first binding for later reuse.
        childWebView.setPrimeWebViewHolder(this)
        childWebView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        childWebView.setBackgroundColor(Color.WHITE)
        childWebView.settings.javaScriptEnabled = true
        CookieManager.getInstance().setAcceptThirdPartyCookies(childWebView, true)
        MobileAds.registerWebView(childWebView)
        childWebView.settings.setSupportZoom(false)
        childWebView.isVerticalScrollBarEnabled = false
        childWebView.isHorizontalScrollBarEnabled = false
        childWebView.settings.pluginState = WebSettings.PluginState.ON
        childWebView.settings.allowFileAccess = true
        childWebView.settings.builtInZoomControls = true
        childWebView.settings.domStorageEnabled = true
        childWebView.webViewClient =
            WebViewPageClient(childWebView, getController(), firebaseCrashlyticsLoggingGateway)

        // Touches on the root are forwarded to the web view, and returning false lets the event go
        // on through normal dispatch.
        getBinding().root.setOnTouchListener { _, event ->
            childWebView.onTouchEvent(event)
            false
        }
    }

    private fun captureWebView(view: WebView): Bitmap? {
        // UNSPECIFIED in both directions lets the web view measure its full content size rather
        // than the size it has on screen.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ),
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )
        // Both top and bottom are offset by 24 dp, so the laid-out height still equals the
        // measured height.
        view.layout(
            0, dpToPx(
                24,
                getContext()
            ), view.measuredWidth, view.measuredHeight + dpToPx(
                24,
                getContext()
            )
        )
        // Bitmap.createBitmap throws on a zero dimension, so an unmeasured view yields null here
        // instead.
        val bitmap: Bitmap? =
            if (view.measuredWidth > 0 && view.measuredHeight > 0) Bitmap.createBitmap(
                view.measuredWidth,
                view.measuredHeight,
                Bitmap.Config.ARGB_8888
            ) else null

        bitmap?.let {
            val canvas = Canvas(it)
            val paint = Paint()
            canvas.drawBitmap(it, 0F, bitmap.height.toFloat(), paint)
            view.draw(canvas)
        }

        return bitmap
    }

    private fun fillWebView(): ArticleWebView {
        val childWebView = getWebView()
        // A pooled view may still sit in another holder's container; addView throws for a child
        // that already has a parent, so it is detached first.
        childWebView.parent?.let {
            (it as ViewGroup).removeView(childWebView)
        }
        getBinding().webViewContainer.removeAllViews()
        val viewData = getController().getViewData()
        // The addView(View, Int, Int) overload treats the two values as width and height; when
        // either is not positive the view keeps the layout params set in setupWebView.
        if (viewData.startIndex > 0 && viewData.endIndex > 0) {
            getBinding().webViewContainer.addView(
                childWebView,
                viewData.startIndex,
                viewData.endIndex
            )
        } else {
            getBinding().webViewContainer.addView(childWebView)
        }
        // A reused pooled view that already finished loading keeps its page instead of reloading
        // it.
        if (viewData.isPageLoaded.not()) {
            loadHtmlData(childWebView)
        }
        // Lets the web view call back once its content is drawn, so the share title is checked
        // again after load as well as on bind.
        childWebView.afterContentInWebviewIsDisplayed = ::handleShareButtonVisibility
        return childWebView
    }

    private fun getBinding(): FragmentFrameBinding {
        return binding
    }

    // Web views are pooled by id so an already configured instance can be reused
    private fun getWebView(): ArticleWebView {
        // The view data id is the pool key: rebinding the same id returns the same configured
        // instance with its page intact.
        val uniqueIdForWebView = getController().getViewData().id
        return if (viewPool.hasView(uniqueIdForWebView)) {
            viewPool.getView(uniqueIdForWebView) as ArticleWebView
        } else {
            val childWebView = ArticleWebView(getContext())
            viewPool.putView(uniqueIdForWebView, childWebView)
            setupWebView(childWebView = childWebView)
            childWebView
        }
    }

    // Returns the cached scaled strip, or scales the raw one to the web view width and caches it
    private fun getShareBitmap(): Bitmap? {
        // The scaled strip is made once, from payload when it is a Bitmap, and cached via
        // saveAttachedItem; a null result leaves attachedItem null, so it is tried again next
        // time.
        return if (getController().getViewData().attachedItem == null) {
            val scriptWebView = webView
            scaleBitmap(
                scriptWebView.measuredWidth,
                getController().getViewData().payload as? Bitmap
            ).also {
                getController().saveAttachedItem(it)
            }
        } else {
            (getController().getViewData().attachedItem as? Bitmap)
        }
    }

    private fun setBottomStripVisibility(
        primeBlockerViewData: WebScriptViewItem
    ) {
        // The divider shows only for items with primeBlockerFadeEffect set.
        if (primeBlockerViewData.primeBlockerFadeEffect) {
            getBinding().dividerView.visibility = View.VISIBLE
        } else {
            getBinding().dividerView.visibility = View.GONE
        }
    }

    private class WebViewPageClient(
        private val webView: WebView,
        private val controller: WebScriptViewItemController,
        firebasePerformanceGateway: ExceptionLogger
    ) :
        PrimeWebViewClient(firebasePerformanceGateway) {
        /**
         * The size is reported before the load notice, so the controller already has the page
         * dimensions when it learns the page finished.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            reportPageSize(webView)
            notifyPageLoaded()
        }

        private fun notifyPageLoaded() {
            controller.onPageLoaded()
        }

        private fun reportPageSize(view: WebView) {
            controller.onWebViewMeasured(view.measuredWidth, view.measuredHeight)
        }
    }

    private fun handleShareButtonVisibility() {
        // The title shows only for a loaded page whose item is not isRalleTec; setOnClickListener
        // replaces any earlier listener when this runs more than once.
        if (getController().getViewData().isPageLoaded && !getController().getViewData().getItem().isRalleTec) {
            getBinding().titleView.visibility = View.VISIBLE
            val r = getController().getViewData().getItem()
            getBinding().titleView.setTextWithLanguage(
                r.shareLabel,
                r.appLangCode
            )
            bindShareButton()
            // Each call while isLoaded is still false adds a new subscription and issues another
            // strip request.
            if (!getController().getViewData().isLoaded) {
                observeBottomStripBitmap()
                getController().requestBottomStrip(
                    getContext()
                )
            }

        } else {
            getBinding().titleView.visibility = View.GONE
        }
    }

    private fun loadHtmlData(childWebView: WebView) {
        // src is the raw HTML of the item; it is encoded as UTF-8 bytes before base64 so the
        // declared charset matches.
        val data = getController().getViewData().getItem().src
        // The HTML is passed base64 encoded so characters such as '#' and '%' are kept; the
        // charset comes from the MIME type.
        childWebView.loadData(
            Base64.encodeToString(data.toByteArray(Charsets.UTF_8), Base64.NO_PADDING),
            "text/html; charset=UTF-8",
            "base64"
        )
    }

    private fun observeBottomStripBitmap() {
        // Decoding follows observeOn, so the byte arrays are decoded on the main thread scheduler.
        getController().getViewData()
            .observeData()
            .observeOn(mainThread)
            .flatMapMaybe {
                // decodeByteArray returns null when the bytes are not a decodable image; such data is skipped.
                Maybe.fromCallable {
                    BitmapFactory.decodeByteArray(
                        it,
                        0,
                        it.size
                    )
                }
            }
            .subscribe {
                // Only successfully decoded bitmaps reach the controller; the scaled copy is then
                // built from payload in getShareBitmap.
                getController().setBottomStripBitmap(it)
            }.addTo(getDisposables())
    }

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return getBinding().root
    }

    /**
     * Font size changes are not applied to this item.
     */
    override fun onFontMultiplierChanged(fontMultiplier: Float) {
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        getController().onVisibilityChanged(isVisible)
    }

    override fun onPause() {
        // Flagged items keep both the controller state and the web view running; otherwise both
        // are paused together.
        if (!getController().getViewData().isFlagged) {
            getController().onWebViewPaused()
            webView.onPause()
        }
    }

    override fun applyTheme(theme: Theme) {
        // The frame background follows the theme colour, and the divider takes the theme's bottom
        // strip drawable.
        getBinding().frameContainer.setBackgroundColor(theme.getColors().getBackgroundColor())
        getBinding().dividerView.setBackgroundResource(theme.getDrawables().getBottomStripBackground())
    }
}
