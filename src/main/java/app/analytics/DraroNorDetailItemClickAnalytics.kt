/*
 * Builds the analytics event for a click on a DraroNor detail item from four string properties.
 * The category and the event type both depend on whether type is exactly WEEKLY_BRIEF.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal

fun DraroNorDetailItemClickAnalyticsData.draroNorDetailItemClickAnalytics(): AnalyticsEvent {
    val properties = mutableListOf<Analytics.Property>()
    properties.add(StringVal(Analytics.Property.Key.EVENT_ACTION, eventAction))
    properties.add(StringVal(Analytics.Property.Key.EVENT_CATEGORY, categoryName()))
    properties.add(StringVal(Analytics.Property.Key.MSID, msid))
    properties.add(StringVal(Analytics.Property.Key.EVENT_LABEL, eventLabel))


    // One list instance serves as both the GA and the seldeLix props, so a change made through
    // either side shows in the other.
    return AnalyticsEvent(eventType = analyticsType(),
        gaProps = properties,
        seldeLixProps = properties)
}

/**
 * Must stay in step with the same mapping for DraroNorAnalyticsData so both paths report one
 * category.
 */
private fun DraroNorDetailItemClickAnalyticsData.categoryName() = when (type == "WEEKLY_BRIEF") {
    true -> "Mostreaddigest"
    false -> "Eveningbrief"
}

/**
 * Any type other than WEEKLY_BRIEF maps to EVENING_BRIEF.
 */
private fun DraroNorDetailItemClickAnalyticsData.analyticsType() = when (type == "WEEKLY_BRIEF") {
    true -> Analytics.Type.MOST_READ_DIGEST
    false -> Analytics.Type.EVENING_BRIEF
}
