/*
 * Turns a DFP ad response, error or impression into an AnalyticsEvent for a listing screen.
 * toDfpAdAnalytics picks one builder by the ad's TYPE; each builder starts from the screen
 * properties of the ListingAdAnalytics, appends the ad type as action, a fixed category and the ad
 * code as label, and passes that one list as both property lists. The three builders differ only
 * in the category string and the event Type.
 */
package analytics2

import analytics.events.AnalyticsEvent
import app.items8.DfpAdAnalytics
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_ACTION
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_CATEGORY
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_LABEL
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.PUBLICATION_NAME
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.SCREEN_NAME
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.SCREEN_SOURCE
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.SCREEN_TYPE
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.SOURCE_WIDGET
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal
import com.sybezo.entity.analytics.detail.event.Analytics.Type
import com.sybezo.entity.items.TYPE

fun ListingAdAnalytics.toDfpAdAnalytics(dfpAdAnalytics: DfpAdAnalytics): AnalyticsEvent {
    // The when is used as a value and has no else branch, so a new TYPE value stops compilation
    // until a branch is added here.
    return when (dfpAdAnalytics.type) {
        TYPE.RESPONSE -> buildDfpAdResponseAnalytics(this, dfpAdAnalytics)
        TYPE.ERROR -> buildDfpAdErrorAnalytics(this, dfpAdAnalytics)
        TYPE.IMPRESSION -> buildDfpAdImpressionAnalytics(this, dfpAdAnalytics)
    }
}

private fun buildDfpAdResponseAnalytics(
    listingAd: ListingAdAnalytics,
    dfpAdAnalytics: DfpAdAnalytics,
): AnalyticsEvent {
    // buildCommonProperties returns a new list per call, so appending here does not touch any
    // other event's properties.
    val props = buildCommonProperties(listingAd)
    props.add(StringVal(EVENT_ACTION, dfpAdAnalytics.adType))
    props.add(StringVal(EVENT_CATEGORY, "DfpAdResponse"))
    props.add(StringVal(EVENT_LABEL, dfpAdAnalytics.adCode))
    return AnalyticsEvent(Type.DFP_AD_RESPONSE, props, props, isBackgroundEvent = false, isAutoCollectedEvent = false)
}

private fun buildDfpAdImpressionAnalytics(
    listingAd: ListingAdAnalytics,
    dfpAdAnalytics: DfpAdAnalytics,
): AnalyticsEvent {
    val props = buildCommonProperties(listingAd)
    props.add(StringVal(EVENT_ACTION, dfpAdAnalytics.adType))
    props.add(StringVal(EVENT_CATEGORY, "DfpAdImpression"))
    props.add(StringVal(EVENT_LABEL, dfpAdAnalytics.adCode))
    return AnalyticsEvent(Type.DFP_AD_IMPRESSION, props, props, isBackgroundEvent = false, isAutoCollectedEvent = false)
}

private fun buildDfpAdErrorAnalytics(
    listingAd: ListingAdAnalytics,
    dfpAdAnalytics: DfpAdAnalytics,
): AnalyticsEvent {
    val props = buildCommonProperties(listingAd)
    props.add(StringVal(EVENT_ACTION, dfpAdAnalytics.adType))
    props.add(StringVal(EVENT_CATEGORY, "DfpAdError"))
    props.add(StringVal(EVENT_LABEL, dfpAdAnalytics.adCode))
    return AnalyticsEvent(Type.DFP_AD_ERROR, props, props, isBackgroundEvent = false, isAutoCollectedEvent = false)
}

/**
 * Order is screen type, screen name, source widget, optional publication name, screen source; with
 * pubName null or empty the list has four entries, otherwise five, and each builder then adds
 * three more.
 */
private fun buildCommonProperties(listingAd: ListingAdAnalytics): MutableList<Property> {
    val props = ArrayList<Property>()
    props.add(StringVal(SCREEN_TYPE, listingAd.screenType))
    props.add(StringVal(SCREEN_NAME, listingAd.screenName))
    props.add(StringVal(SOURCE_WIDGET, listingAd.sourceWidget))
    // The safe call compared with true treats a null pubName the same as an empty one, so neither
    // adds a publication entry.
    if (listingAd.pubName?.isNotEmpty() == true) {
        props.add(StringVal(PUBLICATION_NAME, listingAd.pubName))
    }
    props.add(StringVal(SCREEN_SOURCE, listingAd.screenSource))
    return props
}
