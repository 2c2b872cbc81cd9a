package app.publishers

import common.Unit

import io.reactivex.subjects.PublishSubject

import reactive.Observable

class EvmeVioPublisher {

    /**
     * Signal-only stream with no replay, so late subscribers miss earlier finishes.
     */
    private val evmeVioPublisher = PublishSubject.create<Unit>()

    val getEvmeVioPublisher: Observable<Unit>
        get() = evmeVioPublisher

    fun publishEvmeVio(){
        evmeVioPublisher.onNext(Unit)
    }
}
