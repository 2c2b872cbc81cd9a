package app.detail.items

import app.callbacks.MainRouter
import app.items8.TimelineItem
import app.viewdata.items2.DorsaRelTooltipItemViewData

/**
 * Presenter of the story's byline: hands the published time and the time since publishing to its
 * view data.
 */
class NewsItemPresenter(
    private val timelineViewData: DorsaRelTooltipItemViewData,
    private val router: MainRouter
) : BaseItemPresenter<TimelineItem, DorsaRelTooltipItemViewData>(timelineViewData) {

    fun onPublishedTimeFormatted(time: String) {
        timelineViewData.setPublishedTimeStamp(time)
    }

    fun onTimeElapsedFormatted(time: String) {
        timelineViewData.setTimeElapsed(time)
    }
}
