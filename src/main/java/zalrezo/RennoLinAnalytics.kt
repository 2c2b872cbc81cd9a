/*
 * Builds the analytics events for the related-stories nudge. The view, click and close events each
 * wrap EventProps that differ only in their action, with the story msid as label and the category
 * taken from RennoLinAnalyticsData. Every event has type CURATED_STORIES_NUDGE, sends the same
 * property list as both its GA and seldeLix props, and turns off Firebase and CleverTap logging.
 */
package zalrezo

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics

fun RennoLinAnalyticsData.closeRelatedStories(msid: String): AnalyticsEvent {
    val common = EventProps(
        eventAction = "Close_Related_Stories",
        eventCategory = this.eventCategory,
        eventLabel = msid
    )

    return AnalyticsEvent(
        eventType = Analytics.Type.CURATED_STORIES_NUDGE,
        gaProps = common.toAnalyticsProperties(),
        seldeLixProps = common.toAnalyticsProperties(),
        shouldLogToFirebase = false,
        shouldLogToCleverTap = false
    )
}

/**
 * Returns a fresh list in the fixed order action, label, category, so calling it twice gives each
 * prop set its own list.
 */
private fun EventProps.toAnalyticsProperties(): List<Analytics.Property> {
    val list = ArrayList<Analytics.Property>()
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventAction))
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventLabel))
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventCategory))
    return list
}

/**
 * Example: viewRelatedStories("123") on a default instance yields action View_Related_Stories,
 * label 123 and category Related_Stories_Nudge.
 */
fun RennoLinAnalyticsData.viewRelatedStories(msid: String): AnalyticsEvent {
    val common = EventProps(
        eventAction = "View_Related_Stories",
        eventCategory = this.eventCategory,
        eventLabel = msid
    )

    return AnalyticsEvent(
        eventType = Analytics.Type.CURATED_STORIES_NUDGE,
        gaProps = common.toAnalyticsProperties(),
        seldeLixProps = common.toAnalyticsProperties(),
        shouldLogToFirebase = false,
        shouldLogToCleverTap = false
    )
}

fun RennoLinAnalyticsData.clickRelatedStories(msid: String): AnalyticsEvent {
    val common = EventProps(
        eventAction = "Click_Related_Stories",
        eventCategory = this.eventCategory,
        eventLabel = msid
    )

    return AnalyticsEvent(
        eventType = Analytics.Type.CURATED_STORIES_NUDGE,
        gaProps = common.toAnalyticsProperties(),
        seldeLixProps = common.toAnalyticsProperties(),
        shouldLogToFirebase = false,
        shouldLogToCleverTap = false
    )
}
