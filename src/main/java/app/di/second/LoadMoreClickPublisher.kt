/*
 * Signals load-more clicks as Unit events through a PublishSubject; subscribers receive only
 * clicks triggered after they subscribe.
 */
package app.di.second

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class LoadMoreClickPublisher {

    private val loadMoreClickSubject = PublishSubject.create<Unit>()

    fun getLoadMoreClick(): Observable<Unit> {
        return loadMoreClickSubject
    }

    fun triggerLoadMoreClick() {
        loadMoreClickSubject.onNext(Unit)
    }
}
