/*
 * Builds a 404 error analytics event for a listing feed. The screen fields come from the load data
 * and a caller-supplied label.
 */
package analytics2

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics

fun LoadListingAnalyticsData.error404Event(eventLabel: String): AnalyticsEvent {
    // One list instance is passed as both property arguments of the event.
    val props = buildErrorProperties(this, eventLabel)
    return AnalyticsEvent(
        Analytics.Type.ERROR_404,
        props,
        props,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}
private fun buildErrorProperties(v: LoadListingAnalyticsData, eventLabel: String): List<Analytics.Property> {
    val props = mutableListOf<Analytics.Property>()
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.SOURCE_WIDGET, v.currentScreenSourceWidget))
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_TYPE, v.currentScreenType))
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_SOURCE, v.screenSource))
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, v.screenName))
    // Category and action are fixed, so only the label distinguishes one listing 404 from another.
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, "404"))
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, "List feed"))
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventLabel))
    return props
}
