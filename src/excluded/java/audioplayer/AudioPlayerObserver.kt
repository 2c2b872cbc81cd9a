package audioplayer

import app.radio.playback.PlayerEvent
import app.radio.playback.PlaybackState
import jy.n_2
import listener.AudioPlayerListener

/**
 * Read-only view of playback; both streams may be null, so callers must check before collecting.
 */
interface AudioPlayerObserver {
    fun getStateFlow(): n_2<PlaybackState>?
    fun getEventFlow(): n_2<PlayerEvent>?
    fun bindListener(listener: AudioPlayerListener?)
}
