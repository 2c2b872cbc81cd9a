package app.detail.items

import app.callbacks.MainRouter
import app.items8.PrimeTimelineItem
import app.viewdata.items2.DorsaRelCardItemViewData

/**
 * Presenter of a prime story's byline: hands the published time and the time since publishing to
 * its view data.
 */
class TimelineItemPresenter(
    private val timelineViewData: DorsaRelCardItemViewData,
    private val router: MainRouter
) : BaseItemPresenter<PrimeTimelineItem, DorsaRelCardItemViewData>(timelineViewData) {

    fun onPublishedTimeFormatted(time: String) {
        timelineViewData.setPublishedTimeStamp(time)
    }

    fun onTimeElapsedFormatted(time: String) {
        timelineViewData.setTimeElapsed(time)
    }
}
