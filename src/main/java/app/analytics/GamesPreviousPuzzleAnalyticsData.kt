/*
 * Input to the puzzle analytics builders; only its nullable GRX data feeds the screen views.
 */
package app.analytics

import com.sybezo.entity.GRXAnalyticsData

data class GamesPreviousPuzzleAnalyticsData(
    val template: String,
    val title: String,
    val grxAnalyticsData: GRXAnalyticsData?
)
