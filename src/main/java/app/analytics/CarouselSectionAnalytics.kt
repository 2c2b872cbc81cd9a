/*
 * Builds the analytics event for the carousel section widget. The short form passes null for every
 * story field to the detailed form, so both give a CAROUSEL_SECTION_WIDGET event whose properties
 * start with action, label and category. The one list instance is passed as both the seldeLix and
 * the GA properties, so both receive identical entries.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * Yields only the three base properties, since every optional argument is null.
 */
fun SectionWidgetCarouselAnalyticsData.carouselSectionEvent(): AnalyticsEvent =

    carouselSectionEventDetailed(msid = null, storyUrl = null, storyTitle = null, template = null)



fun SectionWidgetCarouselAnalyticsData.carouselSectionEventDetailed(
    msid: String?,
    storyUrl: String?,
    storyTitle: String?,
    template: String?,
): AnalyticsEvent {
    // The category is the fixed literal here whatever the receiver holds; action and label come
    // from the receiver and become empty strings when null.
    val list = buildCarouselProperties(eventAction, eventLabel, "carousal_section_widget", msid, storyUrl, storyTitle, template)
    return AnalyticsEvent(
        eventType = Analytics.Type.CAROUSEL_SECTION_WIDGET,
        seldeLixProps = list,
        gaProps = list,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

private fun buildCarouselProperties(
    eventAction: String?,
    eventLabel: String?,
    eventCategory: String,
    msid: String?,
    storyUrl: String?,
    storyTitle: String?,
    template: String?,
): MutableList<Analytics.Property> {
    val list = mutableListOf<Analytics.Property>(
        Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventAction.orEmpty()),
        Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventLabel.orEmpty()),
        Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventCategory),
    )
    // Optional keys are appended only when non-null, in the order MSID, story URL, story title,
    // template; an empty string still counts as present.
    if (msid != null) list.add(Analytics.Property.StringVal(Analytics.Property.Key.MSID, msid))
    if (storyUrl != null) list.add(Analytics.Property.StringVal(Analytics.Property.Key.STORY_URL, storyUrl))
    if (storyTitle != null) list.add(Analytics.Property.StringVal(Analytics.Property.Key.STORY_TITLE, storyTitle))
    if (template != null) list.add(Analytics.Property.StringVal(Analytics.Property.Key.TEMPLATE, template))
    return list
}
