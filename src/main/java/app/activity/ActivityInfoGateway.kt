/*
 * Declares the contract for fetching activity details as a stream of data results.
 */
package app.activity

import analytics3.DataResult
import app.bowling2.DraroFenDetailRequest
import app.bowling2.DraroFenListResponse
import io.reactivex.Observable

interface ActivityInfoGateway {
    fun getActivityInfo(request: DraroFenDetailRequest): Observable<DataResult<DraroFenListResponse>>
}
