/*
 * Starts the post-login sync and lets callers observe its state, with subscription to the state
 * stream moved onto the background scheduler.
 */
package app.login6

import analytics3.DataResult
import app.userprofile.gateway.DataSyncGateway
import io.reactivex.Observable

class PostLoginProcessor(
    private val postLoginProcessGateway: DataSyncGateway,
    private val backgroundScheduler: io.reactivex.Scheduler
){

    fun observeResult(): Observable<DataResult<Unit>> {
        return postLoginProcessGateway.fetchSyncState().subscribeOn(backgroundScheduler)
    }

    fun runPostLogin() {
        postLoginProcessGateway.sync()
    }
}
