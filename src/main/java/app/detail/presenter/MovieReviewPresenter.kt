/*
 * Mediates between a movie-review screen's view data and a MainRouter. Data, ad, item, bookmark,
 * error and scroll events become calls on viewData, while comments, share and deeplinks go to the
 * router. onDataLoaded marks ads eligible before loading the review. The adsEligible flag then
 * decides how onErrorReceived reports an error.
 */
package app.detail.presenter

import analytics3.DataResult
import app.callbacks.MainRouter
import app.detail.MovieReviewDetailPresenter
import app.detail.items.ViewItem
import app.dto2.ShareInfo
import app.error.ErrorInfo
import app.slider.MovieReviewScreenData
import com.sybezo.entity.ads.AdLoading
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.router.CommentListInfo
import state.ViewResult

class MovieReviewPresenter(
    movieReviewDetailViewData: MovieReviewDetailPresenter,
    private val newsDetailScreenRouter: MainRouter
) : ScreenPresenter<DetailParams.MovieReview, MovieReviewDetailPresenter>(movieReviewDetailViewData) {

    fun onDataLoaded(data: MovieReviewScreenData) {
        with(viewData) {
            // Marked before the review data is loaded, so eligibility is already set when loading
            // runs.
            markAdsEligible()
            loadMovieReviewData(data)
        }
    }

    fun openComments(commentListInfo: CommentListInfo) {
        newsDetailScreenRouter.openCommentList(commentListInfo)
    }

    fun share(shareInfo: ShareInfo) {
        newsDetailScreenRouter.openShareDialog(shareInfo)
    }

    /**
     * The footer ads are published first, then the loading source is stored on viewData.
     */
    fun loadAds(adRequest: Array<AdsInfo>, loadingSource: AdLoading) {
        viewData.publishFooterAds(adRequest)
        viewData.pendingAdLoading = loadingSource
    }

    /**
     * A successful result must carry data, because it is dereferenced with `!!`. A failed result
     * is ignored and the current items stay.
     */
    fun onItemsLoaded(response: DataResult<List<ViewItem>>) {
        when {
            response.isSuccess -> viewData.setItems(response.data!!)
            else -> {
            }
        }
    }

    fun onPositionChanged(position: Int) {
        viewData.publishCommentCount(position)
    }

    /**
     * While ads are not eligible, NETWORK_FAILURE goes to the error status and every other type
     * goes to the error screen. Once eligible, any error type only shows the no-internet snackbar.
     */
    fun onErrorReceived(errorInfo: ErrorInfo) {
        if(!viewData.adsEligible) {
            when (errorInfo.errorType) {
                ErrorType.NETWORK_FAILURE -> viewData.emitErrorStatus(errorInfo)
                else -> viewData.emitErrorScreenStatus(errorInfo)
            }
        } else
            viewData.showSnackBarMessage(viewData.translations.noInternetConnection)
    }

    /**
     * Only a success changes anything: it sets the bookmark state to true and emits the same value
     * as a bookmark click.
     */
    fun onLoadingStarted(response: DataResult<kotlin.Unit>) {
        if (response.isSuccess) {
            viewData.setBookmarkState(true)
            viewData.emitBookmarkClick(true)
        }
    }

    /**
     * This mirrors onLoadingStarted with false, and a failed result leaves the bookmark state
     * untouched.
     */
    fun onLoadingStopped(response: DataResult<kotlin.Unit>) {
        if (response.isSuccess) {
            viewData.setBookmarkState(false)
            viewData.emitBookmarkClick(false)
        }
    }

    fun onRefreshRequested() {
        viewData.hideCommentIcon()
    }

    fun onStart() {
        viewData.publishFooterAdEmpty()
    }

    fun onScrollEnd() {
        viewData.showTtsIcon()
    }

    fun onScreenShown() {
        viewData.hideTtsIcon()
    }

    fun onDeeplinkClicked(it: String) {
        newsDetailScreenRouter.openUrl(it)
    }

    fun onShowRelatedContent() {
        viewData.showCommentIcon()
    }

    fun onPauseRequested() {
        viewData.markAdRequested()
    }

    fun onFooterClicked() {
        viewData.emitScreenStatus(ViewResult.LoadingResult)
    }

    fun onControllerAttached(controller: ViewItem) {
        viewData.emitEmptyViewItem(controller)
    }

    fun onPageLoaded() {
        viewData.refreshRenveLia()
    }
}
