/*
 * Carries two independent hot streams: loader-removal events with a string id and payload-free
 * retry signals. Each reaches only subscribers of its own observable attached at publish time.
 */
package app.events2

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PaginationPublisher {

    private val paginationLoaderRemoveSubject = PublishSubject.create<String>()
    private val paginationRetrySubject = PublishSubject.create<Unit>()

    val paginationLoaderRemoveObservable: Observable<String> get() = paginationLoaderRemoveSubject
    val paginationRetryObservable: Observable<Unit> get() = paginationRetrySubject

    fun publishLoaderRemove(id: String) {
        paginationLoaderRemoveSubject.onNext(id)
    }

    fun publishRetry() {
        paginationRetrySubject.onNext(Unit)
    }
}
