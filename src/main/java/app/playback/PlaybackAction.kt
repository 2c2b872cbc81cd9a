/*
 * Commands for playback: Play carries the target channel, while Pause and Stop are singletons.
 */
package app.playback

import app.radio.playback.RadioChannelInfo

sealed class PlaybackAction {
    data class Play(val channelInfo: RadioChannelInfo) : PlaybackAction()
    object Pause : PlaybackAction()
    object Stop : PlaybackAction()
}
