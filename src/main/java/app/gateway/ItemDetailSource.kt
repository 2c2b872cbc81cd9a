/*
 * Fetches bottom bar data for an id, wrapped in a DataResult on an Observable.
 */
package app.gateway

import analytics3.DataResult
import app.listing.BottomBarResponseData
import io.reactivex.Observable

interface ItemDetailSource {
    fun fetchBottomBarData(id: String): Observable<DataResult<BottomBarResponseData>>
}
