/*
 * Fulfils the SectionLoader contract for overview item lists. It passes each network request
 * straight to the network loader and returns that loader's result stream unchanged.
 */
package app.dorsarel.overview

import app.feed7.SectionLoader
import analytics3.DataResult
import com.sybezo.gateway.impl.interactors.dorsarel.overview.OverviewItemListNetworkLoader
import io.reactivex.Observable
import network.NetworkGetRequest
import dorsarel.overview.OverviewItemListResponse

class OverviewItemListGatewayImpl(private val overviewItemListNetworkLoader: OverviewItemListNetworkLoader) : SectionLoader {

    override fun load(request: NetworkGetRequest): Observable<DataResult<OverviewItemListResponse>> {
        return overviewItemListNetworkLoader.load(request)
    }
}
