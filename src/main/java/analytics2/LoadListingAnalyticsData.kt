package analytics2

/**
 * Carries the screen fields copied into the listing 404 event's properties.
 */
data class LoadListingAnalyticsData(
    val currentScreenSourceWidget: String,
    val currentScreenType: String,
    val screenSource: String,
    val screenName: String
)
