package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Relays integer scroll positions from sendScrollPosition to subscribers, with no replay for late
 * ones.
 */
class ScrollPositionCommunicator {
    private val scrollPositionPublisher = PublishSubject.create<Int>()

    fun getScrollPositionPublisher(): Observable<Int> = scrollPositionPublisher

    fun sendScrollPosition(scrollPosition: Int) {
        scrollPositionPublisher.onNext(scrollPosition)
    }

}
