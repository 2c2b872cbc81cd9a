/*
 * Builds two premium-FAQ events from the user's status, one for viewing the FAQ and one for
 * clicking it. Each calls buildProperties with a fixed category, its own action string and a label
 * that embeds userStatus. The resulting list is passed as both the first and the GA property list.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics

fun UserStatusData.faqViewEvent(): AnalyticsEvent {
    // The label embeds the status, so a status of "free" gives "Ps-free/AcmePremium".
    val analyticsProps = buildProperties(
        eventAction = "AcmePremium_Storypage_View_FAQ",
        eventLabel = "Ps-$userStatus/AcmePremium",
        eventCategory = "Acme Premium"
    )

    // The same list instance is given to both property fields.
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PLUS,
        seldeLixProps = analyticsProps,
        gaProps = analyticsProps,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Differs from faqViewEvent only in the action string.
 */
fun UserStatusData.faqClickEvent(): AnalyticsEvent {
    val analyticsProps = buildProperties(
        eventAction = "AcmePremium_Storypage_Click_FAQ",
        eventLabel = "Ps-$userStatus/AcmePremium",
        eventCategory = "Acme Premium"
    )

    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PLUS,
        seldeLixProps = analyticsProps,
        gaProps = analyticsProps,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Returns action, label and category as string properties in that order. Being private, this
 * function is visible only in this file and is separate from the one in TtsAnalytics.kt.
 */
private fun buildProperties(
    eventAction: String,
    eventLabel: String,
    eventCategory: String
): MutableList<Analytics.Property> {
    val properties = mutableListOf<Analytics.Property>()

    properties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_ACTION,
            eventAction
        )
    )

    properties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_LABEL,
            eventLabel
        )
    )

    properties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_CATEGORY,
            eventCategory
        )
    )
    return properties
}
