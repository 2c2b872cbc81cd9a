/*
 * Converts EventProps into a list of three string analytics properties, one for each field.
 */
package analytics.events

import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * The list is built in the order action, label, category, which is not the order the constructor
 * declares them in, and it is a new mutable list on each call.
 */
fun EventProps.toAnalyticsProperties(): List<Analytics.Property> {
    val propertyList = arrayListOf<Analytics.Property>()
    propertyList.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_ACTION,
            eventAction
        )
    )
    propertyList.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_LABEL,
            eventLabel
        )
    )
    propertyList.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_CATEGORY,
            eventCategory
        )
    )
    return propertyList
}
