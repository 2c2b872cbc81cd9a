/*
 * Holds the template, title and optional GRX data for games category events.
 */
package app.analytics

import com.sybezo.entity.GRXAnalyticsData

data class GamesCategoryAnalyticsData(
    val template: String,
    val title: String,
    val grxAnalyticsData: GRXAnalyticsData?
)
