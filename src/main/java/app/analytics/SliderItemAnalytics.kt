/*
 * Builds slider analytics events from SliderAnalyticsData, using its type as the event type. Each
 * builder wraps action, category and label in EventProps and turns them into two separately built
 * property lists, one for seldeLix and one for GA. The item builders add MSID, item URL and
 * template when item data is present, and differ between destinations only in the URL key:
 * STORY_URL for seldeLix, URL for GA. The click, more and view builders fix the action and take
 * the category from the slider label.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import app.items8.SliderItemAnalytics
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * Takes the category from the caller instead of the slider label and accepts a null item, in which
 * case both lists hold only the three base properties.
 */
fun SliderAnalyticsData.sliderItemEvent(
    eventCategory: String,
    eventAction: String,
    eventLabel: String,
    sliderItemAnalytics: SliderItemAnalytics?,
): AnalyticsEvent {
    val eventProp = EventProps(eventAction, eventCategory, eventLabel)
    val list = eventProp.sliderItemProperties(sliderItemAnalytics)
    // Built apart from list so the GA copy carries URL where the seldeLix copy carries STORY_URL.
    val list1 = eventProp.sliderItemPropertiesWithUrl(sliderItemAnalytics)
    return AnalyticsEvent(
        eventType = type,
        seldeLixProps = list,
        gaProps = list1,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

fun SliderAnalyticsData.sliderItemClickEvent(
    eventAction: String,
    eventLabel: String,
    sliderItemAnalytics: SliderItemAnalytics,
): AnalyticsEvent {
    // The category is the slider's label, so a MORE_STORIES slider reports MoreStories; the item
    // is required, so both lists always get the three item properties.
    val eventProp = EventProps(eventAction, label, eventLabel)
    val list = eventProp.sliderItemProperties(sliderItemAnalytics)
    val list1 = eventProp.sliderItemPropertiesWithUrl(sliderItemAnalytics)
    return AnalyticsEvent(
        eventType = type,
        seldeLixProps = list,
        gaProps = list1,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

fun SliderAnalyticsData.clickEvent(eventLabel: String): AnalyticsEvent {
    // Two equal but distinct lists are built, so the two destinations never share one mutable
    // list.
    val eventProp = EventProps("click", label, eventLabel)
    val eventProperties = eventProp.basicEventProperties()
    val gaProperties = eventProp.basicEventProperties()
    return AnalyticsEvent(
        eventType = type,
        seldeLixProps = eventProperties,
        gaProps = gaProperties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

fun SliderAnalyticsData.moreEvent(eventLabel: String): AnalyticsEvent {
    // Same shape as clickEvent with the action fixed to more.
    val eventProp = EventProps("more", label, eventLabel)
    val eventProperties = eventProp.basicEventProperties()
    val gaProperties = eventProp.basicEventProperties()
    return AnalyticsEvent(
        eventType = type,
        seldeLixProps = eventProperties,
        gaProps = gaProperties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

fun SliderAnalyticsData.viewEvent(eventLabel: String): AnalyticsEvent {
    // Same shape as clickEvent with the action fixed to view.
    val eventProp = EventProps("view", label, eventLabel)
    val eventProperties = eventProp.basicEventProperties()
    val gaProperties = eventProp.basicEventProperties()
    return AnalyticsEvent(
        eventType = type,
        seldeLixProps = eventProperties,
        gaProps = gaProperties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * Order is action, label, category, the same base the item lists start with.
 */
private fun EventProps.basicEventProperties(): MutableList<Analytics.Property> = mutableListOf(
        Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventAction),
        Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventLabel),
        Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventCategory),
    )

private fun EventProps.sliderItemProperties(sliderItemAnalytics: SliderItemAnalytics?): MutableList<Analytics.Property> = mutableListOf<Analytics.Property>(
        Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventAction),
        Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventLabel),
        Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventCategory),
    ).also { list ->
        if (sliderItemAnalytics != null) {
            // The template value is the type of the item's view template, not a page template
            // string.
            list.add(Analytics.Property.StringVal(Analytics.Property.Key.MSID, sliderItemAnalytics.id))
            list.add(Analytics.Property.StringVal(Analytics.Property.Key.STORY_URL, sliderItemAnalytics.itemWebUrl))
            list.add(Analytics.Property.StringVal(Analytics.Property.Key.TEMPLATE, sliderItemAnalytics.itemViewTemplate.type))
        }
    }

private fun EventProps.sliderItemPropertiesWithUrl(sliderItemAnalytics: SliderItemAnalytics?): MutableList<Analytics.Property> = mutableListOf<Analytics.Property>(
    Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventAction),
    Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventLabel),
    Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventCategory),
).also { list ->
    if (sliderItemAnalytics != null) {
        list.add(Analytics.Property.StringVal(Analytics.Property.Key.MSID, sliderItemAnalytics.id))
        // The only difference from sliderItemProperties: the item URL goes under URL instead of
        // STORY_URL.
        list.add(Analytics.Property.StringVal(Analytics.Property.Key.URL, sliderItemAnalytics.itemWebUrl))
        list.add(Analytics.Property.StringVal(Analytics.Property.Key.TEMPLATE, sliderItemAnalytics.itemViewTemplate.type))
    }
}
