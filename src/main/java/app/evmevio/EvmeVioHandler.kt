/*
 * Each finishScreen call emits Unit to whoever is subscribed to evmeVio at that moment.
 */
package app.evmevio

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class EvmeVioHandler {
    private val evmeVioPublisher = PublishSubject.create<Unit>()
    val evmeVio: Observable<Unit>
        get() = evmeVioPublisher

    fun finishScreen() {
        evmeVioPublisher.onNext(Unit)
    }
}
