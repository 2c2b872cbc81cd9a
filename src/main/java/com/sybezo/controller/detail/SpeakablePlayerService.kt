package com.sybezo.controller.detail

import analytics3.DataResult
import app.analytics.events.CoachMarkPublisher
import app.articleshow.factory.AudioSpeechController
import app.factories.ttscoachmark.TtsCoachmarkState
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.speakable.TTS_PLAYER_STATE
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import speakable.SentenceSplitter
import speakable.SpeakableUrlLoader
import speakable2.SpeakableFormatResponse

/**
 * Reads a text aloud through the speech controller, one sentence at a time under one id: the
 * speakable format is loaded from its url, the subclass builds the text from it and tracks the
 * text-to-speech events. Each sentence starts when the one before it finishes, so a pause keeps
 * the place and a settings change replays the current sentence with the new speed and pitch. The
 * settings coach mark is asked for the first time speech starts, unless it was shown before.
 */
abstract class SpeakablePlayerService(
    private val ttsService: AudioSpeechController,
    private val splitChunkInteractor: SentenceSplitter,
    private val loadSpeakableFormatInteractor: SpeakableUrlLoader,
    private val ttsSettingCoachMarkCommunicator: CoachMarkPublisher,
    private val getTtsSettingCoachMarkInteractor: TtsCoachmarkState,
    private val mainThreadScheduler: Scheduler
) {
    private val disposables = CompositeDisposable()
    private var speakableId = ""
    private var sentences = emptyArray<String>()
    private var sentenceIndex = 0
    private var playing = false
    private var coachMarkChecked = false
    var screenPathInfo: ScreenPathInfo? = null
        private set

    abstract fun buildSpeakText(response: DataResult.SuccessResult<SpeakableFormatResponse>): String

    abstract fun trackEvent(eventAction: String)

    fun setScreenPathInfo(screenPathInfo: ScreenPathInfo) {
        this.screenPathInfo = screenPathInfo
    }

    fun isPlaying() = playing

    /**
     * Loads the format from formatUrl and reads the text built from it under id. A failed load
     * reads nothing.
     */
    fun play(id: String, formatUrl: String) {
        stop()
        speakableId = id
        disposables.add(
            loadSpeakableFormatInteractor.load(formatUrl)
                .observeOn(mainThreadScheduler)
                .subscribe { response ->
                    if (response is DataResult.SuccessResult && response.data != null) {
                        speak(buildSpeakText(response))
                    }
                }
        )
    }

    private fun speak(text: String) {
        disposables.add(
            splitChunkInteractor.splitIntoSentences(text)
                .observeOn(mainThreadScheduler)
                .subscribe { list ->
                    sentences = list
                    sentenceIndex = 0
                    observeSpeechState()
                    resume()
                    showCoachMarkOnce()
                }
        )
    }

    private fun observeSpeechState() {
        disposables.add(
            ttsService.observeSpeechState()
                .filter { it.id == speakableId }
                .observeOn(mainThreadScheduler)
                .subscribe {
                    when (it.state) {
                        TTS_PLAYER_STATE.FINISHED -> onSentenceDone()
                        TTS_PLAYER_STATE.ERROR -> playing = false
                        else -> {
                        }
                    }
                }
        )
    }

    private fun onSentenceDone() {
        if (!playing) return
        sentenceIndex++
        if (sentenceIndex < sentences.size) {
            ttsService.speakText(sentences[sentenceIndex], speakableId)
        } else {
            playing = false
            sentenceIndex = 0
            trackEvent("Complete")
        }
    }

    /** Reads on from the current sentence. */
    fun resume() {
        if (sentenceIndex >= sentences.size) return
        playing = true
        ttsService.speakText(sentences[sentenceIndex], speakableId)
        trackEvent("Play")
    }

    /** Stops reading and keeps the place, so resume starts the current sentence again. */
    fun pause() {
        if (!playing) return
        playing = false
        ttsService.stop(speakableId)
        trackEvent("Pause")
    }

    /** Speed, pitch or language changed: the current sentence is read again with them. */
    fun onSettingChanged() {
        if (playing) ttsService.speakText(sentences[sentenceIndex], speakableId)
    }

    fun stop() {
        if (playing) ttsService.stop(speakableId)
        playing = false
        sentences = emptyArray()
        sentenceIndex = 0
        disposables.clear()
    }

    fun destroy() {
        stop()
        disposables.dispose()
    }

    private fun showCoachMarkOnce() {
        if (coachMarkChecked) return
        coachMarkChecked = true
        disposables.add(
            getTtsSettingCoachMarkInteractor.isTtsCoachmarkShown()
                .take(1)
                .observeOn(mainThreadScheduler)
                .subscribe { shown -> if (!shown) ttsSettingCoachMarkCommunicator.showCoachMark() }
        )
    }
}
