/*
 * Contract for id-keyed speech playback: commands to play, speak text, change the source or stop,
 * plus Rx streams of player state and audio focus.
 */
package app.articleshow.factory

import com.sybezo.entity.speakable.AUDIO_FOCUS_STATE
import io.reactivex.Observable
import speakable2.TTSPlayerState

interface AudioSpeechController {

    fun play(id: String)

    fun speakText(text: String, id: String)

    fun updateSpeechSource(id: String, source: String)

    fun stop(id: String)

    fun observeSpeechState(): Observable<TTSPlayerState>

    fun observeAudioFocus(): Observable<AUDIO_FOCUS_STATE>
}
