/*
 * Builds the CATEGORY_AS_NAME event for a clicked news item, sending one three-property list as
 * both the GA and the seldeLix properties.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics

fun NewsItemClickedAnalyticsData.createCategoryAsNameEvent(): AnalyticsEvent {
    // Arguments are positional: widgetType becomes the action, the click name derived from the
    // item's position in its section widget becomes the label, and listingName becomes the
    // category.
    val props: List<Analytics.Property> = buildProperties(
        widgetType,
        clickEventName(itemPositionInSectionWidget),
        listingName)
    return AnalyticsEvent(
        eventType = Analytics.Type.CATEGORY_AS_NAME,
        gaProps = props,
        seldeLixProps = props,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false)
}

/**
 * Private to this file, so it does not clash with the same-named helper in PaymentPageEvents.
 */
private fun buildProperties(eventAction : String,eventLabel : String,eventCategory:String): List<Analytics.Property> {
    var analyticsProperties: MutableList<Analytics.Property> = ArrayList()
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_ACTION,
            eventAction
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_LABEL,
            eventLabel
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_CATEGORY,
            eventCategory
        )
    )
    return analyticsProperties
}
