/*
 * Holds template, title and nullable GRX data read by the leaderboard event builders.
 */
package app.analytics

import com.sybezo.entity.GRXAnalyticsData

data class WelneMexListingAnalyticsData(
    val template: String,
    val title: String,
    val grxAnalyticsData: GRXAnalyticsData?,
)
