/*
 * Turns image-share data into an analytics event that fills only the first property list; the GA
 * list stays empty. imageShareEvent puts two fixed strings and the label into an EventProps, and
 * buildEventProperties copies its three fields into string properties.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics

fun ImageShareAnalyticsData.imageShareEvent(): AnalyticsEvent {
    // A null label is sent as an empty string, because orEmpty runs before EventProps is built.
    val eventDetails = EventProps(
        "Share",
        "Image_Share",
        eventLabel.orEmpty()
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.IMAGE_SHARE,
        seldeLixProps = buildEventProperties(eventDetails),
        gaProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Properties are added in the order action, label, category, so consumers reading by position see
 * that order.
 */
private fun buildEventProperties(eventDetails: EventProps): MutableList<Analytics.Property> {
    val properties = mutableListOf<Analytics.Property>()
    properties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_ACTION,
            eventDetails.eventAction
        )
    )
    properties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_LABEL,
            eventDetails.eventLabel
        )
    )
    properties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_CATEGORY,
            eventDetails.eventCategory
        )
    )
    return properties
}
