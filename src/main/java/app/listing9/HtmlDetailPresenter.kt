/*
 * Turns an HTML detail load result into web-view content and a screen status on the shared
 * HtmlListingPresenter view data. User actions such as reload, consent, links, share, bookmark and
 * analytics each go to it as one call. A ListingSuccess state becomes a PrimeWebviewItem with a
 * URL rewritten by the cookie URL transformer, and the view data is asked to reload with it.
 * Failures publish an idle status and go to the error logger.
 */
package app.listing9

import analytics2.TimesAssistAnalyticsData
import analytics3.DataResult
import app.cookies2.CookieUrlTransformer
import app.items8.PrimeWebviewItem
import app.slider.ListingState
import com.sybezo.entity.listing.ListingParams
import com.sybezo.interactor.detail.html.HtmlErrorLogger
import html.HtmlDetailState

class HtmlDetailPresenter(
    private val htmlDetailViewData: app.listing3.HtmlListingPresenter,
    private val htmlErrorLogger: HtmlErrorLogger,
    private val webUrlTransformer: CookieUrlTransformer
) : BaseScreenPresenter<ListingParams.HTML, app.listing3.HtmlListingPresenter>(htmlDetailViewData) {
    fun onHtmlResponse(response: DataResult<HtmlDetailState>) {
        // Only a SuccessResult reaches handleDetailState, and its value must be non-null because
        // of !!; every other result publishes Idle and logs the whole response.
        if (response is DataResult.SuccessResult) {
            handleDetailState(response.value!!)
        } else {
            htmlDetailViewData.publishScreenStatus(ListingState.Idle)
            htmlErrorLogger.log(response)
        }
    }

    fun onReloadClicked() {
        htmlDetailViewData.onResume()
    }

    fun onConsentResult(it: Pair<Boolean, String?>) {
        htmlDetailViewData.setErrorState(it)
    }

    fun onAnalyticsData(timesAssistAnalyticsData: TimesAssistAnalyticsData) {
        htmlDetailViewData.updateTimesAssistAnalytics(timesAssistAnalyticsData)
    }

    fun showLoading() {
        htmlDetailViewData.publishScreenStatus(ListingState.Loaded)
    }

    fun onShareClicked() {
        htmlDetailViewData.stopLoading()
    }

    fun onBookmarkClicked() {
        htmlDetailViewData.startLoading()
    }

    fun onLinkClicked(it: String) {
        htmlDetailViewData.publishErrorMsg(it)
    }

    private fun handleDetailState(state: HtmlDetailState) {
        if (state is HtmlDetailState.ListingSuccess) {
            // Steps run in a fixed order: loading starts, the web item is requested, a status is
            // published, and only then is the state stored as screen data; any non-success state
            // only publishes Idle.
            htmlDetailViewData.startLoading()
            showHtmlContent(state)
            htmlDetailViewData.publishScreenStatus(ListingState.Failed)
            htmlDetailViewData.updateHtmlScreenData(state)
        } else {
            htmlDetailViewData.publishScreenStatus(ListingState.Idle)
        }
    }

    private fun showHtmlContent(successState: HtmlDetailState.ListingSuccess) {
        // The item's URL is rewritten using params derived from the success state; the item's
        // primaryFlag and secondaryFlag become the generic-bridging and hide-bottom-nav switches,
        // and the version code is passed as a string.
        val url = webUrlTransformer.transformUrl(htmlDetailViewData.item.url, successState.toHtmlDetailParams())
        val isJsBridgeEnabled = successState.appConfig.isJsBridgeEnabled
        val isGenericBridging = htmlDetailViewData.item.primaryFlag
        val safeDomains = successState.safeDomains
        val version = successState.appInfo.versionCode.toString()
        val hideWebViewBottomNav = htmlDetailViewData.item.secondaryFlag

        htmlDetailViewData.requestReload(
            PrimeWebviewItem(
                url,
                isJsBridgeEnabled,
                isGenericBridging,
                safeDomains,
                version,
                hideWebViewBottomNav = hideWebViewBottomNav
            )
        )
    }
}
