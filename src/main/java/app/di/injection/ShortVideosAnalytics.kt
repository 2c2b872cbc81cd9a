/*
 * Builds analytics events for vertical short videos: one event for a swipe between videos and one
 * manual screen-view event. Each event gets identical property lists for its gaProps and
 * seldeLixProps. Both events are marked as neither background nor auto-collected. The property
 * lists are plain string properties built from EventProps or ShortVideosAnalyticsData.
 */
package app.di.injection

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics

fun verticalVideoEvent(swipeDirection: String, position: Int): AnalyticsEvent {
    // The category "Vertical_Videos" is fixed. The position is passed as its decimal string, so 3
    // becomes "3".
    val properties = buildEventProperties(
        EventProps(
            swipeDirection,
            "Vertical_Videos",
            position.toString(),
        )
    )
    // The same list instance serves both property sets.
    return AnalyticsEvent(
        eventType = Analytics.Type.VERTICAL_VIDEO,
        gaProps = properties,
        seldeLixProps = properties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

fun ShortVideosAnalyticsData.screenViewEvent(): AnalyticsEvent {
    // buildStoryProperties is called twice, so the two property sets are separate lists with equal
    // contents.
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        gaProps = buildStoryProperties(this),
        seldeLixProps = buildStoryProperties(this),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * Adds four string properties in a fixed order: story title from screenName, then source widget,
 * screen source and page template.
 */
private fun buildStoryProperties(data: ShortVideosAnalyticsData): List<Analytics.Property> {
    return mutableListOf<com.sybezo.entity.analytics.detail.event.Analytics.Property>().apply {
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.STORY_TITLE,
                data.screenName,
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SOURCE_WIDGET,
                data.sourceWidget,
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SCREEN_SOURCE_NEW,
                data.screenSource,
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.PAGE_TEMPLATE,
                data.template,
            )
        )
    }
}

/**
 * Adds the action, label and category read from EventProps, in that order.
 */
private fun buildEventProperties(eventProps: EventProps): List<Analytics.Property> {
    return mutableListOf<com.sybezo.entity.analytics.detail.event.Analytics.Property>().apply {
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_ACTION,
                eventProps.eventAction,
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_LABEL,
                eventProps.eventLabel,
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_CATEGORY,
                eventProps.eventCategory,
            )
        )
    }
}
