package com.sybezo.view.audioplayer

import android.content.Context
import app.articleshow.factory.AudioSpeechController
import app.radio.playback.PlaybackState
import app.radio.playback.PlayerEvent
import audioplayer.AudioPlayerObserver
import io.reactivex.Observable
import listener.AudioPlayerListener

/**
 * App-wide view of the audio player. Its streams are those of the player service while one is
 * running; no code in the app starts that service yet, so both are null, and the bound listener
 * is only kept.
 */
class AudioPlayerManagerServiceImpl(
    private val context: Context,
    private val audioSpeechController: AudioSpeechController
) : AudioPlayerObserver {

    private var listener: AudioPlayerListener? = null

    override fun getStateFlow(): Observable<PlaybackState>? = null

    override fun getEventFlow(): Observable<PlayerEvent>? = null

    override fun bindListener(listener: AudioPlayerListener?) {
        this.listener = listener
    }
}
