package app.providers.singletons

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RefreshPublisher {
    /**
     * Carries refresh signals. Only subscribers present at emitRefresh time receive them, with no
     * replay.
     */
    private val refreshPublisher = PublishSubject.create<Unit>()

    val refreshObservable: Observable<Unit>
        get() = refreshPublisher

    fun emitRefresh() {
        refreshPublisher.onNext(Unit)
    }
}
