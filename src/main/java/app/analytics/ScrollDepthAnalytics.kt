/*
 * Turns scroll-depth data into a SCROLL_DEPTH event. The category is always "ScrollDepth", and the
 * same three properties fill both the GA and the seldeLix slots.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_ACTION
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_CATEGORY
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_LABEL
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal
import com.sybezo.entity.analytics.detail.event.Analytics.Type.SCROLL_DEPTH

/**
 * Action and label come from the data. For example, ("scroll", "50%") yields action "scroll",
 * label "50%" and category "ScrollDepth".
 */
fun ScrollDepthAnalyticsData.toAnalyticsData(): AnalyticsEvent {
    // One list instance is shared by both property slots
    val propertyList = properties(
        eventAction,
        eventLabel,
        "ScrollDepth"
    )
    return AnalyticsEvent(
        eventType = SCROLL_DEPTH,
        gaProps = propertyList,
        seldeLixProps = propertyList,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Builds a mutable list but exposes it only as a read-only List, in the order action, label,
 * category.
 */
private fun properties(
    eventAction: String,
    eventLabel: String,
    eventCategory: String
): List<Property> =
    mutableListOf<Property>().apply {
        add(
            StringVal(
                EVENT_ACTION,
                eventAction
            )
        )
        add(
            StringVal(
                EVENT_LABEL,
                eventLabel
            )
        )
        add(
            StringVal(
                EVENT_CATEGORY,
                eventCategory
            )
        )
    }
