/*
 * Broadcasts scroll signals as Unit through a PublishSubject, so subscribers see only signals
 * emitted after they subscribe.
 */
package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ScrollPublisher {
    private val scrollPublisher = PublishSubject.create<Unit>()
    val scroll: Observable<Unit>
        get() = scrollPublisher

    fun notifyScroll(){
        scrollPublisher.onNext(Unit)
    }
}
