/*
 * Builds L1 navigation analytics events for listing screens from a ListingAnalyticsData. Both
 * public builders fill the GA and SeldeLix slots with equal property lists, each made by its own
 * call. Each list holds the four screen properties first, then category, action and label.
 * createSectionEvent fixes the category to "Gestures" and derives the label from the section name.
 */
package app.listing3

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * Appends category, action and label in that order, after the screen properties already in the
 * list.
 */
private fun addEventProperties(
    listingAnalyticsData: ListingAnalyticsData,
    list: MutableList<Analytics.Property>,
    eventAction: String,
    eventCategory: String,
    eventLabel: String
) {
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventCategory))
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventAction))
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventLabel))
}

/**
 * Appends source widget, screen type, screen source and screen name straight from the data, so
 * each built list starts with these four.
 */
private fun addScreenProperties(
    listingAnalyticsData: ListingAnalyticsData,
    list: MutableList<Analytics.Property>
) {
    list.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.SOURCE_WIDGET,
            listingAnalyticsData.sourceWidget
        )
    )
    list.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.SCREEN_TYPE,
            listingAnalyticsData.screenType
        )
    )
    list.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.SCREEN_SOURCE,
            listingAnalyticsData.screenSource
        )
    )
    list.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.SCREEN_NAME,
            listingAnalyticsData.screenName
        )
    )
}

/**
 * Each property list comes from its own call, so the GA and SeldeLix events never share one
 * mutable list.
 */
fun ListingAnalyticsData.createEvent(
    eventCategory: String,
    eventLabel: String,
    eventAction: String
): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Analytics.Type.L1_NAVIGATION,
        gaProps = buildEventProperties(
            this,
            eventAction,
            eventCategory,
            eventLabel
        ),
        seldeLixProps = buildEventProperties(
            this,
            eventAction,
            eventCategory,
            eventLabel
        ),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

/**
 * Gesture event for a listing section, with the same screen properties and a label built from
 * sectionName: for example, "sports" gives "/home/sports".
 */
fun ListingAnalyticsData.createSectionEvent(
    eventAction: String,
    sectionName: String
): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Analytics.Type.L1_NAVIGATION,
        gaProps = buildGestureProperties(this, eventAction, sectionName),
        seldeLixProps = buildGestureProperties(this, eventAction, sectionName),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

/**
 * Returns seven properties in a fresh list: the four screen ones followed by category, action and
 * label.
 */
private fun buildEventProperties(
    listingAnalyticsData: ListingAnalyticsData,
    eventAction: String,
    eventCategory: String,
    eventLabel: String
): List<Analytics.Property> {
    val list = mutableListOf<Analytics.Property>()
    addScreenProperties(listingAnalyticsData, list)
    addEventProperties(listingAnalyticsData, list, eventAction, eventCategory, eventLabel)
    return list
}

private fun buildGestureProperties(
    listingAnalyticsData: ListingAnalyticsData,
    eventAction: String,
    sectionName: String
): List<Analytics.Property> {
    val list = mutableListOf<Analytics.Property>()
    addScreenProperties(listingAnalyticsData, list)
    // Category is always "Gestures" for section events, and the label prefixes the section name
    // with "/home/".
    addEventProperties(
        listingAnalyticsData,
        list,
        eventAction,
        "Gestures",
        "/home/$sectionName"
    )
    return list
}
