package app.clicks

import base.Unit

import io.reactivex.subjects.PublishSubject

import app.player3.Observable

class CrossClickHolder constructor(){

    private val crossClick: PublishSubject<Unit> = PublishSubject.create<Unit>()

    fun emitCrossClick() {
        crossClick.onNext(Unit)
    }

    /**
     * Read-only type over crossClick; emitting goes through emitCrossClick.
     */
    val crossClickObservable: Observable<Unit>
        get() = crossClick
}
