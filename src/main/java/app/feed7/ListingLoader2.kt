/*
 * Loads overview reward data for a GET request and emits DataResult values through an Observable.
 */
package app.feed7

import analytics3.DataResult
import io.reactivex.Observable
import network.NetworkGetRequest
import dorsarel.overview.OverviewRewardDataResponse

interface ListingLoader2 {
    fun load(networkGetRequest: NetworkGetRequest): Observable<DataResult<OverviewRewardDataResponse>>
}
