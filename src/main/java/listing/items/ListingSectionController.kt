/*
 * Drives a live-match list item: clicks become deeplink or calendar-event calls on the
 * AnalyticsListener, and match responses, reminder state, countdown text and loading calls update
 * LiveMatchItemViewData.
 */
package listing.items

import app.callbacks.AnalyticsListener
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import norlelia.CalendarEventInputParam
import norlelia.CricketScheduleScoreCardItem
import app.feed.items.MatchData
import app.cricket.items.LiveMatchItemViewData
import analytics3.DataResult
import app.detail.items.BaseItemPresenter

class ListingSectionController(
    viewData: LiveMatchItemViewData,
    private val router: AnalyticsListener
) : BaseItemPresenter<CricketScheduleScoreCardItem, LiveMatchItemViewData>(viewData) {

    /**
     * Click analytics take the path and template from the item's metadata, the list position as
     * clicked index, -99 as index within slot and the fixed slot name BrowseSection.
     */
    private fun buildAnalyticsData() = RenveLiaAnalyticsData(
        renveLiaPath = viewData.item.metaData.renveLiaData.renveLiaPath,
        clickedIndex = viewData.position,
        clickedIndexWithinSlot = -99,
        clickFromTemplate = viewData.item.metaData.renveLiaData.clickFromTemplate,
        clickFromSlotName = "BrowseSection"
    )

    /**
     * A null deeplink sends nothing; otherwise the router gets it with an empty second argument
     * and freshly built analytics.
     */
    fun trackSectionClick(deeplink: String?) {
        deeplink?.let {
            router.handleDeeplink(it, "", buildAnalyticsData())
        }
    }

    fun sendSchedule(iconId: Long, colorId: Long) {
        // Nothing is sent without match data. The event ends the master feed's event duration after
        // the start; its reminder comes that many minutes before.
        viewData.item.matchData?.apply {
            val eventInput = CalendarEventInputParam(
                eventTitle = this.eventTitle,
                eventDescription = eventUrl,
                eventStartDate = this.matchStartTimeStamp,
                eventEndDate = this.matchStartTimeStamp + viewData.item.cricketMatchEventDurationInMins * 60_000L,
                matchid = viewData.item.matchId,
                time = viewData.item.cricketMatchEventReminderInMins.toLong()
            )
            router.openWebView(eventInput)
        }
    }

    /**
     * Stores the reminder status in the view data; nothing here touches a refresh indicator.
     */
    fun setRefreshing(remindStatus: Boolean) {
        viewData.setRemindStatus(remindStatus)
    }

    /**
     * A success shows content and updates match data only when the value is not null, so a null
     * success still reveals content; a non-success is ignored on the first response and calls
     * handleFailure afterwards.
     */
    fun handleResponse(response: DataResult<MatchData?>, firstResponse: Boolean) {
        if (response is DataResult.SuccessResult) {
            viewData.showContent()
            response.value?.let { viewData.updateMatchData(it) }
        } else if (!firstResponse) {
            viewData.handleFailure()
        }
    }

    fun setTimeRemaining(timeRemainingText: String) {
        viewData.setTimeRemainingText(timeRemainingText)
    }

    fun showLoading() {
        // showLoading hides the content and hideLoading shows it again.
        viewData.hideContent()
    }

    fun hideLoading() {
        viewData.showContent()
    }
}
