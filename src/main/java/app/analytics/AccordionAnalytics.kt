/*
 * Builds ACCORDION analytics events for FAQ items, with one function each for expand, collapse and
 * view. Each function fills an EventProps with its fixed action word, the caller's label and the
 * category "FAQ", then hands it to the private helper, which turns it into the gaProps list. The
 * seldeLixProps list is always empty.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import app.order.GamesComponent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics

//FAQ

private fun faqEventProperties(eventProps: EventProps) =
    mutableListOf<Analytics.Property>().apply {
        // Properties are added in the order action, label, category, and every call builds a new
        // mutable list, so no two events share one.
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_ACTION,
                eventProps.eventAction
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_LABEL,
                eventProps.eventLabel
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_CATEGORY,
                eventProps.eventCategory
            )
        )
    }

/**
 * The label is copied unchanged into the event label, so "Expand" with the label "Refunds" reports
 * action Expand, label Refunds, category FAQ.
 */
fun GamesComponent.expandAnalytics(label: String): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = "Expand",
        eventLabel = label,
        eventCategory = "FAQ"
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.ACCORDION,
        gaProps = faqEventProperties(eventProps),
        seldeLixProps = emptyList()
    )
}

/**
 * Differs from expandAnalytics only in the action word.
 */
fun GamesComponent.collapseAnalytics(label: String): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = "Collapse",
        eventLabel = label,
        eventCategory = "FAQ"
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.ACCORDION,
        gaProps = faqEventProperties(eventProps),
        seldeLixProps = emptyList()
    )
}

fun GamesComponent.viewAnalytics(label: String): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = "View",
        eventLabel = label,
        eventCategory = "FAQ"
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.ACCORDION,
        gaProps = faqEventProperties(eventProps),
        seldeLixProps = emptyList()
    )
}
