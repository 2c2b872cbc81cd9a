/*
 * Models the player as idle, loading, playing or paused, and every state except Idle carries the
 * channel it concerns.
 */
package app.radio.playback

sealed class PlaybackState {
    object Idle : PlaybackState()
    data class Loading(val channelInfo: RadioChannelInfo) : PlaybackState()
    data class Playing(val channelInfo: RadioChannelInfo) : PlaybackState()
    data class Paused(val channelInfo: RadioChannelInfo) : PlaybackState()
}
