/*
 * Requests audio focus for game media through AudioManager and reports the outcome as Rx streams
 * behind the CounterGateway interface. Subscribing to observeSecondCount makes the request: from
 * API 26 the request result is emitted, and later focus changes go to the relay that
 * observeFirstCount exposes. Below API 26 a new listener is created per request, and both the
 * result and later changes go into that subscription's emitter. reset abandons focus for the relay
 * and for every legacy listener.
 */
package app.di.tts

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import androidx.annotation.RequiresApi
import app.feeds.CounterGateway
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class AudioFocusManager(
    private val focusChange: AudioFocusChangeRelay,
    private val context: Context
) : CounterGateway {

    /**
     * Legacy listeners are kept only so that reset can abandon each of them.
     */
    private val legacyListeners = mutableListOf<AudioManager.OnAudioFocusChangeListener>()

    private fun buildAudioAttributes(): AudioAttributes {
        return AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun buildAudioFocusRequest(): AudioFocusRequest {
        // Accepting delayed gain lets the request return a delayed result, and the grant then
        // arrives later through the relay listener.
        return AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(buildAudioAttributes())
            .setAcceptsDelayedFocusGain(true)
            .setOnAudioFocusChangeListener(focusChange)
            .build()
    }

    private fun emitResult(
        focusState: Int,
        emitter: ObservableEmitter<Int>
    ) {
        emitter.onNext(focusState)
    }

    private fun requestFocus(emitter: ObservableEmitter<Int>) {
        val systemService = context.getSystemService(Context.AUDIO_SERVICE)
        (systemService as AudioManager).also { audioManager ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requestFocusApi26(audioManager, emitter)
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                requestFocusLegacy(audioManager, emitter)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun requestFocusApi26(
        audioManager: AudioManager,
        emitter: ObservableEmitter<Int>
    ) {
        // Emits the request's result code once, and later changes on this path reach the relay
        // rather than this emitter.
        emitResult(audioManager.requestAudioFocus(buildAudioFocusRequest()), emitter)
    }

    private fun requestFocusLegacy(
        audioManager: AudioManager,
        emitter: ObservableEmitter<Int>
    ) {
        // Later focus changes emit into the same emitter, so the subscriber sees the request
        // result followed by changes.
        val listener = AudioManager.OnAudioFocusChangeListener { focusState -> emitResult(focusState, emitter) }
        legacyListeners.add(listener)
        emitResult(
            audioManager.requestAudioFocus(
                listener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            ),
            emitter
        )
    }

    /**
     * Abandons the focus that is registered with the relay or with a legacy listener.
     */
    override fun reset() {
        val systemService = context.getSystemService(Context.AUDIO_SERVICE)
        (systemService as AudioManager).also { audioManager ->
            audioManager.abandonAudioFocus(focusChange)
            legacyListeners.forEach { audioManager.abandonAudioFocus(it) }
            // Clearing the list means a later reset does not abandon these listeners again.
            legacyListeners.clear()
        }
    }

    override fun observeFirstCount(): Observable<Int> {
        return focusChange.observeFocus()
    }

    override fun observeSecondCount(): Observable<Int> {
        // Each subscription makes a new focus request, and below API 26 it also adds a new
        // retained listener.
        return Observable.create<Int> { emitter -> requestFocus(emitter) }
    }

}
