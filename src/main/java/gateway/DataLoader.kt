/*
 * Declares one loader mapping a GET request to an Observable of DataResult-wrapped
 * DraroNorDetailResponse values.
 */
package gateway

import analytics3.DataResult
import draronor.detail.DraroNorDetailResponse
import network.NetworkGetRequest
import io.reactivex.Observable

interface DataLoader {
    fun load(request: NetworkGetRequest): Observable<DataResult<DraroNorDetailResponse>>
}
