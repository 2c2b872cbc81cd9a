/*
 * Builds analytics events for the games category screen: one error event with fixed action,
 * category and template and a caller-given label, and two manual screen-view events whose
 * properties come from the optional GRX data. The two screen-view builders split the data by
 * destination: one converts it with toAnalyticsProperties and sends it to GA only, the other
 * converts it with toPropertyList and sends it to SeldeLix only. When grxAnalyticsData is null,
 * both send an empty property list.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics3.toAnalyticsProperties
import analytics3.toPropertyList
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * Always returns a new list, so null GRX data gives an empty list rather than null.
 */
private fun buildGrxEventProperties(analyticsData: GamesCategoryAnalyticsData):
        List<Analytics.Property> {
    val output = mutableListOf<Analytics.Property>()
    analyticsData.grxAnalyticsData?.let {
        output.addAll(it.toAnalyticsProperties())
    }
    return output
}

/**
 * For errorName "Timeout" the label is "Timeout", the category is "Error", and both the action and
 * the template are "GameCategories".
 */
fun gameCategoriesErrorAnalytics(errorName:String):AnalyticsEvent {
    val analyticsProperties = arrayListOf<Analytics.Property>()
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_ACTION, "GameCategories"
        )
    )
    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_CATEGORY, "Error"
        )
    )

    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.EVENT_LABEL, errorName

        )
    )

    analyticsProperties.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.TEMPLATE, "GameCategories"

        )
    )


    // The same list object serves as both the GA and the SeldeLix property set, so both receive
    // identical properties.
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREEN_ERROR,
        gaProps = analyticsProperties,
        seldeLixProps = analyticsProperties,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Same shape as buildGrxEventProperties, but it converts with toPropertyList instead.
 */
private fun buildGrxScreenProperties(analyticsData: GamesCategoryAnalyticsData):
        List<Analytics.Property> {
    val output = mutableListOf<Analytics.Property>()
    analyticsData.grxAnalyticsData?.let {
        output.addAll(it.toPropertyList())
    }
    return output
}

/**
 * Sends the GRX properties to GA only, with no SeldeLix properties.
 */
fun GamesCategoryAnalyticsData.gamesScreenViewAnalytics(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        gaProps = buildGrxEventProperties(this),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * The mirror of gamesScreenViewAnalytics: it sends to SeldeLix only, with no GA properties.
 */
fun GamesCategoryAnalyticsData.gamesScreenViewExtraAnalytics(): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        gaProps = emptyList(),
        seldeLixProps = buildGrxScreenProperties(this),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}
