/*
 * Holds a live TV item's source, position and channel URL, and joins them into a description.
 */
package analytics2

data class LiveTvAnalyticsData(
    val source: String,
    val position: Int,
    val channelUrl: String,
) {
    fun describe(): String {
        return "$source, $position, $channelUrl"
    }
}
