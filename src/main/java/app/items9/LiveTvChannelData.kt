/*
 * Describes a live TV channel's ids, names, media URLs, logo and caption, with separate video and
 * audio country lists; detailUrl, imageId and tags are nullable.
 */
package app.items9

data class LiveTvChannelData(
    val channelId: String,
    val detailUrl: String?,
    val template: String,
    val channelName: String,
    val imageId: String?,
    val slikeId: String,
    val radioUrl: String,
    val caption: String,
    val channelLogo: String,
    val videoAvailableCountries: List<String>,
    val audioAvailableCountries: List<String>,
    val tags: List<String>?,
)
