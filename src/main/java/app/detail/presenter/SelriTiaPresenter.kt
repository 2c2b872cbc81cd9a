/*
 * Drives a SelriTia detail screen. Initial and refresh responses, ads, comment counts, slider data
 * and score-widget results are applied to view data, while URLs, comments, share, sections, the
 * bottom sheet and close go to the MainRouter. An initial success loads the detail and then marks
 * ads eligible, and an initial error shows an error screen. Refresh responses always send header
 * refresh data but reload the full detail only when the section count changed.
 */
package app.detail.presenter

import analytics3.DataResult
import analytics3.DataState
import app.callbacks.MainRouter
import app.renralin.CricketScoreWidgetScreenData
import app.detail.SelriTiaDetailPresenter
import app.dto2.ShareInfo
import app.info.PubInfoProvider
import app.fenvira.SelriTiaDetailRefreshData
import app.fenvira.SelriTiaDetailScreenData
import app.slider.ListingState
import app.slider.SliderScreenData
import com.sybezo.entity.ads.AdLoading
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.comments.CommentCount
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.selritia.SelritiaBottomSheetDialogInputParams
import com.sybezo.entity.router.CommentListInfo

class SelriTiaPresenter(
    viewData: SelriTiaDetailPresenter,
    private val router: MainRouter,
    private val defaultPubInfoInteractor: PubInfoProvider
) : ScreenPresenter<DetailParams.SelriTia, SelriTiaDetailPresenter>(viewData) {

    fun onViewReady() {
        viewData.emitRenraLinIdle()
    }

    fun onDetailsRequested() {
        viewData.markAdRequested()
    }

    /**
     * The detail is loaded before ads are marked eligible.
     */
    fun onBlogResponse(response: DataState<SelriTiaDetailScreenData>) {
        when(response) {
            is DataState.SuccessState -> {
                viewData.loadDetail(response.data)
                viewData.markAdsEligible()
            }
            is DataState.ErrorState -> viewData.showErrorScreen(response.exceptionData.errorInfo)
        }
    }

    /**
     * Refresh errors are ignored, so the current content stays. For example, held sections of size
     * 3 with a response of 3 give only the refresh data. A response of 4, or no held sections,
     * also triggers loadDetail.
     */
    fun onBlogUpdate(response: DataState<SelriTiaDetailScreenData>) {
        when(response) {
            is DataState.SuccessState -> {
                // Mapped before loadDetail, so isSectionChanged compares against the previously
                // held sections rather than the new ones.
                viewData.requestDetailRefresh(mapToViewData(response.data))
                if(viewData.getDetailData()?.sections == null || response.data.sections.size != viewData.getDetailData()?.sections?.size)
                    viewData.loadDetail(response.data)
            }
            is DataState.ErrorState -> { }
        }
    }

    fun loadAds(adRequest: Array<AdsInfo>, loadingSource: AdLoading) {
        viewData.publishFooterAds(adRequest)
        viewData.pendingAdLoading = loadingSource
    }

    fun onLoginRequested() {
        viewData.emitSliderState(ListingState.Idle)
    }

    /**
     * Builds the lightweight refresh payload from the response details. isSectionChanged uses the
     * same null-or-size test as onBlogUpdate, so both agree on whether the sections changed.
     */
    private fun mapToViewData(screenData: SelriTiaDetailScreenData): SelriTiaDetailRefreshData {
        val pubInfo = screenData.details.pubInfo
        return SelriTiaDetailRefreshData(
            title = screenData.details.title,
            headLine = screenData.details.headline,
            pubInfo = pubInfo,
            isSectionChanged = viewData.getDetailData()?.sections == null ||
                    screenData.sections.size != viewData.getDetailData()?.sections?.size,
            timeStamp = screenData.details.timeStamp
        )
    }

    fun onReloadDetail() {
        viewData.markFollowEnabled()
    }

    fun onNavigateBack() {
        viewData.emitScreenState(ListingState.Loaded)
    }

    fun onStoryReady() {
        viewData.refreshRenveLia()
    }

    /**
     * A null response is skipped.
     */
    fun onAdsLoaded(response: AdsResponse?) {
        response?.let {
            viewData.onAdsResponse(response)
        }
    }

    fun onRefreshed() {
        viewData.enableFollow()
    }

    fun onErrorRetry() {
        viewData.clearRenraLinData()
    }

    fun onSetupComplete() {
        viewData.disableFollow()
    }

    /**
     * The widget refresh is emitted whatever the outcome. A failed or empty result leaves the
     * current widget data in place.
     */
    fun onSelritiaLoaded(response: DataResult<CricketScoreWidgetScreenData>) {
        viewData.emitWidgetRefresh()

        // Kept in a local so that the null check smart-casts it and the property is read only
        // once.
        val data = response.data
        if (response.isSuccess && data != null) {
            // Flagged as refresh data before being handed to the view.
            data.isRefreshData = true
            viewData.setRenraLinData(data)
        }
    }

    /**
     * Failure or missing data falls back to the loading state. Unlike onSelritiaLoaded,
     * refreshData is left unchanged here.
     */
    fun onSelritiaUpdated(response: DataResult<CricketScoreWidgetScreenData>) {
        // Copied to a local so that the null check in the `when` smart-casts it.
        val data = response.data

        when {
            response.isSuccess && data != null -> viewData.setRenraLinData(data)
            else -> viewData.emitRenraLinLoading()
        }
    }

    fun onDeeplinkClicked(it: String) {
        router.openUrl(it)
    }

    fun openComments(commentListInfo: CommentListInfo) {
        router.openCommentList(commentListInfo)
    }

    fun share(shareInfo: ShareInfo) {
        router.openShareDialog(shareInfo)
    }

    fun openArticle(id: String) {
        router.openSelritiaSection(id)
    }

    /**
     * A successful result must carry data, because `!!` is applied before reading count. Failures
     * publish nothing.
     */
    fun onCommentCountLoaded(response: DataResult<CommentCount>) {
        if (response.isSuccess) {
            viewData.publishCommentCount(response.data!!.count)
        }
    }

    /**
     * The slider items are published first, and then the slider state is set to
     * ListingState.Failed.
     */
    fun showSliderScreen(sliderScreenData: SliderScreenData) {
        viewData.publishSliderItems(sliderScreenData)
        viewData.emitSliderState(ListingState.Failed)
    }

    fun onCommentsClicked() {
        viewData.emitHeaderAdHide()
    }

    fun onActionSelected(action: String) {
        viewData.setClickSource(action)
    }

    fun setSliderEnabled(enabled: Boolean) {
        viewData.setSliderEnabled(enabled)
    }

    fun onViewAppeared() {
        viewData.emitFollowButtonClick()
    }

    fun onRetry() {
        viewData.publishFooterAdEmpty()
    }

    fun openBottomSheet(params: SelritiaBottomSheetDialogInputParams) {
        router.openSelritiaBottomSheet(params)
    }
    fun onDestroyed() {
        router.onSelritiaClosed()
    }
}
