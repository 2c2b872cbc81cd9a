/*
 * Maps inline video player events one-to-one onto view-data calls. Ad and QuameLin results are
 * forwarded unchanged, and one router call opens a share dialog for the item converted to a video
 * item. Callers must send playback events in the order the player emits them, because each event
 * only sets a state.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.items8.toVideoItem
import app.viewdata.items2.VideoInlineViewData
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.quamelin.QuameLinStatus
import com.sybezo.entity.items.VideoInlineItem

class VideoInlineItemPresenter(
    viewData: VideoInlineViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<VideoInlineItem, VideoInlineViewData>(viewData) {

    /**
     * Release stops the video and ready plays it. End, pause and play set the view port to
     * partial, none and complete respectively.
     */
    fun onVideoRelease() {
        viewData.stopVideo()
    }

    fun onVideoReady() {
        viewData.playVideo()
    }

    fun onVideoEnd() {
        viewData.setViewPortPartial()
    }

    fun onVideoPause() {
        viewData.setViewPortNone()
    }

    fun onVideoPlay() {
        viewData.setViewPortComplete()
    }

    fun onQuameLinStatus(quameLinStatus: QuameLinStatus) {
        viewData.handleQuameLinStatus(quameLinStatus)
    }

    fun onAdsLoaded(adsResponse: AdsResponse) {
        viewData.setAdsResponse(adsResponse)
    }

    /**
     * playVideo enters full screen and pauseVideo exits it. Neither method starts nor stops
     * playback directly.
     */
    fun playVideo() {
        viewData.enterFullScreen()
    }

    fun pauseVideo() {
        viewData.exitFullScreen()
    }

    /**
     * The item is converted with toVideoItem before it is handed to the share dialog.
     */
    fun openVideoScreen() {
        newsDetailScreenRouter.openShareDialog(
            viewData.item.toVideoItem()
        )
    }
}
