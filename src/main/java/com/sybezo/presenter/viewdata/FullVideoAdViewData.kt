/*
 * Holds the view state for a full-page video creative and exposes it as Rx streams. play and stop
 * record the new VideoState in currentState, then push it to playback subscribers. Translations
 * and visibility go to behavior subjects, so a late subscriber still gets the latest value.
 */
package com.sybezo.presenter.viewdata

import ads4.FullPageCreative
import app.inject.factory.ItemHolder
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class FullVideoAdViewData : ItemHolder<FullPageCreative.VideoCreative>() {
    enum class VideoState {
        Ideal, Play, Pause, Stop
    }

    /**
     * A publish subject, so a subscriber sees only the play or stop events sent after it
     * subscribes; nothing is replayed.
     */
    private val playPublisher = PublishSubject.create<VideoState>()
    private val translationPublisher = BehaviorSubject.create<Translations>()
    private var playbackEnabled = false
    /**
     * Starts at false, so a new subscriber gets false at once until setVisibilityState sends
     * another value.
     */
    private val visibilityState = BehaviorSubject.createDefault(false)
    private var currentState = VideoState.Ideal

    fun setVisibilityState(isVisible: Boolean) = visibilityState.onNext(isVisible)

    fun getVisibilityState() = visibilityState

    /**
     * A plain flag that callers read and write; play and stop do not check it.
     */
    var isPlaybackEnabled: Boolean
        get() {
            return playbackEnabled
        }
        set(value) {
            playbackEnabled = value
        }

    fun getPlayPublisher(): Observable<VideoState> = playPublisher

    fun getTranslationPublisher(): Observable<Translations> = translationPublisher

    fun play() {
        currentState = VideoState.Play
        playPublisher.onNext(currentState)
    }

    fun publishTranslation(data: Translations) {
        translationPublisher.onNext(data)
    }

    fun stop() {
        currentState = VideoState.Stop
        playPublisher.onNext(currentState)
    }
}
