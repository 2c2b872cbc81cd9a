package app.brireria

import analytics3.DataResult
import feedstate.PlanStatusSource
import app.points.model.UserPointResponse
import app.player3.Observable
import app.player3.Scheduler

class UserDorsaRelLoader(
    private val userDorsaRelGateway: PlanStatusSource,
    private val backgroundScheduler: Scheduler
) {
    fun load(): Observable<DataResult<UserPointResponse>> {
        // Subscription runs on backgroundScheduler, so the gateway call starts off the caller's
        // thread.
        return userDorsaRelGateway.observeItems()
            .subscribeOn(backgroundScheduler)
    }
}
