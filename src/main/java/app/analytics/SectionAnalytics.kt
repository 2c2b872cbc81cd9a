/*
 * Builds GA-only analytics events for screen sections and the brand logo. Each builder fills an
 * EventProps, and buildSectionProperties turns it into three string properties. Every builder
 * passes an empty SeldeLix list and marks the event as foreground and not auto-collected. Every
 * builder except the two brand logo ones uses type SECTION and category "Section". The brand logo
 * builders use Budget_Nav_Brand_Logo for both the type and the category. The ScreenAnalyticsScope
 * receiver is never read, so it only limits where these builders can be called.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * Emits the action, then the label, then the category, one entry each. Values pass through
 * unchanged, so an empty string becomes an empty property value.
 */
private fun buildSectionProperties(eventDetails: EventProps):
        List<Analytics.Property> {
    val analyticsProperties = mutableListOf<Analytics.Property>()

    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_ACTION,
            eventDetails.eventAction
        )
    )

    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_LABEL,
            eventDetails.eventLabel
        )
    )

    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_CATEGORY,
            eventDetails.eventCategory
        )
    )

    return analyticsProperties
}

/**
 * Every SECTION event uses the category Section and skips SeldeLix and CleverTap. Only the action
 * and label vary.
 */
fun ScreenAnalyticsScope.sectionAnalytics(action: String, label: String): AnalyticsEvent {
    val type = Analytics.Type.SECTION
    val props = EventProps(
        eventAction = action,
        eventLabel = label,
        eventCategory = "Section"
    )
    return AnalyticsEvent(
        eventType = type,
        gaProps = buildSectionProperties(props),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Only the action varies here; the label is fixed to "Collapse".
 */
fun ScreenAnalyticsScope.collapseSectionAnalytics(action: String): AnalyticsEvent {
    val type = Analytics.Type.SECTION
    val props = EventProps(
        eventAction = action,
        eventLabel = "Collapse",
        eventCategory = "Section"
    )
    return AnalyticsEvent(
        eventType = type,
        gaProps = buildSectionProperties(props),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Counterpart of the collapse event, with the label fixed to "Expand".
 */
fun ScreenAnalyticsScope.expandSectionAnalytics(action: String): AnalyticsEvent {
    val type = Analytics.Type.SECTION
    val props = EventProps(
        eventAction = action,
        eventLabel = "Expand",
        eventCategory = "Section"
    )
    return AnalyticsEvent(
        eventType = type,
        gaProps = buildSectionProperties(props),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * The label is fixed to "Click_L1", and the caller supplies only the action.
 */
fun ScreenAnalyticsScope.sectionL1ClickAnalytics(action: String): AnalyticsEvent {
    val type = Analytics.Type.SECTION
    val props = EventProps(
        eventAction = action,
        eventLabel = "Click_L1",
        eventCategory = "Section"
    )

    return AnalyticsEvent(
        eventType = type,
        gaProps = buildSectionProperties(props),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}


/**
 * The caller's label gets a "Click_" prefix, so "Sports" becomes "Click_Sports" under the fixed
 * action "MoreWaysToBrowse".
 */
fun ScreenAnalyticsScope.moreWaysToBrowseAnalytics(label: String, ): AnalyticsEvent {
    val type = Analytics.Type.SECTION
    val props = EventProps(
        eventAction ="MoreWaysToBrowse",
        eventLabel = "Click_$label",
        eventCategory = "Section"
    )
    return AnalyticsEvent(
        eventType = type,
        gaProps = buildSectionProperties(props),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Uses the same "Click_" prefixing as moreWaysToBrowseAnalytics, under the action
 * "BeyondArticles".
 */
fun ScreenAnalyticsScope.beyondArticlesAnalytics(label: String, ): AnalyticsEvent {
    val type = Analytics.Type.SECTION
    val props = EventProps(
        eventAction ="BeyondArticles",
        eventLabel = "Click_$label",
        eventCategory = "Section"
    )
    return AnalyticsEvent(
        eventType = type,
        gaProps = buildSectionProperties(props),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}


/**
 * Unlike the two builders above, this one uses the label as given, with no "Click_" prefix.
 */
fun ScreenAnalyticsScope.alsoInTheAppAnalytics(label: String, ): AnalyticsEvent {
    val type = Analytics.Type.SECTION
    val props = EventProps(
        eventAction ="AlsoInTheApp",
        eventLabel = label,
        eventCategory = "Section"
    )
    return AnalyticsEvent(
        eventType = type,
        gaProps = buildSectionProperties(props),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}



/**
 * The app name becomes the label of a "View" action.
 */
fun ScreenAnalyticsScope.brandLogoViewAnalytics(appName:String): AnalyticsEvent {
    val type = Analytics.Type.Budget_Nav_Brand_Logo
    val props = EventProps(
        eventAction = "View",
        eventLabel = appName,
        eventCategory = "Budget_Nav_Brand_Logo"
    )
    return AnalyticsEvent(
        eventType = type,
        gaProps = buildSectionProperties(props),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * The deeplink becomes the label of a "Click" action, sharing its type and category with the view
 * event.
 */
fun ScreenAnalyticsScope.brandLogoClickAnalytics(deeplink:String): AnalyticsEvent {
    val type = Analytics.Type.Budget_Nav_Brand_Logo
    val props = EventProps(
        eventAction = "Click",
        eventLabel = deeplink,
        eventCategory = "Budget_Nav_Brand_Logo"
    )
    return AnalyticsEvent(
        eventType = type,
        gaProps = buildSectionProperties(props),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}
