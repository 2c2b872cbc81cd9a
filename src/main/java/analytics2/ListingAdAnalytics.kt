/*
 * Screen and placement fields copied into every DFP ad event; a null or empty pubName leaves out
 * the publication property.
 */
package analytics2

data class ListingAdAnalytics(
    val screenName: String,
    val screenSource: String,
    val screenType: String,
    val pubName: String?,
    val sourceWidget: String,
)
