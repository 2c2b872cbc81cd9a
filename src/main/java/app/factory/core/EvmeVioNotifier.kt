/*
 * Emits each finish flag to observers already subscribed to evmeVio. The subject stays private, so
 * only publishEvmeVio can emit.
 */
package app.factory.core

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class EvmeVioNotifier {
    private val evmeVioPublisher: PublishSubject<Boolean> = PublishSubject.create()

    val evmeVio: Observable<Boolean> get() = evmeVioPublisher

    fun publishEvmeVio(finish: Boolean) {
        evmeVioPublisher.onNext(finish)
    }
}
