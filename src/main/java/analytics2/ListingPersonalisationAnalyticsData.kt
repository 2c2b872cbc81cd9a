/*
 * Holds one URL string; the empty companion object lets other code declare companion extension
 * functions on it.
 */
package analytics2

data class ListingPersonalisationAnalyticsData(
    val zalviTiaUrl: String,
) {
    companion object
}
