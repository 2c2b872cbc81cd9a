/*
 * Builds the login modal's click and view events. Both go only to GA, with category "Login" and
 * label "subs-wo-login". buildLoginProperties maps an EventProps to action, label and category
 * string properties in that order. Neither builder reads its LoginModal receiver.
 */
package app.payment.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * Always returns exactly three properties, and empty strings pass through unchanged.
 */
private fun buildLoginProperties(eventProps: EventProps): List<Analytics.Property> {
    val properties = mutableListOf<Analytics.Property>()
    properties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_ACTION,
            eventProps.eventAction
        )
    )

    properties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_LABEL,
            eventProps.eventLabel
        )
    )

    properties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_CATEGORY,
            eventProps.eventCategory
        )
    )
    return properties
}

/**
 * The click and view login events differ only in the action text. Neither is logged to SeldeLix or
 * CleverTap.
 */
fun LoginModal.clickLoginModal(): AnalyticsEvent {
    val type = Analytics.Type.LOGIN
    val props = EventProps(
        eventAction = "Click_login-modal",
        eventLabel = "subs-wo-login",
        eventCategory = "Login"
    )
    return AnalyticsEvent(
        eventType = type,
        gaProps = buildLoginProperties(props),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

fun LoginModal.viewLoginModal(): AnalyticsEvent {
    val type = Analytics.Type.LOGIN
    val props = EventProps(
        eventAction = "View_login-modal",
        eventLabel = "subs-wo-login",
        eventCategory = "Login"
    )
    return AnalyticsEvent(
        eventType = type,
        gaProps = buildLoginProperties(props),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}
