/*
 * Relays photo gallery visibility, loading, ads, next-gallery and timer state to a
 * PhotoGalleryViewModel, and sends share and URL actions through MainRouter. It is open and
 * generic over the view data type, so subclasses can supply a more specific gallery view model.
 * Two flags on the view data tie calls together. captionsEnabled is written by setLoading and read
 * by isNotOffline. nextGalleryShown gates both refreshIfNotLoaded and retryIfFailed.
 */
package app.detail.presenter

import app.callbacks.MainRouter
import app.detail.PhotoGalleryViewModel
import app.detail.TimerState
import app.dto2.ShareInfo
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.detail.DetailParams

/**
 * vd is kept privately and also passed to ScreenPresenter; the methods below use the inherited
 * viewData.
 */
open class PhotoDetailPresenter<VD : PhotoGalleryViewModel<DetailParams.Photo>>(
    private val vd: VD,
    private val router: MainRouter
) : ScreenPresenter<DetailParams.Photo, VD>(vd) {

    fun setHeaderVisible(visible: Boolean) {
        if (visible) viewData.showCaption()
        else viewData.hideCaption()
    }

    fun setFooterVisible(visible: Boolean) {
        if (visible) viewData.showHeadline()
        else viewData.hideHeadline()
    }

    fun setCaptionVisible(visible: Boolean) {
        if (visible) viewData.showHideShowButton()
        else viewData.hideShowButton()
    }

    fun setLoading(loading: Boolean) {
        // The loading flag is stored in captionsEnabled. isNotOffline returns it negated, so
        // setLoading(true) makes isNotOffline false.
        viewData.captionsEnabled = loading
    }

    fun share(info: ShareInfo) {
        router.openShareDialog(info)
    }

    fun showPhotoError() {
        viewData.showBookmarkedSnackBar()
    }

    fun showAds(it: Array<AdsInfo>) {
        viewData.publishFooterAds(it)
    }

    fun refreshIfNotLoaded() {
        // Shows the next-gallery message only while nextGalleryShown is false, then calls
        // markNextGalleryShown.
        if (!viewData.nextGalleryShown) {
            viewData.showNextGalleryMessage()
            viewData.markNextGalleryShown()
        }
    }

    fun showPhotoContent() {
        viewData.showNextGalleryView()
        // The next-gallery view is shown before the timer is marked as started.
        viewData.markTimerStarted()
    }

    fun showPhotoDetails() {
        viewData.showNotBookmarkedSnackBar()
    }

    fun setImageScale(scale: Float) {
        viewData.scaleFontSize(scale)
    }

    fun setBookmarkEnabled(enabled: Boolean) {
        if (enabled) viewData.enableHideText()
        else viewData.disableHideText()
    }

    fun isCaptionNotLink(): Boolean {
        return !viewData.item.id.isNullOrEmpty()
                && !viewData.item.id.contains("http")
    }

    fun hasCaptionOrTitle(): Boolean {
        // True when either altHeadline or slug is non-empty.
        return !viewData.item.altHeadline.isNullOrEmpty()
                || !viewData.item.slug.isNullOrEmpty()
    }

    fun openUrl(it: String) {
        router.openUrl(it)
    }

    fun reloadPhoto() {
        viewData.requestReloadData()
    }

    fun retryIfFailed() {
        // Hides the next-gallery message only when nextGalleryShown is set, which is the reverse
        // of the guard in refreshIfNotLoaded.
        if (viewData.nextGalleryShown) viewData.hideNextGalleryMessage()
    }

    fun clearPhotoView() {
        viewData.hideNextGalleryView()
    }

    fun isPhotoVisible(): Boolean {
        // Returns the view data's isFontSizeEnlarged result.
        return viewData.isFontSizeEnlarged()
    }

    fun isNotOffline(): Boolean {
        return !viewData.captionsEnabled
    }

    fun setTimerState(timerState: TimerState) {
        viewData.publishNextGalleryTimerState(timerState)
    }

    fun onPhotoPaused() {
        viewData.resetRenveLia()
    }

}
