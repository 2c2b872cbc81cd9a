/*
 * Builds PHOTO_GALLERY events for the gallery exit screen. Each event is made from a fixed action
 * string, the data's category and either a fixed or a caller-supplied third value, all passed
 * through buildEventProperties into action, label and category properties. Each "_AS" function
 * mirrors a plain one, with "_AS" added to the action. Unlike the banner and bookmark events,
 * every event here passes an empty list as its second property argument.
 */
package app.analytics

import com.sybezo.entity.analytics.detail.event.Analytics
import analytics.events.AnalyticsEvent
import analytics.events.EventProps

/**
 * Reports the exit screen being shown, with the caller's story id as the third EventProps value.
 */
fun PhotoGalleryExitScreenAnalyticsData.viewExitScreen(storyId: String): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.PHOTO_GALLERY,
        buildEventProperties(EventProps("View_ExitScreen", category, storyId)),
        emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

/**
 * Same as viewExitScreen except for the "View_ExitScreen_AS" action.
 */
fun PhotoGalleryExitScreenAnalyticsData.viewExitScreenAs(storyId: String): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.PHOTO_GALLERY,
        buildEventProperties(EventProps("View_ExitScreen_AS", category, storyId)),
        emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

/**
 * Yes, No and Backpress share the "Click_ExitScreen" action and differ only in the fixed third
 * value.
 */
fun PhotoGalleryExitScreenAnalyticsData.clickExitYes(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.PHOTO_GALLERY,
        buildEventProperties(EventProps("Click_ExitScreen", category, "Yes")),
        emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

fun PhotoGalleryExitScreenAnalyticsData.clickExitNo(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.PHOTO_GALLERY,
        buildEventProperties(EventProps("Click_ExitScreen", category, "No")),
        emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

/**
 * The caller's label string is passed through unchanged as the third EventProps value.
 */
fun PhotoGalleryExitScreenAnalyticsData.clickExitCarousel(label: String): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.PHOTO_GALLERY,
        buildEventProperties(EventProps("Click_ExitCarousel", category, label)),
        emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

/**
 * Backpress is recorded as a choice on the same action as Yes and No, not as a separate action.
 */
fun PhotoGalleryExitScreenAnalyticsData.clickExitBackpress(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.PHOTO_GALLERY,
        buildEventProperties(EventProps("Click_ExitScreen", category, "Backpress")),
        emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

/**
 * The three "_AS" click choices mirror the plain ones and share the "Click_ExitScreen_AS" action.
 */
fun PhotoGalleryExitScreenAnalyticsData.clickExitYesAs(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.PHOTO_GALLERY,
        buildEventProperties(EventProps("Click_ExitScreen_AS", category, "Yes")),
        emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

fun PhotoGalleryExitScreenAnalyticsData.clickExitNoAs(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.PHOTO_GALLERY,
        buildEventProperties(EventProps("Click_ExitScreen_AS", category, "No")),
        emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

/**
 * Carousel variant with the "_AS" action, where the label is passed through as given.
 */
fun PhotoGalleryExitScreenAnalyticsData.clickExitCarouselAs(label: String): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.PHOTO_GALLERY,
        buildEventProperties(EventProps("Click_ExitCarousel_AS", category, label)),
        emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

/**
 * Backpress choice for the "_AS" flow, matching clickExitBackpress apart from the action.
 */
fun PhotoGalleryExitScreenAnalyticsData.clickExitBackpressAs(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.PHOTO_GALLERY,
        buildEventProperties(EventProps("Click_ExitScreen_AS", category, "Backpress")),
        emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

/**
 * Uses the action "MoreGalleries_Exit" with the fixed value "Cross_click".
 */
fun PhotoGalleryExitScreenAnalyticsData.moreGalleriesExitCross(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.PHOTO_GALLERY,
        buildEventProperties(EventProps("MoreGalleries_Exit", category, "Cross_click")),
        emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

/**
 * Reads the three EventProps fields and adds action, label and category string properties in that
 * order. Unlike the banner helper, it adds no screen name key.
 */
private fun buildEventProperties(eventProps: EventProps): List<Analytics.Property> {
    val properties = ArrayList<Analytics.Property>()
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
