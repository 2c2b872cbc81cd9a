/*
 * Builds the analytics event for a tap on a section-widget item. The data's fixed widget type,
 * click label and listing label become the event's action, label and category, in that order. The
 * single resulting list is then sent as both the GA and the SeldeLix properties.
 */
package app.slider

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key
import com.sybezo.entity.analytics.detail.event.Analytics.Type

fun SectionWidgetItemAnalyticsData.toAnalyticsEvent(): AnalyticsEvent {
    // The same property list is shared by both GA and SeldeLix
    val properties = buildProperties(
        sectionWidgetType,
        clickLabel,
        listingLabel
    )
    return AnalyticsEvent(
        eventType = Type.CATEGORY_AS_NAME,
        gaProps = properties,
        seldeLixProps = properties
    )
}


/**
 * The parameter order is action, label, category. The caller passes type, click label and listing
 * label, so swapping arguments would silently mislabel events.
 */
private fun buildProperties(
    action: String,
    label: String,
    category: String
) : List<Property> {
    // Three string properties are added in this order: action, then label, then category.
    return mutableListOf<Property>().apply {
        add(
            Property.StringVal(
                key = Key.EVENT_ACTION,
                value = action
            )
        )
        add(
            Property.StringVal(
                key = Key.EVENT_LABEL,
                value = label
            )
        )
        add(
            Property.StringVal(
                key = Key.EVENT_CATEGORY,
                value = category
            )
        )
    }
}
