/*
 * Delivers a payload-free nudge signal to current subscribers; signals published before a
 * subscriber attaches are not replayed to it.
 */
package app.events2

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class TopGraceOrRenewalNudgePublisher {

    private val topGraceOrRenewalNudgeSubject = PublishSubject.create<Unit>()
    val topGraceOrRenewalNudgeObservable: Observable<Unit> get() = topGraceOrRenewalNudgeSubject

    fun publish() {
        topGraceOrRenewalNudgeSubject.onNext(Unit)
    }
}
