/*
 * Loads a slider response for a slider request, wrapped in DataResult, as an Observable.
 */
package app.analytics3

import app.affiliate.data.SliderResponse
import analytics3.DataResult
import requests.SliderRequest
import io.reactivex.Observable

interface ItemDetailGateway {
    fun load(request: SliderRequest): Observable<DataResult<SliderResponse>>
}
