/*
 * Bridges a video player presenter and a shared played-data store: data and player actions go to
 * the presenter, while playback position is saved and read under the current item's slikeId taken
 * from the presenter's view data.
 */
package app.analytics.events

import ads.items.SharedVideoItemData
import app.detail.presenter.VideoPlayerPresenter
import app.video.PlaybackStatus
import app.detail.VideoPlayerPresenter as VideoPlayerViewData
import com.sybezo.controller.communicators.video.MediaPlayedDataCommunicator
import com.sybezo.presenter.viewdata.detail.VideoPlayerAction

class VideoPlayedDataController(
    private val presenter: VideoPlayerPresenter,
    private val mediaPlayedDataCommunicator: MediaPlayedDataCommunicator

    ) {

    fun handleData(data: SharedVideoItemData) {
        presenter.renderData(data)
    }

    fun getViewData(): VideoPlayerViewData {
        return presenter.viewData
    }

    fun setPlayedDuration(playedDuration: Long) {
        // Stored under slikeId, so any reader using the same id sees this position; an earlier
        // value is replaced.
        mediaPlayedDataCommunicator.updatePlayedData(getViewData().item.slikeId, PlaybackStatus(playedDuration))
    }

    fun getPlayedDuration(): Long {
        val playbackStatus =mediaPlayedDataCommunicator.getPlayedData(getViewData().item.slikeId)
        // Falls back to 0 when nothing is stored for the id or its position is null.
        return playbackStatus?.playedTillPosition?:0L
    }

    fun onPlayerAction(action: VideoPlayerAction) {
        presenter.handlePlayerAction(action)
    }
}
