/*
 * Turns a bookmark add or remove into a BOOKMARK event whose action names the section and the
 * outcome, with the bookmark URL as its label.
 */
package app.analytics

import com.sybezo.entity.analytics.detail.event.Analytics
import analytics.events.AnalyticsEvent

fun BookmarkActionsAnalyticsData.toBookmarkEvent(): AnalyticsEvent {
    // A null webUrl becomes "NA". The three-argument call resolves to this file's private
    // buildProperties, so no screen name property is sent.
    val properties = buildProperties(buildActionName(), bookmarkData.webUrl ?: "NA", "Bookmark")
    return AnalyticsEvent(
        Analytics.Type.BOOKMARK,
        properties,
        properties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Spaces become underscores: section "Top News" gives "Top_News_BookmarkAdded", and a null section
 * gives "NA_BookmarkRemoved" when removing.
 */
fun BookmarkActionsAnalyticsData.buildActionName() =
    if (isBookmarked)
        "${bookmarkData.sectionName?.replace(" ", "_") ?: "NA"}_BookmarkAdded"
    else
        "${bookmarkData.sectionName?.replace(" ", "_") ?: "NA"}_BookmarkRemoved"

private fun buildProperties(
    eventAction: String,
    eventLabel: String,
    eventCategory: String
): List<Analytics.Property> {
    val properties = ArrayList<Analytics.Property>()
    properties.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventAction))
    properties.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventLabel))
    properties.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventCategory))
    return properties
}
