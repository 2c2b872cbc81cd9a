/*
 * Builds a SCREENVIEW_MANUAL event from ScreenNameInfo, with a single SCREEN_NAME property for
 * both GA and SeldeLix. The event is marked neither background nor auto-collected.
 */
package analytics2

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.*
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal
import com.sybezo.entity.analytics.detail.event.Analytics.Type

/**
 * Every call creates a new list, which is what lets the two event lists stay independent.
 */
private fun ScreenNameInfo.buildScreenNameProperties(): MutableList<Property> =
    mutableListOf<Property>().apply {
        add(StringVal(SCREEN_NAME, screenName))
    }

/**
 * Building the properties twice gives GA and SeldeLix separate lists holding the same SCREEN_NAME
 * value.
 */
fun ScreenNameInfo.screenViewManualEvent(): AnalyticsEvent =
    AnalyticsEvent(
        Type.SCREENVIEW_MANUAL,
        this.buildScreenNameProperties(),
        this.buildScreenNameProperties(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
