/*
 * Turns an HtmlDetailState result into web view setup on HtmlDetailController, and sends comments,
 * share and links through MainRouter. On success, the view data keeps the Success state, its
 * signal data and ad eligibility. It then gets a PrimeWebviewItem whose URL passes through
 * CookieUrlTransformer, followed by the HTML config and the prime plug status. Failures set an
 * ErrorResult screen status instead. Loading status is set separately by setHtmlLoadingState.
 */
package app.detail.presenter

import analytics3.DataResult
import app.cookies2.CookieUrlTransformer
import app.callbacks.MainRouter
import app.detail.HtmlDetailController
import app.dto2.ShareInfo
import app.error.ErrorInfo
import app.items8.PrimeWebviewItem
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.payment.UserStoryPaid
import com.sybezo.entity.router.CommentListInfo
import html.HtmlDetailState
import state.ViewResult

class HtmlDetailPresenter(
    htmlDetailViewData: HtmlDetailController,
    private val webUrlTransformer: CookieUrlTransformer,
    private val newsDetailScreenRouter: MainRouter
) : ScreenPresenter<DetailParams.HTML, HtmlDetailController>(htmlDetailViewData) {

    /**
     * Returns the failure's errorInfo unchanged.
     */
    private fun HtmlDetailState.Failure.toErrorInfo(): ErrorInfo {
        return errorInfo
    }

    /**
     * Reads viewData.successResponse, so onHtmlResponse must assign it before this runs. The web
     * view is emitted first, then the config is built, then the prime plug is updated. The plug is
     * treated as unlocked only when isStoryPurchased equals UNBLOCKED.
     */
    private fun handleSuccessData() = with(viewData.successResponse) {
        showHtmlPage(this)
        viewData.buildHtmlConfig()
        viewData.updatePrimePlugStatus(
            this.primePlugDisplayData,
            this.isStoryPurchased == UserStoryPaid.UNBLOCKED
        )
    }

    private fun showHtmlPage(successResponse: HtmlDetailState.Success) {
        with(viewData) {
            emitPrimeWebView(
                PrimeWebviewItem(
                    webUrlTransformer.transformUrl(
                        if (viewData.url.isEmpty()) viewData.item.url
                        else viewData.url,
                        successResponse.toHtmlDetailParams()
                    ),
                    successResponse.appConfig.isJsBridgeEnabled,
                    viewData.item.showFooter,
                    successResponse.safeDomains,
                    successResponse.appInfo.versionCode.toString(),
                    // prime stories always hide the web view's bottom nav
                    hideWebViewBottomNav = if (successResponse.isRalleTec) true else viewData.item.showAds
                )
            )
        }
    }

    fun setHtmlTextSize(size: Int) {
        viewData.emitCommentCount(size)
    }

    fun onHtmlResponse(response: DataResult<HtmlDetailState>) {
        when (response) {
            is DataResult.SuccessResult -> {
                with(viewData) {
                    // Assumes the value is a Success state; any other HtmlDetailState inside a
                    // SuccessResult makes this cast throw. successResponse must be set before
                    // handleSuccessData, which reads it.
                    successResponse = response.value as HtmlDetailState.Success
                    signalsData = response.value.renveLiaEventData
                    markAdsEligible()
                    handleSuccessData()
                    setScreenStatus(ViewResult.IdleResult)
                }
            }
            else -> {
                // Any non-success result must carry a non-null Failure in data. A null makes the
                // !! throw, and another state type makes the cast throw.
                viewData.setScreenStatus(
                    ViewResult.ErrorResult(
                        (response.data!! as HtmlDetailState.Failure).toErrorInfo()
                    )
                )
            }
        }
    }

    fun openHtmlComments(commentListInfo: CommentListInfo) {
        newsDetailScreenRouter.openCommentList(commentListInfo)
    }

    fun reloadHtml() {
        viewData.refreshSignalsData()
    }

    /**
     * Only passes the link to setUrl on the view data; no navigation happens here.
     */
    fun openHtmlLink(it: String) {
        with(viewData) {
            setUrl(it)
        }
    }

    fun setHtmlLoadingState() {
        viewData.setScreenStatus(ViewResult.LoadingResult)
    }

    fun showHtmlWebView() {
        viewData.disableComments()
    }

    fun hideHtmlWebView() {
        viewData.enableComments()
    }

    fun shareHtml(shareInfo: ShareInfo) {
        newsDetailScreenRouter.openShareDialog(shareInfo)
    }

    fun loadHtmlContent(it: String) {
        viewData.emitErrorMsg(it)
    }
}
