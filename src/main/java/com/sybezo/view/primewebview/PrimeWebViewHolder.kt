/*
 * Hosts a WebView in a segment view holder and drives it from a PrimeWebviewController, whose
 * view-state streams supply URLs to load, reload signals, progress-bar visibility and a
 * missing-PDF-viewer signal. onCreated configures the WebView and its clients, the bottom
 * navigation buttons and an optional JavaScript bridge, then subscribes to those streams; the
 * subscriptions all go into one CompositeDisposable, which onReleased disposes. The WebViewClient
 * runs a consent script from the TaltaTecHandler, refreshes back/forward buttons and reports page
 * start, finish and errors to the controller, while link taps go through the UrlResolver. Page
 * scripts call back through JsBridge, which forwards to the controller.
 */
package com.sybezo.view.primewebview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import app.databinding2.WebViewBinding2
import app.factories.view.ThemeProvider
import app.taltatec.TaltaTecHandler
import app.payment.outcome.Outcome
import app.resolver.UrlResolver
import app.segment.base.SegmentLifecycle
import app.webview2.PrimeWebViewClient
import com.google.android.gms.ads.MobileAds
import com.sybezo.controller.PrimeWebviewController
import com.sybezo.segment.manager.SegmentViewHolder
import factory.nudge.ToastHelper
import gateway.ExceptionLogger
import kotlin.LazyThreadSafetyMode
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject

class PrimeWebViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val firebaseCrashlyticsLoggingGateway: ExceptionLogger,
    val themeProvider: ThemeProvider,
    private val oneTrustGateway: TaltaTecHandler,
    val shareUriParser: UrlResolver,
    container: ViewGroup?
) :
    SegmentViewHolder(context, layoutInflater, container) {

    /**
     * Inflated on first access and reused, so the view returned by createView and the views used
     * by every later call are the same instance.
     */
    private val binding: WebViewBinding2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WebViewBinding2.inflate(layoutInflater, container, false)
    }
    /**
     * A getter rather than a stored value, so each read calls getController again.
     */
    private val primeController
        get() = getController<PrimeWebviewController>()

    /**
     * Holds every view-state subscription made in onCreated; disposing it in onReleased stops the
     * streams from touching the WebView after it is destroyed.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    private fun observeProgressBarVisibility() {
        compositeDisposable.add(
            primeController.viewState().progressBarVisibility.subscribe { visible ->
                setProgressBarVisible(visible)
            }
        )
    }

    private fun observeReload() {
        compositeDisposable.add(
            primeController.viewState().reloadSignal.subscribe {
                binding.webView.reload()
            })
    }

    /**
     * Settings and clients are installed before observeWebUrlLoading subscribes, so any URL
     * delivered on subscription loads with them already in place.
     */
    override fun onCreated() {
        setupWebView()
        setupNavigationButtons()
        updateJsBridge()
        observeHorizontalProgressVisibility()
        observeProgressBarVisibility()
        observeWebUrlLoading()
        observeReload()
        observeNoPdfViewer()
        addSegmentLifecycleListener()
    }

    private fun addSegmentLifecycleListener() {
        // Forwards segment pause, resume and destroy to the WebView so page timers and media
        // follow the segment's lifecycle.
        addListener(object : SegmentLifecycle {
            override fun onDestroy() {
                binding.webView.clearAndDestroy()
            }

            override fun onStart() {}

            override fun initialize() {}

            override fun restoreState(bundle: Bundle?) {}

            override fun onPause() {
                binding.webView.onPause()
            }

            override fun onResume() {
                binding.webView.onResume()
            }

            override fun isActive(): Boolean = false
        })
    }

    private fun observeNoPdfViewer() {
        compositeDisposable.add(
            primeController.viewState().pdfViewerSignal.subscribe {
                ToastHelper().showToast(
                    context,
                    "No Pdf viewer found",
                    Toast.LENGTH_LONG,
                    !themeProvider.isDarkTheme()
                )
            }
        )
    }

    private fun observeWebUrlLoading() {
        compositeDisposable.add(
            primeController.viewState().urlsToLoad.subscribe { url ->
                var urlToLoad = url
                if (urlToLoad.contains("<theme>")) urlToLoad =
                    urlToLoad.replace("<theme>", if (themeProvider.isDarkTheme()) "dark" else "light")
                binding.webView.loadUrl(urlToLoad)
            })
    }

    override fun onReleased() {
        // Disposed first so no stream emission reaches the WebView while or after it is torn down.
        compositeDisposable.dispose()
        binding.webView.apply {
            // Uses the same name as updateJsBridge, so the object added there is the one removed.
            removeJavascriptInterface(javascriptInterfaceName())
            clearAndDestroy()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.apply {
            setFragment(this@PrimeWebViewHolder)

            settings.apply {
                javaScriptEnabled = true
                // Inside settings.apply, names WebSettings lacks, such as this WebView argument
                // use and isScrollContainer and the scroll bar flags below, resolve to the
                // enclosing WebView receiver rather than to the settings.
                CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
                MobileAds.registerWebView(binding.webView)
                setSupportZoom(false)
                isScrollContainer = false
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false
                loadWithOverviewMode = true
                pluginState = WebSettings.PluginState.ON
                allowFileAccess = true
                builtInZoomControls = true
                setDomStorageEnabled(true)

            }
            setupWebChromeClient()
            setupWebViewClient()
        }
    }

    /**
     * Toggles the main progress bar; GONE rather than INVISIBLE, so it takes no layout space when
     * hidden.
     */
    private fun setProgressBarVisible(visibility: Boolean) {
        binding.progressBar.visibility =
            if (visibility) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun observeHorizontalProgressVisibility() {
        compositeDisposable.add(
            primeController.viewState().horizontalProgressVisibility
                .subscribe { visible ->
                    setHorizontalProgressVisible(visible)
                })
    }

    /**
     * The horizontal bar in the bottom layout; its value comes from the chrome client and is reset
     * to 0 on each page start.
     */
    private fun setHorizontalProgressVisible(visibility: Boolean) {
        binding.includedLayout.progressBar.visibility =
            if (visibility) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun setupWebViewClient() {
        this@PrimeWebViewHolder.binding.webView.webViewClient =
            object : PrimeWebViewClient(firebaseCrashlyticsLoggingGateway) {
                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    // Refreshes the buttons whenever the history list changes, not only when a
                    // page finishes.
                    updateNavigationButtons(view)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // The consent script is injected on page start, page finish and every
                    // overridable navigation, each time with freshly formatted script text.
                    injectOneTrust()
                    super.onPageFinished(view, url)
                    handlePageFinished(view)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    injectOneTrust()
                    super.onPageStarted(view, url, favicon)
                    // Clears the horizontal bar so a new page does not start from the previous
                    // page's progress.
                    resetPage()
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // The request is not checked, so this reports failures of any resource the
                    // page loads, not only of the main document.
                    primeController.onError()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    injectOneTrust()
                    // With no request or URL, the decision is left to the default client
                    // behaviour.
                    val uriString: String = request?.url?.toString()
                        ?: return super.shouldOverrideUrlLoading(view, request)
                    // Pair2 opens a deep link and Error reports the message; both return true so
                    // the WebView does not load the URL itself, while Unavailable falls back to
                    // default handling.
                    return when (val outcome = shareUriParser.resolve(uriString)) {
                        is Outcome.Pair2 -> {
                            primeController.openDeeplink(outcome.added, outcome.removed)
                            true
                        }
                        is Outcome.Error -> {
                            primeController.onUrlError(outcome.message)
                            true
                        }
                        is Outcome.Unavailable -> super.shouldOverrideUrlLoading(view, request)
                    }
                }
            }
    }

    private fun handlePageFinished(view: WebView?) {
        // Passes the bridge name chosen by javascriptInterfaceName, so the controller addresses
        // the same object the page sees.
        primeController.onPageFinished(javascriptInterfaceName())
        updateNavigationButtons(view)
    }

    private fun resetPage() {
        primeController.onPageReset()
        binding.includedLayout.progressBar.progress = 0
    }

    private fun injectOneTrust() {
        // Formatted again on every call, so the script reflects the handler's current output for
        // this context.
        val oneTrustScript = oneTrustGateway.format(context)
        // The "javascript:" prefix parses as a JavaScript statement label, so the script still
        // runs; the null callback discards its result.
        binding.webView.evaluateJavascript(
            "javascript:$oneTrustScript",
            null
        )
    }

    private fun setupWebChromeClient() {
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Copies the 0 to 100 load progress straight into the horizontal bar.
                binding.includedLayout.progressBar.progress = newProgress
            }
        }
    }

    private fun updateNavigationButtons(view: WebView?) {
        // A null view leaves both buttons disabled; disabled buttons are drawn at half opacity.
        binding.includedLayout.leftIcon.isEnabled = view?.canGoBack() ?: false
        binding.includedLayout.leftIcon.alpha = if (binding.includedLayout.leftIcon.isEnabled) {
            1f
        } else {
            0.5f
        }
        binding.includedLayout.rightIcon.isEnabled = view?.canGoForward() ?: false
        binding.includedLayout.rightIcon.alpha = if (binding.includedLayout.rightIcon.isEnabled) {
            1f
        } else {
            0.5f
        }
    }

    private fun setupNavigationButtons() {
        // Hiding the bottom layout also hides the horizontal progress bar it contains.
        if (!primeController.viewState().item.hideWebViewBottomNav) {
            binding.includedLayout.apply {
                // Both buttons start disabled and dimmed until the first history update enables
                // them.
                leftIcon.isEnabled = false
                rightIcon.isEnabled = false
                leftIcon.alpha = 0.5f
                rightIcon.alpha = 0.5f

                leftIcon.setOnClickListener {
                    // Checked again at click time, since history may have changed since the
                    // buttons were last updated.
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    }
                }
                rightIcon.setOnClickListener {
                    if (binding.webView.canGoForward()) {
                        binding.webView.goForward()
                    }
                }
                centerIcon.setOnClickListener {
                    binding.webView.reload()
                }
            }
        } else {
            binding.includedLayout.root.visibility = View.GONE
        }
    }

    private fun updateJsBridge() {
        binding.webView.apply {
            // Removing before adding leaves at most one bridge object under the name when this
            // runs again. Injected objects appear to page scripts only after the next page load,
            // which is why this runs in onCreated before any URL is loaded.
            if (primeController.viewState().item.isJsBridgeEnabled) {
                removeJavascriptInterface(javascriptInterfaceName())
                addJavascriptInterface(
                    JsBridge(primeController,
                        reqLogin = { redirectionUrl, returnUrl ->
                            requestLogin(redirectionUrl, returnUrl)
                        },
                        checkLoggedIn = { redirectionUrl, returnUrl ->
                            checkLoggedIn(redirectionUrl, returnUrl)
                        }),
                    javascriptInterfaceName()
                )
            } else {
                removeJavascriptInterface(javascriptInterfaceName())
            }
        }
    }

    private fun javascriptInterfaceName(): String {
        // Read from the controller's item on each call: "javascript_obj" when isGenericBridging is
        // false, "tilAppWebBridge" when it is true.
        return if (primeController.viewState().item.isGenericBridging.not()) {
            "javascript_obj"
        } else {
            "tilAppWebBridge"
        }
    }

    private fun requestLogin(
        reqId: String,
        extraInfo: String
    ) {
        // Bridge methods are invoked on a WebView background thread, so the call is posted to the
        // main looper before reading webView.url and calling the controller; a null URL is passed
        // as "".
        Handler(Looper.getMainLooper()).post {
            primeController.handleRequestLogin(
                currentUrl = binding.webView.url ?: "",
                redirectionUrl = reqId,
                returnUrl = extraInfo
            )
        }
    }

    private fun checkLoggedIn(
        reqId: String,
        extraInfo: String
    ) {
        // Posted to the main looper for the same reason as requestLogin.
        Handler(Looper.getMainLooper()).post {
            primeController.handleCheckLoggedIn(
                currentUrl = binding.webView.url ?: "",
                redirectionUrl = reqId,
                returnUrl = extraInfo
            )
        }
    }

    /**
     * Only the methods annotated with JavascriptInterface are callable from page scripts. Apart
     * from the two lambdas, which the holder posts to the main thread, controller calls here run
     * on the WebView's bridge thread.
     */
    private class JsBridge(
        private val controller: PrimeWebviewController,
        private val reqLogin: (
            redirectionUrl: String,
            returnUrl: String
        ) -> Unit,
        private val checkLoggedIn: (
            redirectionUrl: String,
            returnUrl: String
        ) -> Unit
    ) {

        @JavascriptInterface
        fun postMessage(message: String) {
            controller.postMessage(message)
        }

        @JavascriptInterface
        fun dataFetchedFromWeb(fromWeb: String) {
            // Any casing of "true" counts, e.g. "TRUE"; any other value, such as "1", is ignored.
            if (fromWeb.equals("true", ignoreCase = true)) {
                controller.onDataFetched()
            }
        }

        @JavascriptInterface
        fun checkLoggedInUser(reUrl: String?, returnUrl: String?) {
            checkLoggedIn.invoke(reUrl ?: "", returnUrl ?: "")
        }

        @JavascriptInterface
        fun requestLogin(reUrl: String?, returnUrl: String?) {
            // ("IsLogin", "/next") calls forceLogin("/next"); ("IsLogin", "") or any other reUrl
            // goes to reqLogin, with nulls passed as "".
            if (reUrl == "IsLogin" && !returnUrl.isNullOrEmpty()) {
                controller.forceLogin(returnUrl)
            } else {
                reqLogin.invoke(reUrl ?: "", returnUrl ?: "")
            }
        }

        @JavascriptInterface
        fun forceLogOutAndLogin(reUrl: String?, returnUrl: String?) {
            // Acts only in the "IsLogin" case with a non-empty returnUrl; every other call does
            // nothing.
            if (reUrl == "IsLogin" && !returnUrl.isNullOrEmpty()) {
                controller.forceLogin(returnUrl)
            }
        }

        @JavascriptInterface
        fun invokeNativeDeeplink(argument: String) {
            try {
                // Malformed JSON or a missing key throws, and the catch below shows the same error
                // as empty values, e.g. {"printSubsDLink":"x","returnUrl":""} shows the error.
                with(JSONObject(argument)) {
                    val nativeAppDeeplink = getString("printSubsDLink")
                    val returnUrl = getString("returnUrl")
                    if (nativeAppDeeplink.isNullOrEmpty() || returnUrl.isNullOrEmpty()) {
                        controller.showError("Something went wrong")
                    } else {
                        controller.openSubsDeeplink(nativeAppDeeplink, returnUrl)
                    }
                }
            } catch (e: Exception) {
                controller.showError("Something went wrong")
            }
        }
    }

    /**
     * Forwards to the controller; the holder itself changes no view here.
     */
    fun setSwipeEnabled(enabled: Boolean) {
        primeController.setSwipeEnabled(enabled)
    }

    fun setLoading(isLoading: Boolean) {
        // The flag is passed on as the controller's showLoader argument.
        primeController.setLoading(showLoader = isLoading)
    }

    companion object
}
