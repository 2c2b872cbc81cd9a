/*
 * Builds analytics events for the do-not-sell-my-data screen. Both public extensions create a
 * foreground, non-auto-collected event of type DONOT_SELL_MY_DATA with action "click", category
 * "DoNotSellMyData" and an empty second property list; they differ only in label. The private
 * buildProperties turns action, label and category into the event's string properties.
 */
package app.analytics.consent

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_ACTION
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_CATEGORY
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_LABEL

fun DoNotSellMyDataAnalyticsData.doNotSellMyDataClickEvent(eventLabel: String): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.DONOT_SELL_MY_DATA,
        gaProps = buildProperties(this, "click", eventLabel),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Same as the click event, but the label is fixed to "cross" instead of coming from the caller.
 */
fun DoNotSellMyDataAnalyticsData.doNotSellMyDataCrossEvent(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.DONOT_SELL_MY_DATA,
        gaProps = buildProperties(this, "click", "cross"),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

private fun buildProperties(
    analyticsData: DoNotSellMyDataAnalyticsData,
    eventAction: String,
    eventLabel: String,
): List<Property> {
    val eventProps = EventProps(
        eventAction = eventAction,
        eventCategory = "DoNotSellMyData",
        eventLabel = eventLabel
    )

    // Properties are added in the order action, label, category, and the category is always
    // "DoNotSellMyData" whatever the caller passes.
    return ArrayList<Property>().apply {
        add(Property.StringVal(EVENT_ACTION, eventProps.eventAction))
        add(Property.StringVal(EVENT_LABEL, eventProps.eventLabel))
        add(Property.StringVal(EVENT_CATEGORY, eventProps.eventCategory))
    }
}
