/*
 * Relays auto-play signals as Unit events; subscribers to getAutoPlayEvents see only emissions
 * made after they subscribe.
 */
package app.autoplay

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AutoPlayCommunicator {
    private val autoPlayPublisher = PublishSubject.create<Unit>()

    fun getAutoPlayEvents(): Observable<Unit> = autoPlayPublisher

    fun emitAutoPlay() {
        autoPlayPublisher.onNext(Unit)
    }
}
