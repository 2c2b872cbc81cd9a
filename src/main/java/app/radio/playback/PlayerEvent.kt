/*
 * Lists the events a radio player reports: errors with what and extra codes and their channel,
 * info codes, an error message with its channel, a buffering percent, and the prepared, completed
 * and released signals.
 */
package app.radio.playback

sealed class PlayerEvent {
    data class OnError(val what: Int, val extra: Int, val channelInfo: RadioChannelInfo) : PlayerEvent()
    data class OnInfo(val what: Int, val extra: Int) : PlayerEvent()
    data class ShowErrorMessage(val message: String, val channelInfo: RadioChannelInfo) : PlayerEvent()
    data class OnBuffering(val percent: Int) : PlayerEvent()
    object Prepared : PlayerEvent()
    object Completed : PlayerEvent()
    object Released : PlayerEvent()
}
