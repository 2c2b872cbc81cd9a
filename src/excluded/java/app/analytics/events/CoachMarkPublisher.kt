package app.analytics.events

import io.reactivex.subjects.PublishSubject
import jy.n_2

class CoachMarkPublisher {
    private val coachMarkPublisher = PublishSubject.create<Unit>()

    fun getCoachMarkPublisher(): n_2<Unit> = coachMarkPublisher

    /**
     * Only this method emits; subscribers joining later miss earlier signals.
     */
    fun showCoachMark() {
        coachMarkPublisher.onNext(Unit)
    }
}
