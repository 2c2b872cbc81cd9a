package app.analytics

import events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics

fun PaymentPageAnalytics.renewClickEvent(title: String): AnalyticsEvent {
    val props = buildProperties(
        "TOIPlus_PinkStripCTA_renew_Click"
        , title, "")
    return AnalyticsEvent(
        type = Analytics.Type.TOI_PAYMENT_PAGE,
        properties = props,
        uniqueProperties = props,
        isNonInteraction = false,
        shouldSendImmediately = false
    )
}

fun PaymentPageAnalytics.clickEvent(title: String): AnalyticsEvent {
    val props = buildProperties(
        "TOIPlus_PinkStripCTA_Click",
        title,
        ""
    )
    return AnalyticsEvent(
        type = Analytics.Type.TOI_PAYMENT_PAGE,
        properties = props,
        uniqueProperties = props,
        isNonInteraction = false,
        shouldSendImmediately = false
    )
}

private fun buildProperties(eventAction : String,eventLabel : String?,eventCategory:String) : List<Analytics.Property>{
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
