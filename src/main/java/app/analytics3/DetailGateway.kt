/*
 * Fetches an ItemCollection for a DraraRiaRequest, wrapped in DataResult inside an Observable.
 */
package app.analytics3

import analytics3.DataResult
import io.reactivex.Observable
import drararia.ItemCollection
import drararia.DraraRiaRequest

interface DetailGateway {
    fun getDetailResponse(request: DraraRiaRequest): Observable<DataResult<ItemCollection>>
}
