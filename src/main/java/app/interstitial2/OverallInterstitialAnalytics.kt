/*
 * Builds click and view AnalyticsEvent values for the overall interstitial ad family from
 * OverallInterstitialAnalyticsData. Both functions take the Type from typeFor and the category
 * from inSwipe. They fill the GA list and the second property list with the same action, label and
 * category through eventProperties. Unlike InterstitialAnalytics, the label has no template part.
 */
package app.interstitial2

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key
import com.sybezo.entity.analytics.detail.event.Analytics.Type

private const val CATEGORY_OVERLAY = "Overall_Interstitial_Ads_Overlay"
private const val CATEGORY_SWIPE = "Overall_Interstitial_Ads_Swipe"

private fun typeFor(swipe: Boolean): Type =
    if (swipe) Type.OVERALL_INTERSTITIAL_ADS_SWIPE else Type.OVERALL_INTERSTITIAL_ADS_OVERLAY

/**
 * Example: type NATIVE_CARDS with campaignId "42" gives the label "Native_42".
 */
private fun labelFor(data: OverallInterstitialAnalyticsData): String =
    "${data.type.adTypeLabel()}_${data.campaignId}"

// Builds a fresh property list for each call.
private fun eventProperties(category: String, action: String, label: String): List<Property> {
    val props = EventProps(
        eventAction = action,
        eventCategory = category,
        eventLabel = label
    )
    // Properties are added in the order action, label, category, which matches
    // InterstitialAnalytics.buildEventFor.
    val builder = ArrayList<Property>()
    builder.add(Property.StringVal(Key.EVENT_ACTION, props.eventAction))
    builder.add(Property.StringVal(Key.EVENT_LABEL, props.eventLabel))
    builder.add(Property.StringVal(Key.EVENT_CATEGORY, props.eventCategory))
    return builder
}

fun OverallInterstitialAnalyticsData.click(): AnalyticsEvent {
    val eventType = typeFor(inSwipe)
    val category = if (inSwipe) CATEGORY_SWIPE else CATEGORY_OVERLAY
    // Calling eventProperties twice gives each property list its own ArrayList, so the two lists
    // share no mutable storage.
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = eventProperties(category, "Click", labelFor(this)),
        seldeLixProps = eventProperties(category, "Click", labelFor(this)),
        shouldLogToAppsFlyer = false
    )
}

fun OverallInterstitialAnalyticsData.view(): AnalyticsEvent {
    val eventType = typeFor(inSwipe)
    val category = if (inSwipe) CATEGORY_SWIPE else CATEGORY_OVERLAY
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = eventProperties(category, "View", labelFor(this)),
        seldeLixProps = eventProperties(category, "View", labelFor(this)),
        shouldLogToAppsFlyer = false
    )
}
