/*
 * Turns event and screen fields into StringVal properties keyed by Analytics property keys, and
 * wraps a finished list in an AnalyticsEvent that is neither background nor auto-collected. The
 * add functions append to a list the caller owns, so several can run on one list before
 * buildAnalytics receives it.
 */
package analytics2

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_ACTION
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_CATEGORY
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_LABEL
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.SCREEN_NAME
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.SCREEN_SOURCE
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.SCREEN_TYPE
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.SOURCE_WIDGET
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal
import com.sybezo.entity.analytics.detail.event.Analytics.Type

/**
 * Appends in category, action, label order, which differs from the parameter order; calling it
 * twice on one list adds duplicate keys instead of replacing them.
 */
fun addEventProperties(props: MutableList<Property>, eventAction: String, eventCategory: String, eventLabel: String) {
    props.add(StringVal(EVENT_CATEGORY, eventCategory))
    props.add(StringVal(EVENT_ACTION, eventAction))
    props.add(StringVal(EVENT_LABEL, eventLabel))
}

/**
 * Appends in source widget, type, source, name order, not in the parameter order.
 */
fun addScreenProperties(
    sourceWidget: String,
    screenName: String,
    screenType: String,
    screenSource: String,
    props: MutableList<Property>,
) {
    props.add(StringVal(SOURCE_WIDGET, sourceWidget))
    props.add(StringVal(SCREEN_TYPE, screenType))
    props.add(StringVal(SCREEN_SOURCE, screenSource))
    props.add(StringVal(SCREEN_NAME, screenName))
}

/**
 * The same list instance is passed as both property lists of the event.
 */
fun buildAnalytics(
    eventProps: List<Property>,
    type: Type
): AnalyticsEvent = AnalyticsEvent(type, eventProps, eventProps, isBackgroundEvent = false, isAutoCollectedEvent = false)

/**
 * Builds a fresh list on each call, so two calls give independent lists holding the same three
 * entries.
 */
fun toEventProperties(eventProps: EventProps): MutableList<Property> {
    val props = mutableListOf<Property>()
    props.add(StringVal(EVENT_CATEGORY, eventProps.eventCategory))
    props.add(StringVal(EVENT_ACTION, eventProps.eventAction))
    props.add(StringVal(EVENT_LABEL, eventProps.eventLabel))
    return props
}
