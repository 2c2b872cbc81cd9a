/*
 * Turns the two lifecycle callbacks into two streams. foregroundUpdates carries a GrxAppState and
 * replays the latest one to each new subscriber, while visibilityUpdates carries true or false
 * only to subscribers already present.
 */
package com.seldelix.gatewayimpl

import app.growth2.AppStateHolder
import com.seldelix.entity.keys.GrxAppState
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Publishes the app's foreground and background changes to the growth SDK.
 */
class GrxApplicationLifecycleGatewayImpl : AppStateHolder {

    /**
     * The subject is created with no initial value, so subscribers that arrive before the first
     * callback receive nothing until one happens.
     */
    private val foregroundUpdates = BehaviorSubject.create<GrxAppState>()

    private val visibilityUpdates = PublishSubject.create<Boolean>()

    override fun onAppForegrounded() {
        foregroundUpdates.onNext(GrxAppState.FOREGROUND)
        // Each callback emits on both subjects, always the state first and the visibility flag
        // second.
        visibilityUpdates.onNext(true)
    }

    override fun getForegroundUpdates(): BehaviorSubject<GrxAppState> = foregroundUpdates

    override fun getVisibilityUpdates(): PublishSubject<Boolean> = visibilityUpdates

    override fun onAppBackgrounded() {
        foregroundUpdates.onNext(GrxAppState.BACKGROUND)
        visibilityUpdates.onNext(false)
    }
}
