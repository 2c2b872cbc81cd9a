/*
 * Loads an overview item list for a GET request and emits DataResult values through an Observable.
 */
package app.feed7

import analytics3.DataResult
import io.reactivex.Observable
import network.NetworkGetRequest
import dorsarel.overview.OverviewItemListResponse

interface SectionLoader {
    fun load(networkGetRequest: NetworkGetRequest): Observable<DataResult<OverviewItemListResponse>>
}
