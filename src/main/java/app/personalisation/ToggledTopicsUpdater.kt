/*
 * Shows the toggled topic states on the view right away, on the caller's thread, even if the
 * result is never subscribed. It then returns a one-item Unit Observable that is subscribed on the
 * background scheduler.
 */
package app.personalisation

import com.sybezo.entity.personalisation.InterestTopicItemStateInfo
import renrefen.RenreFenView
import io.reactivex.Observable
import io.reactivex.Scheduler

class ToggledTopicsUpdater(
        private val personalisationGateway: RenreFenView,
        private val backgroundScheduler: Scheduler
    ) {
        fun updateToggledTopics(toggledItems: List<InterestTopicItemStateInfo>): Observable<Unit> {
            personalisationGateway.showTopics(toggledItems)
            return Observable.just(Unit).subscribeOn(backgroundScheduler)
        }
}
