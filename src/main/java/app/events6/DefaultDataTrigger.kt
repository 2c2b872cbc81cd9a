package app.events6

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Process-wide signal. The PublishSubject replays nothing, so only current subscribers of events
 * receive each emission.
 */
object DefaultDataTrigger {
    private val defaultDataSubject = PublishSubject.create<Unit>()
    val events: Observable<Unit> = defaultDataSubject

    fun emitDefaultData() {
        defaultDataSubject.onNext(Unit)
    }
}
