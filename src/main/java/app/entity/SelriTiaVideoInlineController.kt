/*
 * Presenter for an inline video item that maps each player button to one call on its view data,
 * except share, which goes to the router with share data converted from the item.
 */
package app.entity

import app.callbacks.MainRouter
import app.detail.items.BaseItemPresenter
import com.sybezo.presenter.entities.selritia.items.SelriTiaVideoInlineItem
import selritia.items.SelritiaVideoInlineItemViewData
import norrirel.toShareDataItem

class SelriTiaVideoInlineController(
    viewData: SelritiaVideoInlineItemViewData,
    private val newsDetailScreenRouter: MainRouter
) :
    BaseItemPresenter<SelriTiaVideoInlineItem, SelritiaVideoInlineItemViewData>(viewData) {

    /**
     * Play enters full screen rather than calling play; playback state is left to the view data.
     */
    fun onPlayClicked() {
        viewData.enterFullScreen()
    }

    /**
     * Pause and exit-fullscreen both end in the same exitFullScreen call.
     */
    fun onPauseClicked() {
        viewData.exitFullScreen()
    }

    /**
     * Mute sets the viewport to complete, unmute to none and fullscreen to partial; the view data
     * decides what each state does.
     */
    fun onMuteClicked() {
        viewData.setViewPortComplete()
    }

    fun onUnmuteClicked() {
        viewData.setViewPortNone()
    }

    fun onFullscreenClicked() {
        viewData.setViewPortPartial()
    }

    fun onExitFullscreenClicked() {
        viewData.exitFullScreen()
    }

    fun onShareClicked() {
        newsDetailScreenRouter.openShareDialog(viewData.item.toShareDataItem())
    }

    /**
     * Replay is the only button that calls play directly.
     */
    fun onReplayClicked() {
        viewData.play()
    }
}
