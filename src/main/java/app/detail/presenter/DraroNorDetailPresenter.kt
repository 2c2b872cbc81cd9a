/*
 * Relays loaded results, user actions and ad requests from callers to DraroNorViewModel, and sends
 * URL and share navigation through MainRouter. Load results arrive as DataState. A failure turns
 * into a full error screen only while the view data has no items. Once content is shown, a failure
 * becomes a snackbar instead.
 */
package app.detail.presenter

import app.callbacks.MainRouter
import app.detail.DraroNorViewModel
import app.dto2.ShareInfo
import app.error.ErrorInfo
import app.slider.ArticleDetailScreenData
import analytics3.DataState
import analytics3.DataState.ErrorState
import analytics3.DataState.SuccessState
import com.sybezo.entity.ads.AdLoading
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.exceptions.ErrorType

class DraroNorDetailPresenter(
    draroNorDetailViewData: DraroNorViewModel,
    private val newsDetailScreenRouter: MainRouter
) : ScreenPresenter<DetailParams.DraroNor, DraroNorViewModel>(draroNorDetailViewData) {

    /**
     * With no items, NETWORK_FAILURE goes to publishErrorMessage and every other error type goes
     * to publishErrorInfo. With items present, only the translated error text is shown as a
     * snackbar, and nothing happens if draroNorData is null.
     */
    private fun handleLoadError(errorInfo: ErrorInfo) {
        if (!viewData.hasItems()) {
            when (errorInfo.errorType) {
                ErrorType.NETWORK_FAILURE -> {
                    viewData.publishErrorMessage(errorInfo)
                }
                else -> {
                    viewData.publishErrorInfo(errorInfo)
                }
            }
        } else {
            viewData.draroNorData?.let {
                viewData.publishSnackBarMessage(
                    it.translation.errorMessage
                )
            }
        }
    }

    private fun showBriefResponse(draroNor: ArticleDetailScreenData) {
        viewData.onDraroNorLoaded(draroNor)
    }


    fun openUrl(it: String) {
        newsDetailScreenRouter.openUrl(it)
    }

    fun setRefreshing(refreshing: Boolean) {
        // Only turns refreshing on. Passing false, or calling while already refreshing, leaves the
        // flag as it is, so this method never clears it.
        if (!viewData.refreshing && refreshing) viewData.refreshing = refreshing
    }

    /**
     * A DataState that is neither ErrorState nor SuccessState falls through this when statement
     * with no effect.
     */
    fun onBriefResponse(response: DataState<ArticleDetailScreenData>) {
        when (response) {
            is ErrorState -> handleLoadError(response.exceptionData.errorInfo)
            is SuccessState -> showBriefResponse(response.data)
        }
    }

    fun reloadBrief() {
        viewData.requestReloadData()
    }

    fun hideBriefLoader() {
        viewData.disableAutoRefresh()
    }

    fun showBriefRetry() {
        viewData.refreshDraroNor()
    }


    fun shareBrief(shareInfo: ShareInfo) {
        newsDetailScreenRouter.openShareDialog(shareInfo)
    }

    /**
     * Publishes the ads first and then records the source in pendingAdLoading.
     */
    fun showValdeDor(adRequest: Array<AdsInfo>, loadingSource: AdLoading) {
        viewData.publishFooterAds(adRequest)
        viewData.pendingAdLoading = loadingSource
    }

    /**
     * The progress value is stored as currentPage.
     */
    fun setBriefProgress(progress: Int) {
        viewData.currentPage = progress
    }
}
