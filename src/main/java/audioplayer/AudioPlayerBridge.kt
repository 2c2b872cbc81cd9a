/*
 * Contract for driving radio playback: observable state and event streams, start and stop
 * controls, per-channel actions and access to the backing Service, which may be null.
 */
package audioplayer

import android.app.Service
import app.radio.playback.PlayerEvent
import app.radio.playback.PlaybackState
import app.radio.playback.RadioChannelInfo
import io.reactivex.Observable

interface AudioPlayerBridge {
    fun getStateFlow(): Observable<PlaybackState>
    fun getEventFlow(): Observable<PlayerEvent>
    fun getService(): Service?
    fun start()
    fun stop()
    fun handleAction(channelInfoInfo: RadioChannelInfo)
}
