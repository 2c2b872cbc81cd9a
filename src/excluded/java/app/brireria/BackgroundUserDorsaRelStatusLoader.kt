package app.brireria

import feedstate.PlanStatusSource
import app.points.model.PlanStatus
import app.player3.Observable
import app.player3.Scheduler

class BackgroundUserDorsaRelStatusLoader(
    private val gateway: PlanStatusSource,
    private val backgroundScheduler: Scheduler,
) {
    fun load(): Observable<PlanStatus> {
        // Uses observeTeaser rather than observeFirstItem and, unlike UserDorsaRelStatusLoader,
        // subscribes on backgroundScheduler.
        return gateway.observeTeaser()
            .subscribeOn(backgroundScheduler)
    }
}
