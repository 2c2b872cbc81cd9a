package app.factory.core

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class UcbPublisher() {

    /**
     * Emits Unit with no replay, so late subscribers miss earlier fires.
     */
    private val ucbPublisher: PublishSubject<Unit> = PublishSubject.create()

    val ucb: Observable<Unit> get() = ucbPublisher

    fun fireUcb() {
        ucbPublisher.onNext(Unit)
    }
}
