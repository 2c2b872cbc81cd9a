/*
 * Holds the four screen strings copied into every listing analytics event.
 */
package app.listing3

data class ListingAnalyticsData(
    val sourceWidget: String,
    val screenType: String,
    val screenSource: String,
    val screenName: String
)
