package app.feed7

import analytics3.DataResult
import app.player3.Observable
import network.NetworkGetRequest
import dorsarel.overview.OverviewItemListResponse

interface SectionLoader {
    /**
     * Results for the given GET request come wrapped in DataResult.
     */
    fun load(networkGetRequest: NetworkGetRequest): Observable<DataResult<OverviewItemListResponse>>
}
