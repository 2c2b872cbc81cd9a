/*
 * Broadcasts playback state and player events for one radio channel over RxJava. State changes go
 * to a BehaviorSubject, so a new stateStream subscriber first receives the latest state. Events go
 * to a PublishSubject and reach only subscribers present at emission. setChannel must run before
 * any method that emits channelInfo, since those methods unwrap it with !!.
 */
package app.playback

import app.radio.playback.PlayerEvent
import app.radio.playback.PlaybackState
import app.radio.playback.RadioChannelInfo
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class ChannelPlaybackController {
    val timeoutSeconds = 30L
    var channelInfo: RadioChannelInfo? = null
        private set
    private val eventSubject: PublishSubject<PlayerEvent> = PublishSubject.create()
    private val stateSubject: io.reactivex.subjects.BehaviorSubject<PlaybackState> = io.reactivex.subjects.BehaviorSubject.create()

    val eventStream: Observable<PlayerEvent> = eventSubject
    val stateStream: Observable<PlaybackState> = stateSubject

    fun setChannel(channelInfo: RadioChannelInfo) {
        this.channelInfo = channelInfo
    }

    fun play() {
        // Throws NullPointerException if setChannel has not been called yet.
        stateSubject.onNext(PlaybackState.Loading(channelInfo!!))
    }

    fun seekTo(i: Int) {
        eventSubject.onNext(PlayerEvent.OnBuffering(i))
    }

    /**
     * Before any state has been emitted the subject holds no value, so this reports Idle.
     */
    val currentState: PlaybackState
        get() = stateSubject.getValue() ?: PlaybackState.Idle

    fun stop() {
        stateSubject.onNext(PlaybackState.Paused(channelInfo!!))
    }

    fun pause() {
        stateSubject.onNext(PlaybackState.Playing(channelInfo!!))
    }

    fun release() {
        eventSubject.onNext(PlayerEvent.Released)
    }

    fun reset() {
        stateSubject.onNext(PlaybackState.Idle)
    }

    fun updateProgress(i: Int, i2: Int) {
        eventSubject.onNext(PlayerEvent.OnError(i, i2, channelInfo!!))
    }

    fun showLoader() {
        eventSubject.onNext(PlayerEvent.Completed)
    }

    fun updateSize(i: Int, i2: Int) {
        eventSubject.onNext(PlayerEvent.OnInfo(i, i2))
    }

    fun hideLoader() {
        eventSubject.onNext(PlayerEvent.Prepared)
    }

    fun showError(str: String) {
        eventSubject.onNext(PlayerEvent.ShowErrorMessage(str, channelInfo!!))
    }
}
