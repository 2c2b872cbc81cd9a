/*
 * Read-side contract exposing nullable playback state and event streams, and binding of an
 * optional listener.
 */
package audioplayer

import app.radio.playback.PlayerEvent
import app.radio.playback.PlaybackState
import io.reactivex.Observable
import listener.AudioPlayerListener

interface AudioPlayerObserver {
    fun getStateFlow(): Observable<PlaybackState>?
    fun getEventFlow(): Observable<PlayerEvent>?
    fun bindListener(listener: AudioPlayerListener?)
}
