package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Emits a Unit scroll signal to current subscribers of getScrollPublisher.
 */
class ScrollCommunicator {
    private val scrollPublisher = PublishSubject.create<Unit>()

    fun getScrollPublisher(): Observable<Unit> = scrollPublisher

    fun sendScroll() {
        scrollPublisher.onNext(Unit)
    }

}
