/*
 * Emits a bare signal on each page change, and only current subscribers receive it.
 */
package app.factory.base

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class PageChangedCommunicator {
    private val pageChangedPublisher = PublishSubject.create<Unit>()
    val observePageChanged: Observable<Unit> = pageChangedPublisher

    fun notifyPageChanged() {
        pageChangedPublisher.onNext(Unit)
    }
}
