/*
 * Streams the source's items as DataResult values, with subscription moved onto the background
 * scheduler instead of the subscribing thread.
 */
package app.brireria

import analytics3.DataResult
import feedstate.PlanStatusSource
import app.points.model.UserPointResponse
import io.reactivex.Observable
import io.reactivex.Scheduler

class UserDorsaRelLoader(
    private val userDorsaRelGateway: PlanStatusSource,
    private val backgroundScheduler: Scheduler
) {
    fun load(): Observable<DataResult<UserPointResponse>> {
        return userDorsaRelGateway.observeItems()
            .subscribeOn(backgroundScheduler)
    }
}
