/*
 * Builds AnalyticsEvent values for the onboarding interest screen. Each event builder differs only
 * in its action string. All of them use category Onboarding_Interest_Screen and type
 * ON_BOARDING_INTEREST_SCREEN, pass the same property list in both of the first two list
 * positions, then an empty list and two false flags. screenViewAnalytics is the exception: it uses
 * SCREENVIEW_MANUAL with an empty first list and the GRX data's properties in the second.
 */
package app.onboarding.analytics2

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import analytics3.toPropertyList
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * For example, viewAnalytics("Sports") yields properties with action View, label Sports and
 * category Onboarding_Interest_Screen, in that order.
 */
fun viewAnalytics(eventLabel: String): AnalyticsEvent {
    val analyticsProperties = buildEventProperties(
        eventAction = "View",
        eventLabel = eventLabel,
        eventCategory = "Onboarding_Interest_Screen"
    )
    return AnalyticsEvent(
        Analytics.Type.ON_BOARDING_INTEREST_SCREEN,
        analyticsProperties,
        analyticsProperties,
        emptyList(),
        false,
        false
    )

}

/**
 * Same shape as viewAnalytics, with action Click_Skip.
 */
fun clickSkipAnalytics(eventLabel: String): AnalyticsEvent {
    val analyticsProperties = buildEventProperties(
        eventAction = "Click_Skip",
        eventLabel = eventLabel,
        eventCategory = "Onboarding_Interest_Screen"
    )
    return AnalyticsEvent(
        Analytics.Type.ON_BOARDING_INTEREST_SCREEN,
        analyticsProperties,
        analyticsProperties,
        emptyList(),
        false,
        false
    )

}

/**
 * Same shape as viewAnalytics, with action Notifications_Ok.
 */
fun notificationsOkAnalytics(eventLabel: String): AnalyticsEvent {
    val analyticsProperties = buildEventProperties(
        eventAction = "Notifications_Ok",
        eventLabel = eventLabel,
        eventCategory = "Onboarding_Interest_Screen"
    )
    return AnalyticsEvent(
        Analytics.Type.ON_BOARDING_INTEREST_SCREEN,
        analyticsProperties,
        analyticsProperties,
        emptyList(),
        false,
        false
    )

}

/**
 * Same shape as viewAnalytics, with action Notifications_Later.
 */
fun notificationsLaterAnalytics(eventLabel: String): AnalyticsEvent {
    val analyticsProperties = buildEventProperties(
        eventAction = "Notifications_Later",
        eventLabel = eventLabel,
        eventCategory = "Onboarding_Interest_Screen"
    )
    return AnalyticsEvent(
        Analytics.Type.ON_BOARDING_INTEREST_SCREEN,
        analyticsProperties,
        analyticsProperties,
        emptyList(),
        false,
        false
    )

}

/**
 * Same shape as viewAnalytics, with action Click_Continue.
 */
fun clickContinueAnalytics(eventLabel: String): AnalyticsEvent {
    val analyticsProperties = buildEventProperties(
        eventAction = "Click_Continue",
        eventLabel = eventLabel,
        eventCategory = "Onboarding_Interest_Screen"
    )
    return AnalyticsEvent(
        Analytics.Type.ON_BOARDING_INTEREST_SCREEN,
        analyticsProperties,
        analyticsProperties,
        emptyList(),
        false,
        false
    )

}

/**
 * Same shape as viewAnalytics, with action Data_Loaded.
 */
fun dataLoadedAnalytics(eventLabel: String): AnalyticsEvent {
    val analyticsProperties = buildEventProperties(
        eventAction = "Data_Loaded",
        eventLabel = eventLabel,
        eventCategory = "Onboarding_Interest_Screen"
    )
    return AnalyticsEvent(
        Analytics.Type.ON_BOARDING_INTEREST_SCREEN,
        analyticsProperties,
        analyticsProperties,
        emptyList(),
        false,
        false
    )

}

/**
 * Same shape as viewAnalytics, with action Data_Load_Failed.
 */
fun dataLoadFailedAnalytics(eventLabel: String): AnalyticsEvent {
    val analyticsProperties = buildEventProperties(
        eventAction = "Data_Load_Failed",
        eventLabel = eventLabel,
        eventCategory = "Onboarding_Interest_Screen"
    )
    return AnalyticsEvent(
        Analytics.Type.ON_BOARDING_INTEREST_SCREEN,
        analyticsProperties,
        analyticsProperties,
        emptyList(),
        false,
        false
    )

}

/**
 * Does not call buildEventProperties, so no action, label or category properties are added here;
 * only the properties converted from grxAnalyticsData are sent.
 */
fun screenViewAnalytics(grxAnalyticsData: GRXAnalyticsData): AnalyticsEvent {
    return AnalyticsEvent(
        Analytics.Type.SCREENVIEW_MANUAL,
        emptyList(),
        grxAnalyticsData.toPropertyList(),
        emptyList(),
        false,
        false
    )

}


/**
 * Returns a new mutable list of exactly three StringVal properties, keyed EVENT_ACTION,
 * EVENT_LABEL and EVENT_CATEGORY in that order; an empty label is still added as a property.
 */
private fun buildEventProperties(
    eventAction: String,
    eventLabel: String,
    eventCategory: String
): List<Analytics.Property> {
    val eventProps = EventProps(
        eventAction = eventAction,
        eventLabel = eventLabel,
        eventCategory = eventCategory
    )
    val analyticsProperties = mutableListOf<Analytics.Property>()
    analyticsProperties.add(
        Analytics.Property.StringVal(
            key = Analytics.Property.Key.EVENT_ACTION,
            value = eventProps.eventAction
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            key = Analytics.Property.Key.EVENT_LABEL,
            value = eventProps.eventLabel
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            key = Analytics.Property.Key.EVENT_CATEGORY,
            value = eventProps.eventCategory
        )
    )
    return analyticsProperties
}
