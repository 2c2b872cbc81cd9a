/*
 * Builds section widget analytics events. Three of them are SCREENVIEW_MANUAL or FOLD events built
 * from the screen arguments through addScreenProperties. In each of those three, the same list
 * object is passed as both GA and SeldeLix properties.
 */
package analytics2

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Type

// Data builders and event objects

fun SectionWidgetAnalyticsData.sectionWidgetNotFoundEvent(screenName: String): AnalyticsEvent {
    // Example: screenName "home" and widget "top" give the label "home/top". The EventProps is
    // converted separately for GA and for SeldeLix.
    val eventProps = EventProps(
        "Cloud Tags Not Found", "SectionWidget",
        "$screenName/${sectionWidgetName}"
    )
    return AnalyticsEvent(
        Type.SECTION_WIDGET,
        toEventProperties(eventProps),
        toEventProperties(eventProps),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

fun carouselWidgetEvent(screenSourceWidget: String, screenType: String, screenSource: String, screenName: String): AnalyticsEvent {
    val gaProps = mutableListOf<Property>().apply {
        // The screen name gets the suffix "/section-widget-carousel", so "home" becomes
        // "home/section-widget-carousel".
        addScreenProperties(screenSourceWidget, "$screenName/section-widget-carousel", screenType, screenSource, this)
    }
    // GA and SeldeLix share one list object, so changing one changes the other.
    return AnalyticsEvent(
        Type.SCREENVIEW_MANUAL,
        gaProps,
        gaProps,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

fun SectionWidgetAnalyticsData.foldEvent(screenSourceWidget: String, screenType: String, screenSource: String, screenName: String): AnalyticsEvent {
    val gaProps = mutableListOf<Property>().apply {
        addScreenProperties(screenSourceWidget, screenName, screenType, screenSource, this)
        // On top of the screen properties, the fold event appends fixed event properties
        // "View_Fold", "Fold" and "2". Its GA and SeldeLix entries share this one list.
        addEventProperties(this, "View_Fold", "Fold", "2")
    }
    return AnalyticsEvent(
        eventType = Type.FOLD,
        gaProps = gaProps,
        seldeLixProps = gaProps,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

fun sectionWidgetEvent(screenSourceWidget: String, screenType: String, screenSource: String, screenName: String): AnalyticsEvent {
    val gaProps = mutableListOf<Property>().apply {
        // Same as the carousel event but with the suffix "/section-widget", so "home" becomes
        // "home/section-widget". Both event entries share one list.
        addScreenProperties(screenSourceWidget, "$screenName/section-widget", screenType, screenSource, this)
    }
    return AnalyticsEvent(
        Type.SCREENVIEW_MANUAL,
        gaProps,
        gaProps,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}
