/*
 * Wraps a nullable GRXAnalyticsData value in its own data class.
 */
package app.analytics

import com.sybezo.entity.GRXAnalyticsData

data class GamesPlayAnalyticsData(
    val grxAnalyticsData: GRXAnalyticsData?,
)
