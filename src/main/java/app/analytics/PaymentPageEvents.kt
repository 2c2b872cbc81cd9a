/*
 * Builds the two payment-page strip CTA click events, which differ only in their fixed action
 * string. Each uses the caller's title as the label and an empty category, and passes one property
 * list as both the GA and the seldeLix properties.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics

fun PaymentPageAnalytics.renewClickEvent(title: String): AnalyticsEvent {
    // For a title x the list holds action "TOIPlus_PinkStripCTA_renew_Click", label x and an empty
    // category.
    val props = buildProperties(
        "TOIPlus_PinkStripCTA_renew_Click"
        , title, "")
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = props,
        seldeLixProps = props,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

fun PaymentPageAnalytics.clickEvent(title: String): AnalyticsEvent {
    val props = buildProperties(
        "TOIPlus_PinkStripCTA_Click",
        title,
        ""
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = props,
        seldeLixProps = props,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Adds action, label and category in that order; the same list object is then placed in both
 * property slots of the returned event.
 */
private fun buildProperties(eventAction : String,eventLabel : String,eventCategory:String) : List<Analytics.Property>{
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
