package app.brireria

import feedstate.PlanStatusSource
import app.points.model.PlanStatus
import io.reactivex.Observable
import io.reactivex.Scheduler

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
