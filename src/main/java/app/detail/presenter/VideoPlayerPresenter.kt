/*
 * Passes shared video item data and player actions straight through to the held view data object,
 * with no state or branching of its own.
 */
package app.detail.presenter

import ads.items.SharedVideoItemData
import com.sybezo.presenter.viewdata.detail.VideoPlayerAction

class VideoPlayerPresenter(val viewData: app.detail.VideoPlayerPresenter) {

    fun renderData(data: SharedVideoItemData) {
        viewData.bind(data)
    }

    fun handlePlayerAction(action: VideoPlayerAction) {
        viewData.emitPlayerAction(action)
    }
}
