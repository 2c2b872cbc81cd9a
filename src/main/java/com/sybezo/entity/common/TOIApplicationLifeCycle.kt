/*
 * Keeps app-wide foreground and background state in a singleton and broadcasts it through RxJava
 * subjects. publishState feeds both the current-state subject and the future-only subject. It also
 * latches a flag once the foreground state arrives. Background-to-foreground transitions are
 * signalled separately, and only when publishAppBackgroundToForeground is called.
 */
package com.sybezo.entity.common

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

object TOIApplicationLifeCycle {
    /**
     * BehaviorSubject replays the latest state to new subscribers, while the PublishSubject below
     * delivers only states published after subscribing.
     */
    private val currentStateObserver = BehaviorSubject.create<AppState>()
    private val futureStateObserver = PublishSubject.create<AppState>()
    private val backgroundToForegroundPublisher = PublishSubject.create<Unit>()

    fun observeState(): Observable<AppState> = currentStateObserver

    fun observeAppBackgroundToForeground() = backgroundToForegroundPublisher

    fun observeFutureState() = futureStateObserver

    /**
     * Returns false before any state has been published, because the subject holds no value yet.
     */
    fun isAppInForeground() = AppState.FOREGROUND == currentStateObserver.value

    fun publishState(appState: AppState) {
        currentStateObserver.onNext(appState)
        futureStateObserver.onNext(appState)
        if (appState == AppState.FOREGROUND) {
            isAppForegroundedInCurrentSession = true
        }
    }

    fun publishAppBackgroundToForeground() {
        backgroundToForegroundPublisher.onNext(Unit)
    }

    /**
     * Only publishState sets this flag, and nothing shown ever resets it.
     */
    var isAppForegroundedInCurrentSession: Boolean = false

    enum class AppState {
        FOREGROUND,
        BACKGROUND
    }
}
