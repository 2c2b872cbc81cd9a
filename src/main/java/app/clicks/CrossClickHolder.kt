/*
 * Relays cross clicks as Unit events; the Observable getter hides onNext, and late subscribers
 * miss earlier clicks.
 */
package app.clicks

import kotlin.Unit

import io.reactivex.subjects.PublishSubject

import io.reactivex.Observable

class CrossClickHolder constructor(){

    private val crossClick: PublishSubject<Unit> = PublishSubject.create<Unit>()

    fun emitCrossClick() {
        crossClick.onNext(Unit)
    }

    val crossClickObservable: Observable<Unit>
        get() = crossClick
}
