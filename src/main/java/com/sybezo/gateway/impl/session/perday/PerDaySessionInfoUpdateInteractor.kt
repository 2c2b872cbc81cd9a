package com.sybezo.gateway.impl.session.perday

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Tells whoever listens that the per-day session info changed: each notify reaches the streams
 * that update() returned.
 */
class PerDaySessionInfoUpdateInteractor {

    private val updates = PublishSubject.create<Unit>()

    fun update(): Observable<Unit> = updates

    fun notifyUpdate() {
        updates.onNext(Unit)
    }
}
