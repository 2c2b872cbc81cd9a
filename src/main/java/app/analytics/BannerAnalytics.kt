/*
 * Builds banner view events: a label from banner type and optional headline becomes four string
 * properties, and typeForBanner maps the type string to an event type.
 * BannerItemViewAnalyticsData's click event reuses both helpers, so changes here affect it too.
 */
package app.analytics

import com.sybezo.entity.analytics.detail.event.Analytics
import analytics.events.AnalyticsEvent

fun BannerItemViewAnalyticsData.toViewEvent(): AnalyticsEvent {
    // A null headline leaves just the type: "bigBanner" plus headline "Sale" gives
    // "bigBanner_Sale", and with a null headline it gives "bigBanner".
    val eventLabel = headline?.let { "${bannerType}_$it" } ?: bannerType
    // The composed label fills the category key, and appVersion fills the label key.
    val properties = buildProperties(eventLabel, appVersion, "View", screenName)
    return AnalyticsEvent(
        typeForBanner(bannerType),
        properties,
        properties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

internal fun buildProperties(
    category: String,
    label: String,
    action: String,
    screenName: String
): List<Analytics.Property> {
    val properties = ArrayList<Analytics.Property>()
    properties.add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, screenName))
    properties.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, action))
    properties.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, label))
    properties.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, category))
    return properties
}

/**
 * The match is exact and case-sensitive, so any other string, such as "SmallBanner", yields
 * LIST_BANNER.
 */
fun typeForBanner(bannerType: String): Analytics.Type {
    return if (bannerType == "smallBanner") {
        Analytics.Type.LIST_SMALL_BANNER
    } else if (bannerType == "bigBanner") {
        Analytics.Type.LIST_BIG_BANNER
    } else {
        Analytics.Type.LIST_BANNER
    }
}
