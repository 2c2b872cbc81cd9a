/*
 * Builds the affiliate widget's click and shown analytics events from an AffiliateAnalyticsData.
 * Each builder starts from the action, category and label properties that toAnalyticsProperties
 * produces, then appends the shared type, section and template properties. The click event also
 * adds the item position. Both events put every property in gaProps and pass an empty
 * seldeLixProps list.
 */
package app.slider

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import analytics.events.toAnalyticsProperties
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * Appends the properties in a fixed order (type, section, template), after the base properties in
 * both builders.
 */
private fun AffiliateAnalyticsData.buildProperties(): MutableList<Analytics.Property> {
    val mutableListOf = mutableListOf<Analytics.Property>()
    mutableListOf.add(Analytics.Property.StringVal(Analytics.Property.Key.TYPE, type))
    mutableListOf.add(Analytics.Property.StringVal(Analytics.Property.Key.SECTION, sectionName))
    mutableListOf.add(Analytics.Property.StringVal(Analytics.Property.Key.TEMPLATE, templateType))
    return mutableListOf
}

fun AffiliateAnalyticsData.buildClickEvent(pos: Int, label: String): AnalyticsEvent {
    // toMutableList is needed because the shared and position properties are added to this list
    // afterwards.
    val eventProperties = EventProps(
        eventAction = "user_click",
        eventCategory = category,
        eventLabel = label
    ).toAnalyticsProperties().toMutableList()
    eventProperties.addAll(this.buildProperties())
    // The position is sent as text under STORY_POS; for example, pos 3 becomes "3".
    eventProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.STORY_POS,
            pos.toString()
        )
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.AFFILIATE_WIDGET_CLICK,
        gaProps = eventProperties,
        seldeLixProps = listOf()
    )
}

fun AffiliateAnalyticsData.buildShownEvent(): AnalyticsEvent {
    // The shown event has no label, so an empty string is passed, and it has no position property.
    val eventProperties = EventProps(
        eventAction = "user_shown",
        eventCategory = category,
        eventLabel = ""
    ).toAnalyticsProperties().toMutableList()
    eventProperties.addAll(this.buildProperties())
    return AnalyticsEvent(
        eventType = Analytics.Type.AFFILIATE_WIDGET_SHOWN,
        gaProps = eventProperties,
        seldeLixProps = listOf()
    )
}
