/*
 * Wraps the gateway's loadFromUrl stream so that subscription happens on the injected background
 * scheduler.
 */
package app.detail5

import gateway.MovieReviewGateway
import analytics3.DataResult
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class DetailByIdLoader @Inject constructor(
    private val detailGateway: MovieReviewGateway,
    private val backgroundScheduler: Scheduler,
) {

    fun loadDetailById(id: String): Observable<DataResult<kotlin.Unit>> {
        // loadFromUrl itself is called on the caller's thread, and only subscription moves.
        return detailGateway.loadFromUrl(id)
            .subscribeOn(backgroundScheduler)
    }
}
