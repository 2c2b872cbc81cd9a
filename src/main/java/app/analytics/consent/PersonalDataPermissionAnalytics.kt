/*
 * Turns a PersonalDataPermissionRequestAnalyticsData into analytics events whose type and category
 * come from that object, while the caller supplies the action and, in toAnalyticsEvent, the label.
 * toDefaultLabelEvent fixes the label to "NA". Both go through the file-private buildProperties,
 * which does not clash with same-named private functions in other files of this package.
 */
package app.analytics.consent

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_ACTION
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_CATEGORY
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_LABEL

fun PersonalDataPermissionRequestAnalyticsData.toAnalyticsEvent(
    eventAction: String,
    eventLabel: String
): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = this.eventType,
        gaProps = buildProperties(this, eventAction, eventLabel),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

private fun buildProperties(
    analyticsData: PersonalDataPermissionRequestAnalyticsData,
    eventAction: String,
    eventLabel: String,
): List<Property> {
    val eventProps = EventProps(
        eventAction = eventAction,
        eventCategory = analyticsData.eventCategory,
        eventLabel = eventLabel,
    )

    // Three string properties in the order action, label, category; the category is copied
    // unchanged from analyticsData.
    return ArrayList<Property>().apply {
        add(Property.StringVal(EVENT_ACTION, eventProps.eventAction))
        add(Property.StringVal(EVENT_LABEL, eventProps.eventLabel))
        add(Property.StringVal(EVENT_CATEGORY, eventProps.eventCategory))
    }
}

/**
 * Example: an action of "view" yields action "view", label "NA" and the object's own category and
 * event type.
 */
fun PersonalDataPermissionRequestAnalyticsData.toDefaultLabelEvent(eventAction: String): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = this.eventType,
        gaProps = buildProperties(this, eventAction, "NA"),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}
