/*
 * Builds the list section header event, with action fixed to View and category to SecHeader_Logo,
 * taking only the label from the receiver; one list serves both destinations.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics

fun ListSectionHeaderAnalyticsData.listSectionHeaderEvent(): AnalyticsEvent {
    val list = listSectionHeaderProperties("SecHeader_Logo", eventLabel)
    return AnalyticsEvent(
        eventType = Analytics.Type.LIST_SECTION_HEADER,
        seldeLixProps = list,
        gaProps = list,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

private const val LIST_SECTION_HEADER_EVENT_ACTION: String = "View"

/**
 * Properties are ordered action, label, category.
 */
private fun listSectionHeaderProperties(category: String, label: String): MutableList<Analytics.Property> = mutableListOf(
    Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, LIST_SECTION_HEADER_EVENT_ACTION),
    Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, label),
    Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, category),
)
