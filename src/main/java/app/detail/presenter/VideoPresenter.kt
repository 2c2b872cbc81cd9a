/*
 * Presenter for a video detail screen that applies a loaded video response, decides prime plug
 * visibility from purchase status, and forwards playback, ad and navigation events. The view
 * model's isPrimePlugVisible flag is the shared state that keeps show, hide and refresh of the
 * plug consistent.
 */
package app.detail.presenter

import ads.items.RecommendVideoDetailScreenData
import ads.items.VideoDetailScreenData
import analytics3.DataState
import app.callbacks.MainRouter
import app.detail.VideoViewModel
import app.items8.PrimePlugDisplayData
import app.slider.ListingState
import com.sybezo.entity.ads.AdLoading
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.items.PrimePlugDisplayStatus
import com.sybezo.entity.payment.UserStoryPaid

class VideoPresenter(viewData: VideoViewModel, private val router: MainRouter) :
    ScreenPresenter<DetailParams.Video, VideoViewModel>(viewData) {
    fun setAutoPlay(enable: Boolean) {
        viewData.setAutoPlayEnabled(enable)
    }

    /**
     * Completion clears the playing flag and then emits the Loaded state.
     */
    fun onPlaybackCompleted() {
        viewData.setPlaying(false)
        viewData.emitScreenState(ListingState.Loaded)
    }

    fun setPlaybackPosition(currentPosition: Int) {
        viewData.updateMaxPosition(currentPosition)
    }

    fun onPlaybackPaused() {
        viewData.emitScreenState(ListingState.Failed)
    }

    fun loadAds(
        adRequest: Array<AdsInfo>,
        loadingSource: AdLoading
    ) {
        viewData.publishFooterAds(adRequest)
        viewData.pendingAdLoading = loadingSource
    }

    fun showDetailAction(action: String) {
        viewData.setClickLabel(action)
    }

    fun onResume() {
        viewData.autoPlayNextVideo()
    }

    fun openUrl(it: String) {
        router.openUrl(it)
    }

    /**
     * On success the prime plug is settled before the video data is set. Then content shows, the
     * player is marked ready, and the Failed screen state is emitted through onPlaybackPaused.
     * Non-error states other than success are ignored.
     */
    fun onVideoResponse(response: DataState<VideoDetailScreenData>) {
        if (response is DataState.SuccessState) {
            val favorite = response.data
            handlePrimePlugStatus(
                favorite.primePlugDisplayData, isUnblocked(
                    favorite.storyPurchaseStatus
                )
            )
            viewData.setVideoData(favorite)
            viewData.showContent()
            viewData.markPlayerReady()
            onPlaybackPaused()
        } else if (response is DataState.ErrorState) {
            viewData.showError(response.exceptionData.errorInfo)
        }
    }

    fun onRelatedResponse(response: DataState<RecommendVideoDetailScreenData>) {
        if (response is DataState.SuccessState) {
            viewData.setRecommendedItems(response.data)
        }
    }

    fun hideProgress() {
        viewData.showContent()
    }

    /**
     * Reads isPrimePlugVisible from the view model.
     */
    val isPlayerReady: Boolean
        get() = viewData.isPrimePlugVisible

    private fun isUnblocked(userStoryPaid: UserStoryPaid): Boolean {
        return userStoryPaid == UserStoryPaid.UNBLOCKED
    }

    /**
     * Status values without a branch fall to the empty else and do nothing.
     */
    private fun handlePrimePlugStatus(data: PrimePlugDisplayData, isUnblocked: Boolean) {
        when (resolvePrimePlugStatus(isUnblocked, data)) {
            PrimePlugDisplayStatus.SHOW -> showPrimePlug(data)
            PrimePlugDisplayStatus.HIDE -> hidePrimePlug()
            PrimePlugDisplayStatus.REFRESH -> updatePrimePlug(data)
            else -> {}
        }
    }

    private fun resolvePrimePlugStatus(
        isUnblocked: Boolean,
        data: PrimePlugDisplayData
    ): PrimePlugDisplayStatus {
        // An unblocked story always maps to HIDE. For example, purchase status UNBLOCKED with
        // display status SHOW resolves to HIDE, and the plug is removed.
        return if (isUnblocked) PrimePlugDisplayStatus.HIDE else data.primePlugDisplayStatus
    }

    private fun hidePrimePlug() {
        // Acts only when the plug is visible and clears the flag before the view call, so repeated
        // hides are no-ops.
        if (viewData.isPrimePlugVisible) {
            viewData.setPrimePlugVisible(false)
            viewData.hidePrimePlug()
        }
    }

    private fun updatePrimePlug(data: PrimePlugDisplayData) {
        // A REFRESH for a hidden plug is dropped rather than showing the plug.
        if (viewData.isPrimePlugVisible) {
            viewData.refreshPrimePlug(data.primePlugItem)
        }
    }

    private fun showPrimePlug(data: PrimePlugDisplayData) {
        val viewDataView = viewData
        // A first SHOW sets the flag and the item; a repeated SHOW only refreshes the item.
        if (!viewDataView.isPrimePlugVisible) {
            viewDataView.setPrimePlugVisible(true)
            viewDataView.setCurrentItem(data.primePlugItem)
        } else {
            viewDataView.refreshPrimePlug(data.primePlugItem)
        }
    }

    fun showMainContent() {
        viewData.showContent()
    }

    fun setVideoIndex(index: Int) {
        viewData.playVideoAtPosition(index)
    }
}
