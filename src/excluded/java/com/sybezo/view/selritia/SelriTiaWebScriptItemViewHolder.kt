/*
 * Renders a live-blog card whose body is an HTML snippet shown in a WebView, alongside text
 * fields, a progress bar and a share label. onBind takes a WebView from the pool by the item's id,
 * or creates and configures a new one, and attaches it to the container. It loads the script only
 * if the controller has not marked the page loaded. When the page finishes, the WebView client
 * reports size and load to the controller, and the content-displayed callback reveals the share
 * label and starts fetching the bottom image. Sharing stitches a capture of the WebView above that
 * image, which is scaled to the WebView's width and cached in the controller's view data.
 */
package com.sybezo.view.selritia

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.LayoutInflater
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.selritia.SelriTiaWebScriptItemController
import databinding.ProgressCardBinding
import gateway.ExceptionLogger
import io.reactivex.Scheduler
import listing4.ViewPool
import app.factories.view.ThemeProvider
import app.theme2.ResourceProvider
import app.utils.DateUtils
import viewholder.BaseLiveBlogItemViewHolder
import app.inject.BitmapStitcher
import app.inject.ContentAwareWebView
import app.inject.ModelObject
import visibility.VisibilityBinder
import webview.HitsTrackingWebViewClient
import java.util.Locale

class SelriTiaWebScriptItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val viewPool: ViewPool,
    private val firebaseCrashlyticsLoggingGateway: ExceptionLogger,
    private val concatenateBitmapHelper: BitmapStitcher,
    private val viewToBitmapConverter: ModelObject,
    private val mainThread: Scheduler,
    parent: ViewGroup?
) : BaseLiveBlogItemViewHolder<SelriTiaWebScriptItemController>(
    context, layoutInflater, themeProvider, parent
) {
    /**
     * Assigned only in onBind, so onUnbind or a share click before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var webView: WebView
    /**
     * Inflated on first access, which is createView, with attachToRoot false so the caller adds
     * the root itself.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ProgressCardBinding.inflate(layoutInflater, parent, false)
    }

    private fun resizeToFullScreenWidth(imageViewWidth: Int, receivedBitmap: Bitmap?): Bitmap? {
        receivedBitmap ?: return null
        // Keeps the aspect ratio: a width of 1080 and a 540x300 bitmap give 1080 * 300 / 540 =
        // 600.
        val height = imageViewWidth.toFloat() * receivedBitmap.height / receivedBitmap.width
        return try {
            val rescale = Bitmap.createScaledBitmap(
                receivedBitmap,
                imageViewWidth,
                height.toInt(),
                false
            )
            // createScaledBitmap can hand back the same instance when the size already matches, so
            // the source is recycled only when a new bitmap was made; after that the source must
            // not be drawn again.
            if (receivedBitmap != rescale) receivedBitmap.recycle()
            rescale
        } catch (ex: Exception) {
            // Failures, such as a zero measured width that createScaledBitmap rejects, yield null
            // and no bottom image.
            null
        }
    }

    // Scales the bottom image to the web view's width on first use and caches the result.
    private fun getBottomImageBitmap(): Bitmap? {
        // A null scaling result is saved as null, so the next share click tries to scale again.
        if (controller.viewData.scaledBitmap == null) {
            val scaledBitmap = resizeToFullScreenWidth(
                webView.measuredWidth,
                controller.viewData.bitmap as? Bitmap
            )
            controller.saveScaledBitmap(scaledBitmap)
            return scaledBitmap
        }
        return controller.viewData.scaledBitmap as? Bitmap
    }

    private fun setUpShareButton() {
        // Each click takes a fresh capture of the WebView, so the shared image reflects the page
        // as currently drawn.
        binding.headlineText.setOnClickListener {
            val bitmap = this.concatenateBitmapHelper.stitchVertically(
                screenshot = this.viewToBitmapConverter.convert(this.webView),
                imageBitmap = getBottomImageBitmap()
            )
            controller.onShareClicked(bitmap)
        }
    }

    private fun showShareAndDownloadBottomImageBitmap() {
        // Runs from the content-displayed callback, but does nothing until the controller has
        // marked the page loaded.
        if (controller.viewData.isPageLoaded) {
            binding.headlineText.visibility = View.VISIBLE
            setUpShareButton()
            // The bottom image is requested and observed only while viewData.isLoading is false.
            if (!controller.viewData.isLoading) {
                controller.loadBottomImage(context)
                observeBottomImageBitmap()
            }
        }
    }

    private fun bindData() {
        val translations = controller.viewData.item
        // Uppercasing with Locale.ROOT keeps the casing the same whatever the device locale is.
        bindTextField(
            binding.dateTimeTv,
            DateUtils.getFormattedTime(
                translations.timeStamp, translations.dateFormatItem
            ).uppercase(Locale.ROOT)
        )
        bindTextField(binding.captionTv, translations.caption)
        bindTextField(binding.headlineTv, translations.headLine)
        bindTextField(binding.synopsisTv, translations.synopsis)
        binding.headlineText.setTextWithLanguage(
            translations.shareLabel, translations.landCode
        )
    }

    private fun bindTextField(textView: LanguageFontTextView, text: String?) {
        // Null or empty text removes the view from layout entirely instead of leaving blank space.
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.setTextWithLanguage(text, controller.viewData.item.landCode)
        }
    }

    private fun fetchAndCacheWebView(): WebView {
        val view = retrieveWebView()
        // A pooled WebView may still sit in another holder's container, and addView throws
        // IllegalStateException for a child that already has a parent.
        if (view.parent != null) {
            (view.parent as ViewGroup).removeView(view)
        }
        binding.webViewContainer.removeAllViews()
        val viewData = controller.viewData
        // Uses the size stored in view data only when both values are positive; otherwise the
        // view's own layout params apply.
        if (viewData.webViewWidth > 0 && viewData.webViewHeight > 0) {
            binding.webViewContainer.addView(view, viewData.webViewWidth, viewData.webViewHeight)
        } else {
            binding.webViewContainer.addView(view)
        }
        // A pooled view whose page already loaded keeps its content, so reloading is skipped.
        if (!viewData.isPageLoaded) {
            loadWebpageToWebView(view)
        }
        return view
    }

    private fun retrieveWebView(): WebView {
        val webViewId = controller.viewData.randomId

        // Pooled views outlive this holder, so configuration and the callback are set up only when
        // a view is created.
        if (viewPool.hasView(webViewId)) {
            return viewPool.getView(webViewId) as WebView
        } else {
            val webView = ContentAwareWebView(context).apply {
                this.setAfterContentInWebviewIsDisplayed {
                    showShareAndDownloadBottomImageBitmap()
                }
            }
            viewPool.putView(webViewId, webView)
            configureWebView(webView)
            return webView
        }
    }

    private fun observeBottomImageBitmap() {
        val imagePos = controller.viewData.imageUrlPublisher
        // decodeByteArray returns null for bytes it cannot decode; RxJava's map then raises an
        // error, which the empty error handler below ignores, so no bitmap is saved.
        val imageBitMapPublisher = imagePos.observeOn(mainThread).map { imageByte: ByteArray ->
            BitmapFactory.decodeByteArray(imageByte, 0, imageByte.size)
        }
        val attachImageSub = imageBitMapPublisher.subscribe({ bitmap ->
            controller.saveBottomImageBitmap(bitmap)
        }, { })
        // Tied to the holder's composite disposable so the subscription can be cleared with it.
        addDisposable(attachImageSub, compositeDisposable)
    }

    private fun configureWebView(webView: WebView) {
        webView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        webView.setBackgroundColor(Color.WHITE)
        webView.settings.javaScriptEnabled = true
        webView.settings.setSupportZoom(false)
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.settings.pluginState = WebSettings.PluginState.ON
        webView.settings.allowFileAccess = true
        webView.settings.builtInZoomControls = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient =
            PageFinishedWebViewClient(webView, controller, firebaseCrashlyticsLoggingGateway)

        // Forwards every touch on the card to the WebView; returning false leaves the event
        // unconsumed, so the root's own handling still runs.
        binding.root.setOnTouchListener { _, mEvent ->
            webView.onTouchEvent(mEvent)
            false
        }
    }

    private fun setUpDisplayView() {
        binding.scrim.visibility =
            if (controller.viewData.item.isToShowTopVertical) View.VISIBLE else View.GONE
        binding.divider.visibility =
            if (controller.viewData.item.isToShowBottomDivider) View.VISIBLE else View.GONE
    }

    private fun loadWebpageToWebView(webView: WebView) {
        // Base64 keeps non-ASCII text and characters such as '#' or '%' from being misread as URL
        // syntax by loadData; NO_PADDING drops trailing '=' characters.
        webView.loadData(
            Base64.encodeToString(controller.viewData.item.webScript.toByteArray(Charsets.UTF_8), Base64.NO_PADDING),
            "text/html; charset=UTF-8",
            "base64"
        )
    }

    private fun configureViewVisibility() {
        // onBind calls setUpDisplayView after this, so the scrim's final visibility comes from
        // isToShowTopVertical, not from isSharedCard.
        if (controller.viewData.item.isSharedCard) {
            binding.scrim.visibility = View.GONE
            binding.imageView.visibility = View.GONE
            binding.overlay.visibility = View.GONE
            // The date field's visibility set in bindData is overridden here, even when the
            // formatted time is empty.
            binding.dateTimeTv.visibility = View.GONE
        } else {
            binding.scrim.visibility = View.VISIBLE
            binding.imageView.visibility = View.VISIBLE
            binding.overlay.visibility = View.VISIBLE
            binding.dateTimeTv.visibility = View.VISIBLE
        }
    }

    private fun configureVisibilityOfShareText() {
        // Only hides the label; showShareAndDownloadBottomImageBitmap makes it visible once the
        // page has loaded.
        if (!controller.viewData.isPageLoaded) {
            binding.headlineText.visibility = View.GONE
        }
    }

    override fun onBind() {
        // Whole-document drawing must be enabled before any WebView is created, so it comes before
        // fetchAndCacheWebView; it lets the share capture draw the full page.
        WebView.enableSlowWholeDocumentDraw()
        webView = fetchAndCacheWebView()

        val pageLoadedPublisher = controller.viewData.pageLoadedObservable
        // The progress bar is bound to the inverse of the load state, and the container below to
        // the load state itself, so the two swap as loading finishes.
        val isProgressBarVisiblePublisher = pageLoadedPublisher.map { isLoaded: Boolean -> !isLoaded }
        val addProgressBarVisibilityObserver =
            isProgressBarVisiblePublisher.subscribe(VisibilityBinder.bind(binding.progressBar, View.GONE))
        addDisposable(addProgressBarVisibilityObserver, compositeDisposable)

        val removeWebViewVisibilityObserver =
            pageLoadedPublisher.subscribe(VisibilityBinder.bind(binding.webViewContainer, View.GONE))
        addDisposable(removeWebViewVisibilityObserver, compositeDisposable)

        // Pages are resumed on bind. Scrollable pages are never paused on unbind. Only
        // non-scrollable pages are paused in onUnbind.
        controller.onWebViewResumed()
        webView.onResume()

        configureVisibilityOfShareText()
        bindData()
        configureViewVisibility()
        setUpDisplayView()
    }

    override fun onUnbind() {
        // Scrollable pages keep running while off screen; only non-scrollable ones are paused.
        if (!controller.viewData.isScrollable) {
            controller.onWebViewPaused()
            webView.onPause()
        }
    }

    override fun onThemeChanged(theme: ResourceProvider) {
        binding.run {
            dateTimeTv.setTextColor(theme.colorResources.primaryTextColor)
            captionTv.setTextColor(theme.colorResources.secondaryTextColor)
            headlineTv.setTextColor(theme.colorResources.primaryTextColor)
            synopsisTv.setTextColor(theme.colorResources.secondaryTextColor)
            scrim.setBackgroundColor(theme.colorResources.dividerColor)
            overlay.setBackgroundColor(theme.colorResources.dividerColor)
            divider.setBackgroundColor(theme.colorResources.dividerColor)
            progressBar?.indeterminateDrawable = theme.drawableResources.progressBarDrawable
        }
    }

    /**
     * Reports the measured size first, then the load, so the controller already has the dimensions
     * when it marks the page loaded.
     */
    private class PageFinishedWebViewClient(
        private val webView: WebView,
        private val controller: SelriTiaWebScriptItemController,
        firebasePerformanceGateway: ExceptionLogger
    ) : HitsTrackingWebViewClient(firebasePerformanceGateway) {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            reportHeight(this.webView)
            reportPageLoad()
        }

        private fun reportPageLoad() {
            controller.onPageLoaded()
        }

        private fun reportHeight(webView: WebView) {
            // Measured values at finish time; they are zero if the WebView has not been laid out
            // yet.
            controller.onWebViewMeasured(webView.measuredWidth, webView.measuredHeight)
        }
    }

    /**
     * First access to the binding happens here, which triggers the lazy inflation.
     */
    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return binding.root
    }

}
