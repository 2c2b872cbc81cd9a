/*
 * Maps each podcast control click to one PodcastInlineItemViewData call and keeps no state of its
 * own; for example, pause calls setViewPortComplete and seek calls play.
 */
package app.detail.items

import com.sybezo.entity.items.PodcastInlineItemData
import app.viewdata.items2.PodcastInlineItemViewData

class PodcastInlinePresenter(
    viewData: PodcastInlineItemViewData
) : BaseItemPresenter<PodcastInlineItemData, PodcastInlineItemViewData>(viewData) {
    fun onPlayClicked() {
        viewData.markPlayed()
    }

    fun onPauseClicked() {
        viewData.setViewPortComplete()
    }

    fun onNextClicked() {
        viewData.setViewPortNone()
    }

    fun onPrevClicked() {
        viewData.setViewPortPartial()
    }

    fun onSeekClicked() {
        viewData.play()
    }

    fun onCloseClicked() {
        viewData.stop()
    }
}
