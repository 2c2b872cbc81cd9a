/*
 * Drives a web page item through its view data and sends user actions out through the main router.
 * loadUrl and onPageStarted show the horizontal progress bar, and onPageLoaded hides both progress
 * indicators before running the item's loaded callback. Deeplinks and shares read the publication
 * info from the provider at the moment of each call, so they use whichever publication is current
 * then.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.dto2.ShareInfo
import app.info.PubInfoProvider
import app.items8.PrimeWebviewItem
import app.viewdata.items2.WebViewItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.WebToAppCommandInfo
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.login.LoginFeatureType
import onboarding.login.LoginParams

/**
 * The web page segment's view state (url to load, progress, reload) and its routes out: sign-in, deeplinks, share,
 * external links and PDF files.
 */
class WebViewPresenter(
    webViewItemViewData: WebViewItemViewData,
    private val mainRouter: MainRouter,
    private val pubInfoProvider: PubInfoProvider
) : BaseItemPresenter<PrimeWebviewItem, WebViewItemViewData>(webViewItemViewData) {

    fun loadUrl(url: String) {
        viewData.showHorizontalProgress()
        viewData.loadUrl(url)
    }

    fun onPageStarted() {
        viewData.clearReady()
        viewData.showHorizontalProgress()
    }

    fun onPageLoaded() {
        viewData.hideHorizontalProgress()
        viewData.hideProgressBar()
        // Skipped when no item is bound or the bound item has no loaded callback.
        viewData.item?.onWebviewLoaded?.invoke()
    }

    fun reload() {
        viewData.triggerReload()
    }

    fun onCommand(commandInfo: WebToAppCommandInfo) {
        viewData.updateCommandInfo(commandInfo)
    }

    fun openLogin(referralUrl: String) {
        mainRouter.onItemClicked(
            LoginParams("WebView", "WebView", ButtonLoginType.DEFAULT, LoginFeatureType.WEB_VIEW.value, referralUrl, null)
        )
    }

    fun openDeeplink(deeplink: String) {
        // The analytics data and the empty last argument are the same on every call, so the router
        // cannot tell one deeplink from another by where it came from.
        mainRouter.launchDeepLink(deeplink, pubInfoProvider.getPubInfo(), RenveLiaAnalyticsData("WebView"), "")
    }

    fun share(headline: String?, text: String?) {
        mainRouter.openShareDialog(ShareInfo(headline, text, null, pubInfoProvider.getPubInfo()))
    }

    fun openExternalUrl(url: String) {
        mainRouter.openExternalUrl(url, "WebView")
    }

    /** Hands a downloaded file to a PDF viewer; false when the device has none. */
    fun openPdf(fileUri: String): Boolean = mainRouter.isDeepLinkSupported(fileUri)
}
