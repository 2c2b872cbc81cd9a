/*
 * Puts a platform TextToSpeech engine behind AudioSpeechController, keyed by string ids. A spoken
 * request goes through speak, then waits for the first focus result from observeSecondCount, then
 * reaches startSpeaking. startSpeaking applies locale, rate and pitch and queues the text with
 * QUEUE_FLUSH. The engine's progress listener, the focus-change stream from observeFirstCount and
 * the caller-facing methods all publish to the same two subjects. currentId marks the one
 * utterance treated as playing, so stop and focus loss act only on it.
 */
package com.sybezo.view.screen.tts

import android.content.Context
import android.media.AudioManager
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import app.articleshow.factory.AudioSpeechController
import app.feeds.CounterGateway
import com.sybezo.entity.speakable.AUDIO_FOCUS_STATE
import com.sybezo.entity.speakable.TTS_PLAYER_STATE
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import speakable2.TTSPlayerState
import tts.TtsManager

/**
 * Reads text aloud with the device's text-to-speech engine, at the speed, pitch and locale of the
 * read-aloud settings. Each text is spoken under its id, and every state change is published with
 * that id. Audio focus is asked for before speaking; losing it stops the speech and reports the id
 * as paused.
 */
class TTSServiceImpl(
    context: Context,
    private val ttsManager: TtsManager,
    private val audioFocusGateway: CounterGateway
) : AudioSpeechController {

    /**
     * PublishSubject replays nothing: a subscriber sees only states emitted after it subscribes.
     */
    private val speechState = PublishSubject.create<TTSPlayerState>()
    private val audioFocusState = PublishSubject.create<AUDIO_FOCUS_STATE>()
    private val disposables = CompositeDisposable()

    /** The text last given for each id; play(id) speaks it. */
    private val sources = HashMap<String, String>()

    /**
     * Written by the engine's init callback and read in speak. Until that callback reports
     * SUCCESS, every speak request is reported as ERROR.
     */
    @Volatile
    private var ready = false

    /**
     * Id of the last utterance started that has not finished, errored, been stopped or lost focus.
     * Null when idle.
     */
    @Volatile
    private var currentId: String? = null

    /**
     * Built with the application context, so the engine does not hold on to the caller's context.
     */
    private val engine: TextToSpeech = TextToSpeech(context.applicationContext) { status ->
        ready = status == TextToSpeech.SUCCESS
    }

    init {
        engine.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) {
                speechState.onNext(TTSPlayerState(TTS_PLAYER_STATE.PLAYING, utteranceId))
            }

            override fun onDone(utteranceId: String) {
                // Cleared only if this id is still the current one, so a late callback for an
                // older utterance leaves a newer one marked as playing.
                if (currentId == utteranceId) currentId = null
                speechState.onNext(TTSPlayerState(TTS_PLAYER_STATE.FINISHED, utteranceId))
            }

            @Deprecated("Deprecated in the platform API")
            override fun onError(utteranceId: String) {
                if (currentId == utteranceId) currentId = null
                speechState.onNext(TTSPlayerState(TTS_PLAYER_STATE.ERROR, utteranceId))
            }
        })
        // Every focus value from observeFirstCount goes to onFocusChange for as long as this
        // subscription lives.
        disposables.add(audioFocusGateway.observeFirstCount().subscribe { focus -> onFocusChange(focus) })
    }

    override fun play(id: String) {
        // play needs text stored earlier by speakText or updateSpeechSource. An unknown id is
        // reported as ERROR and nothing is spoken.
        val text = sources[id]
        if (text == null) {
            speechState.onNext(TTSPlayerState(TTS_PLAYER_STATE.ERROR, id))
        } else {
            speak(text, id)
        }
    }

    override fun speakText(text: String, id: String) {
        // Remembered so a later play(id) speaks the same text again.
        sources[id] = text
        speak(text, id)
    }

    override fun updateSpeechSource(id: String, source: String) {
        // Only replaces the stored text; nothing is spoken until play is called.
        sources[id] = source
    }

    override fun stop(id: String) {
        // The engine is stopped and focus reset only when id is the one playing. Stopping any
        // other id still emits STOP for that id.
        if (currentId == id) {
            engine.stop()
            currentId = null
            audioFocusGateway.reset()
        }
        speechState.onNext(TTSPlayerState(TTS_PLAYER_STATE.STOP, id))
    }

    override fun observeSpeechState(): Observable<TTSPlayerState> = speechState

    override fun observeAudioFocus(): Observable<AUDIO_FOCUS_STATE> = audioFocusState

    /**
     * Speaks only once focus is granted; a refused request reports the id as an error.
     */
    private fun speak(text: String, id: String) {
        // An engine not yet initialised, or a manager that reports itself unavailable, fails the
        // request at once, before focus is requested.
        if (!ready || !ttsManager.isAvailable()) {
            speechState.onNext(TTSPlayerState(TTS_PLAYER_STATE.ERROR, id))
            return
        }
        // take(1) uses only the first focus result. Each call adds another subscription to
        // disposables.
        disposables.add(audioFocusGateway.observeSecondCount().take(1).subscribe { result ->
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                audioFocusState.onNext(AUDIO_FOCUS_STATE.GAIN)
                startSpeaking(text, id)
            } else {
                audioFocusState.onNext(AUDIO_FOCUS_STATE.NOT_GAIN)
                speechState.onNext(TTSPlayerState(TTS_PLAYER_STATE.ERROR, id))
            }
        })
    }

    private fun startSpeaking(text: String, id: String) {
        // Locale, speed and pitch are read for every utterance, so settings changed in between
        // apply to the next text.
        engine.language = ttsManager.getLocale()
        // Each stream is read once. The value reaches the engine before speak only if the stream
        // emits on subscription.
        disposables.add(ttsManager.observeSpeed().take(1).subscribe { engine.setSpeechRate(it) })
        disposables.add(ttsManager.observePitch().take(1).subscribe { engine.setPitch(it) })
        // Set before speak, so the listener's callbacks for this id match it as current.
        currentId = id
        // QUEUE_FLUSH drops whatever is playing or queued, so at most one utterance runs at a
        // time.
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, id)
    }

    private fun onFocusChange(focus: Int) {
        // Focus values other than these four are ignored.
        when (focus) {
            AudioManager.AUDIOFOCUS_GAIN -> audioFocusState.onNext(AUDIO_FOCUS_STATE.GAIN)
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                audioFocusState.onNext(AUDIO_FOCUS_STATE.NOT_GAIN)
                // Any loss, including the duckable one, stops speech completely and reports
                // PAUSED. A later GAIN only emits GAIN and does not restart the text.
                currentId?.let { id ->
                    engine.stop()
                    currentId = null
                    speechState.onNext(TTSPlayerState(TTS_PLAYER_STATE.PAUSED, id))
                }
            }
        }
    }
}
