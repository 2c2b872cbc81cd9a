/*
 * Builds analytics events for the live TV screens. The two extension builders turn an action and a
 * label, plus the receiver's category, into a property list through eventProperties. They wrap
 * that list in an AnalyticsEvent of type LIVE_TV or LIVE_TV_DETAIL. createScreenViewEvent does the
 * same with a screen name and source through screenProperties. Every event built here is marked as
 * neither a background nor an auto-collected event.
 */
package app.items3

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics

fun LiveTvDetailsActivityAnalyticsData.createLiveTvEvent(
    action: String,
    label: String
): AnalyticsEvent {
    val properties = eventProperties(
        action = action,
        label = label,
        category = category
    )
    // The same property list is passed for both list arguments, so those two values never differ.
    return AnalyticsEvent(
        Analytics.Type.LIVE_TV,
        properties,
        properties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * This is the same as createLiveTvEvent except that the type is LIVE_TV_DETAIL.
 */
fun LiveTvDetailsActivityAnalyticsData.createLiveTvDetailEvent(
    action: String,
    label: String
): AnalyticsEvent {
    val properties = eventProperties(
        action = action,
        label = label,
        category = category
    )
    return AnalyticsEvent(
        Analytics.Type.LIVE_TV_DETAIL,
        properties,
        properties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

private fun screenProperties(
    screenName: String,
    screenSource: String
) = buildList<Analytics.Property> {
    add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, screenName))
    add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_SOURCE, screenSource))
}

/**
 * The entries always come out in action, label, category order. With default receiver data, the
 * category entry is "LiveTvDetail".
 */
private fun eventProperties(
    action: String,
    label: String,
    category: String
) = buildList<Analytics.Property> {
    add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, action))
    add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, label))
    add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, category))
}

fun createScreenViewEvent(screenName: String, screenSource: String): AnalyticsEvent {
    val properties = screenProperties(screenName = screenName, screenSource = screenSource)
    return AnalyticsEvent(
        Analytics.Type.SCREENVIEW_MANUAL,
        properties,
        properties,
        isBackgroundEvent=false,
        isAutoCollectedEvent = false
    )
}
