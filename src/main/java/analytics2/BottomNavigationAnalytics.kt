/*
 * Builds the BOTTOM_NAVIGATION event, choosing its category from the screen the tap came from.
 */
package analytics2

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics.Type

// Maps the originating screen to the event category used for bottom navigation events.
private fun navigationSourceFor(source: String?): String {
    // Exact, case-sensitive match: NEWS gives bottomnavigation_AS, while null, news or any other
    // value falls back to bottomnavigation.
    return when (source) {
        "NEWS" -> "bottomnavigation_AS"
        "LIVE_BLOG" -> "bottomnavigation_LB"
        else -> "bottomnavigation"
    }
}

/**
 * Calls toEventProperties twice, so each property list is a separate instance with the same
 * category, action and label.
 */
fun BottomNavigationReceiver.bottomNavigationEvent(eventAction: String, eventLabel: String, source: String?): AnalyticsEvent {
    val sourceWidget = navigationSourceFor(source)
    val eventProps = EventProps(eventAction = eventAction, eventCategory = sourceWidget, eventLabel = eventLabel)

    return AnalyticsEvent(
        eventType = Type.BOTTOM_NAVIGATION,
        gaProps = toEventProperties(eventProps),
        seldeLixProps = toEventProperties(eventProps),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}
