/*
 * Controls the expandable header of the completed-matches part of a cricket schedule.
 * toggleSection flips the view data state and the item's isExpanded flag. It then asks the
 * listing, through ListingControllerPublisher, either to scroll using the match controller count
 * (collapse) or to insert the anchored match controllers and listing items (expand). Each toggle
 * also sends a schedule event built with the app version name. The analytics interactor is lazy
 * and is resolved only when an event is sent.
 */
package app.factory4

import analytics.events.sendEvent
import app.analytics.ScheduleScope
import app.analytics.buildScheduleCollapseEvent
import app.analytics.buildScheduleExpandEvent
import app.cricket.items.ToggleItemViewData
import app.events2.ListingControllerPublisher
import app.injection3.AppInfoProvider
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import norlelia.CricketScheduleCompletedMatchHeaderItem
import listing.items.ListingCardItemController

class ExpandCollapseItemController(
    presenter: ListingCardItemController,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val appInfoInterActor : AppInfoProvider,
    private val analytics : dagger.Lazy<DetailAnalyticsInteractor>
) :
    BaseItemController<CricketScheduleCompletedMatchHeaderItem, ToggleItemViewData, ListingCardItemController>(presenter) {
    private fun trackVersionOpened() {
        val event = ScheduleScope().buildScheduleCollapseEvent(
            appInfoInterActor.getAppInfo().versionName
        )
        event.sendEvent(analytics.get())
    }

    private fun trackVersionClosed() {
        val event = ScheduleScope().buildScheduleExpandEvent(
            appInfoInterActor.getAppInfo().versionName
        )
        event.sendEvent(analytics.get())
    }

    /**
     * Publishes this controller's id with the number of match controllers; for example, five
     * hidden matches send a count of 5.
     */
    fun collapseSection() {
        viewData.item.isExpanded = false
        listingUpdateCommunicator.publishScrollToIndex(
            id,
            viewData.item.matchesItemControllers.size
        )
    }

    fun expandSection() {
        viewData.item.isExpanded = true
        listingUpdateCommunicator.publishAnchoredControllers(
            id,
            viewData.item.matchesItemControllers,
            viewData.item.listingItems
        )
    }

    /**
     * Collapsing updates state and the listing before sending the collapse event. Expanding sends
     * the expand event first, then updates state and the listing.
     */
    fun toggleSection() {
        if(viewData.isExpanded()){
            viewData.collapse()
            collapseSection()
            trackVersionOpened()
        } else {
            trackVersionClosed()
            viewData.expand()
            expandSection()
        }
    }
}
