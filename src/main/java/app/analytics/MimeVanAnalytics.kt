/*
 * Builds analytics events for the previous-puzzle screen: an error event with a fixed action and
 * category, and two manual screen views that split the GRX data between the two property slots.
 * screenViewWithPrimary fills only gaProps from toAnalyticsProperties. screenViewWithSecondary
 * fills only seldeLixProps from toPropertyList. A caller that wants both slots filled must send
 * both events.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics3.toAnalyticsProperties
import analytics3.toPropertyList
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal

/**
 * A null grxAnalyticsData yields an empty list rather than null, so the screen view is still sent,
 * just with no properties.
 */
private fun buildPrimaryProperties(analyticsData: GamesPreviousPuzzleAnalyticsData) =
    mutableListOf<Analytics.Property>()
        .apply {
            analyticsData.grxAnalyticsData?.let { addAll(it.toAnalyticsProperties()) }
        }

/**
 * Follows the same null rule as buildPrimaryProperties but converts the GRX data with
 * toPropertyList.
 */
private fun buildSecondaryProperties(analyticsData: GamesPreviousPuzzleAnalyticsData) =
    mutableListOf<Analytics.Property>()
        .apply {
            analyticsData.grxAnalyticsData?.let { addAll(it.toPropertyList()) }
        }

/**
 * The template is type plus a fixed suffix: "Crossword" gives "CrosswordMimeVan". Only
 * errorName and type vary. The same list is shared by primary and secondary.
 */
fun GamesPreviousPuzzleAnalyticsData.errorEvent(errorName: String, type: String) = mutableListOf<Analytics.Property>()
        .apply {
            // Action and category are fixed and the instance's own fields are never read, so only
            // the two arguments change the event.
            add(StringVal(Key.EVENT_ACTION, "PuzzlesMimeVan"))
            add(StringVal(Key.EVENT_CATEGORY, "Error"))
            add(StringVal(Key.EVENT_LABEL, errorName))
            add(StringVal(Key.TEMPLATE, "${type}MimeVan"))
        }.let { properties ->
            AnalyticsEvent(
                Analytics.Type.SCREEN_ERROR,
                gaProps = properties,
                seldeLixProps = properties,
                isBackgroundEvent = false,
                isAutoCollectedEvent = false
            )
        }

fun GamesPreviousPuzzleAnalyticsData.screenViewWithPrimary() =
    AnalyticsEvent(
        Analytics.Type.SCREENVIEW_MANUAL,
        gaProps = buildPrimaryProperties(this),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

fun GamesPreviousPuzzleAnalyticsData.screenViewWithSecondary() =
    AnalyticsEvent(
        Analytics.Type.SCREENVIEW_MANUAL,
        gaProps = emptyList(),
        seldeLixProps = buildSecondaryProperties(this),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
