/*
 * Relays Unit signals to show a coach mark, exposing an Observable view while emission goes
 * through showCoachMark.
 */
package app.analytics.events

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class CoachMarkPublisher {
    private val coachMarkPublisher = PublishSubject.create<Unit>()

    fun getCoachMarkPublisher(): Observable<Unit> = coachMarkPublisher

    fun showCoachMark() {
        coachMarkPublisher.onNext(Unit)
    }
}
