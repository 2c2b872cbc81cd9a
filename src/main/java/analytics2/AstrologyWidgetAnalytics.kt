/*
 * Builds ASTROLOGY_WIDGET events for viewing and swiping the widget and for changing or clicking a
 * sign. Each function fills an EventProps with category AstroWidget, turns it into properties
 * through buildEventProperties, and sends those as the first property list with an empty second
 * list.
 */
package analytics2

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_ACTION
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_CATEGORY
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_LABEL
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal

fun AstrologyWidget.viewAstroWidget(screenName: String): AnalyticsEvent {
    val eventProps = EventProps(
        eventCategory = "AstroWidget",
        eventAction = "View",
        eventLabel = screenName
    )
    val type = Analytics.Type.ASTROLOGY_WIDGET
    val properties = buildEventProperties(eventProps)
    // Unlike buildAnalytics, the second property list is empty here, so only the first list
    // carries the event fields.
    return AnalyticsEvent(type, properties, emptyList(), isBackgroundEvent = false, isAutoCollectedEvent = false)
}

fun AstrologyWidget.swipeAstroWidget(screenName: String): AnalyticsEvent {
    val eventProps = EventProps(
        eventCategory = "AstroWidget",
        eventAction = "Swipe",
        eventLabel = screenName
    )
    val type = Analytics.Type.ASTROLOGY_WIDGET
    val properties = buildEventProperties(eventProps)
    return AnalyticsEvent(type, properties, emptyList(), isBackgroundEvent = false, isAutoCollectedEvent = false)
}

/**
 * The label joins screen name and sign with an underscore: screenName Home and selectedSign Leo
 * give Home_Leo. Only the action, ChangeSign here, tells this apart from clickAstroSign.
 */
fun AstrologyWidget.changeAstroSign(screenName: String, selectedSign: String): AnalyticsEvent {
    val props = EventProps(
        eventCategory = "AstroWidget",
        eventAction = "ChangeSign",
        eventLabel = "${screenName}_$selectedSign"
    )
    val type = Analytics.Type.ASTROLOGY_WIDGET
    val properties = buildEventProperties(props)
    return AnalyticsEvent(type, properties, emptyList(), isBackgroundEvent = false, isAutoCollectedEvent = false)
}

fun AstrologyWidget.clickAstroSign(screenName: String, selectedSign: String): AnalyticsEvent {
    val props = EventProps(
        eventCategory = "AstroWidget",
        eventAction = "Click",
        eventLabel = "${screenName}_$selectedSign"
    )
    val type = Analytics.Type.ASTROLOGY_WIDGET
    val properties = buildEventProperties(props)
    return AnalyticsEvent(type, properties, emptyList(), isBackgroundEvent = false, isAutoCollectedEvent = false)
}

/**
 * Orders the entries action, label, category, whereas toEventProperties uses category, action,
 * label; the keys and values are otherwise the same.
 */
private fun buildEventProperties(eventProps: EventProps): MutableList<Analytics.Property> {
    val props = mutableListOf<Analytics.Property>()
    props.add(StringVal(EVENT_ACTION, eventProps.eventAction))
    props.add(StringVal(EVENT_LABEL, eventProps.eventLabel))
    props.add(StringVal(EVENT_CATEGORY, eventProps.eventCategory))
    return props
}
