package zalrezo

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * Each builder labels the event with the story msid and sends it to neither Firebase nor
 * CleverTap.
 */
fun RennoLinAnalyticsData.closeRelatedStories(msid: String): AnalyticsEvent {
    val common = EventProps(
        action = "Close_Related_Stories",
        category = this.eventCategory,
        label = msid
    )

    return AnalyticsEvent(
        type = Analytics.Type.CURATED_STORIES_NUDGE,
        booleanProperties = common.toAnalyticsProperties(),
        stringProperties = common.toAnalyticsProperties(),
        shouldSendToFirebase = false,
        shouldSendToCleverTap = false
    )
}

/**
 * Builds a new list on every call, so the two property lists in an event are separate instances.
 */
private fun EventProps.toAnalyticsProperties(): List<Analytics.Property> {
    val list = ArrayList<Analytics.Property>()
    // Order is fixed as action, label, then category.
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, action))
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, label))
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, category))
    return list
}

/**
 * Same shape as the close event; only the action string differs.
 */
fun RennoLinAnalyticsData.viewRelatedStories(msid: String): AnalyticsEvent {
    val common = EventProps(
        action = "View_Related_Stories",
        category = this.eventCategory,
        label = msid
    )

    return AnalyticsEvent(
        type = Analytics.Type.CURATED_STORIES_NUDGE,
        booleanProperties = common.toAnalyticsProperties(),
        stringProperties = common.toAnalyticsProperties(),
        shouldSendToFirebase = false,
        shouldSendToCleverTap = false
    )
}

fun RennoLinAnalyticsData.clickRelatedStories(msid: String): AnalyticsEvent {
    val common = EventProps(
        action = "Click_Related_Stories",
        category = this.eventCategory,
        label = msid
    )

    return AnalyticsEvent(
        type = Analytics.Type.CURATED_STORIES_NUDGE,
        booleanProperties = common.toAnalyticsProperties(),
        stringProperties = common.toAnalyticsProperties(),
        shouldSendToFirebase = false,
        shouldSendToCleverTap = false
    )
}
