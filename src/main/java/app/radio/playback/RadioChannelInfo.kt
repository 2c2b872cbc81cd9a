/*
 * Describes one radio channel: its id, name, radio and logo URLs, and an image-download flag.
 */
package app.radio.playback

data class RadioChannelInfo(
    val channelId: String,
    val channelName: String,
    val radioUrl: String,
    val channelLogoUrl: String,
    val isImageDownloadEnabled: Boolean
)
