/*
 * Builds AnalyticsEvent values for an interstitial ad from InterstitialAnalyticsData. The inSwipe
 * flag chooses both the event Type and the category. The label joins template, the ad-type label
 * and campaignId. buildEvent and loadEvent fill in the type and the action for buildEventFor.
 */
package app.interstitial2

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key
import com.sybezo.entity.analytics.detail.event.Analytics.Type
import com.sybezo.entity.interstitialads.AdType

/**
 * These are private to this file; OverallInterstitialAnalytics declares constants with the same
 * names but different values.
 */
private const val CATEGORY_OVERLAY = "Interstitial_Ads_Overlay"
private const val CATEGORY_SWIPE = "Interstitial_Ads_Swipe"

/**
 * OverallInterstitialAnalytics also uses this mapping for its labels. Because the when has no else
 * branch, any new AdType constant must be mapped here before the code compiles.
 */
fun AdType.adTypeLabel(): String =
    when (this) {
        AdType.DFP -> ""
        AdType.NATIVE_CARDS -> "Native"
        AdType.WEB_URL -> ""
        AdType.DFP_URL -> "CreativeLink"
        AdType.UNKNOWN -> "Unknown"
    }

fun InterstitialAnalyticsData.analyticsType(): Type =
    if (inSwipe) Type.INTERSTITIAL_ADS_SWIPE else Type.INTERSTITIAL_ADS_OVERLAY

fun InterstitialAnalyticsData.buildEvent(
    action: String
): AnalyticsEvent = buildEventFor(analyticsType(), action)

fun InterstitialAnalyticsData.buildEventFor(
    eventType: Type,
    action: String
): AnalyticsEvent {
    val filter = if (inSwipe) CATEGORY_SWIPE else CATEGORY_OVERLAY
    // Example: template "T1", type NATIVE_CARDS and campaignId "42" give the label "T1_Native_42".
    val label = "${template}_${type.adTypeLabel()}_${campaignId}"
    val props = EventProps(
        eventAction = action,
        eventCategory = filter,
        eventLabel = label
    )

    val builder = ArrayList<Property>()
    builder.add(Property.StringVal(Key.EVENT_ACTION, props.eventAction))
    builder.add(Property.StringVal(Key.EVENT_LABEL, props.eventLabel))
    builder.add(Property.StringVal(Key.EVENT_CATEGORY, props.eventCategory))
    // The action, label and category go only into the GA property list, and the second property
    // list is left empty.
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = builder,
        seldeLixProps = emptyList(),
        shouldLogToAppsFlyer = false
    )
}

fun InterstitialAnalyticsData.loadEvent(): AnalyticsEvent =
    buildEvent(action = "Load")
