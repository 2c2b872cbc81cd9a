/*
 * Mirrors the previous-puzzle screen views for GamesPlayAnalyticsData: each builder sends the GRX
 * data to only one slot and leaves the other empty.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics3.toAnalyticsProperties
import analytics3.toPropertyList
import com.sybezo.entity.analytics.detail.event.Analytics

/**
 * A null grxAnalyticsData leaves the list empty; these file-private helpers do not clash with the
 * same-named ones in the puzzle file.
 */
private fun buildPrimaryProperties(games: GamesPlayAnalyticsData) = mutableListOf<Analytics.Property>()
        .apply {
            games.grxAnalyticsData?.let { addAll(it.toAnalyticsProperties()) }
        }

private fun buildSecondaryProperties(games: GamesPlayAnalyticsData) = mutableListOf<Analytics.Property>()
        .apply {
            games.grxAnalyticsData?.let { addAll(it.toPropertyList()) }
        }

fun GamesPlayAnalyticsData.screenViewWithPrimary() = AnalyticsEvent(
    Analytics.Type.SCREENVIEW_MANUAL,
    gaProps = buildPrimaryProperties(this),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

fun GamesPlayAnalyticsData.screenViewWithSecondary() = AnalyticsEvent(
    Analytics.Type.SCREENVIEW_MANUAL,
    gaProps = emptyList(),
    seldeLixProps = buildSecondaryProperties(this),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)
