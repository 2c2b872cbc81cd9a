/*
 * Handles the view-more-overs click on a SelriTiaBowlingWidgetViewMoreOversItem. The presenter is
 * told first, then a fixed analytics event is built and sent through the
 * DetailAnalyticsInteractor. The event carries three GA string properties and no other props.
 */
package di.factories

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import analytics.events.sendFirebaseEvent
import app.items.viewdata.LoadingItemViewData
import app.selritia.items2.SelriTiaBowlingWidgetViewMoreOversItem
import app.model.RouterItemViewHolder
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class SelriTiaOverSummaryItemController(
        private val itemPresenter: RouterItemViewHolder,
        private val analytics: DetailAnalyticsInteractor
) : BaseItemController<SelriTiaBowlingWidgetViewMoreOversItem, LoadingItemViewData, RouterItemViewHolder>(itemPresenter) {
    /**
     * Maps the three EventProps fields to GA string properties, keyed as action, label and
     * category, in that order.
     */
    private fun buildAnalyticsProperties(eventProps: EventProps): List<Analytics.Property> =
            ArrayList<Analytics.Property>().apply {
                add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventProps.eventAction))
                add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventProps.eventLabel))
                add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventProps.eventCategory))
            }

    private fun trackAnalytics() {
        createAnalyticsEvent().sendFirebaseEvent(analytics)
    }

    /**
     * Every call builds the same event: LIVE_BLOG type, not a background event, fixed EventProps
     * values and an empty seldeLixProps list.
     */
    private fun createAnalyticsEvent(): AnalyticsEvent {
        return AnalyticsEvent(
                eventType = Analytics.Type.LIVE_BLOG,
                gaProps = buildAnalyticsProperties(
                        EventProps("ScorecardTab", "Selritia", "ViewMoreOvers")
                ),
                seldeLixProps = emptyList(),
                isBackgroundEvent = false
        )
    }

    /**
     * The presenter runs before tracking, so if onItemClicked throws, no event is sent.
     */
    fun onViewMoreOversClicked() {
        itemPresenter.onItemClicked()
        trackAnalytics()
    }
}
