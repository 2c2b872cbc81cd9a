/*
 * Declares five streams: a Boolean flag, a first-item PlanStatus, a teaser PlanStatus,
 * UserPointResponse details, and those details wrapped in a DataResult.
 */
package feedstate

import app.points.model.PlanStatus
import app.points.model.UserPointResponse
import analytics3.DataResult
import io.reactivex.Observable

interface PlanStatusSource {
    fun observeFlag(): Observable<Boolean>
    fun observeFirstItem(): Observable<PlanStatus>
    fun observeDetails(): Observable<UserPointResponse>
    fun observeTeaser(): Observable<PlanStatus>
    fun observeItems(): Observable<DataResult<UserPointResponse>>
}
