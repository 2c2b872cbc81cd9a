/*
 * Fulfils the ListingLoader2 contract for overview reward data. It passes each network request
 * straight to the network loader and returns that loader's result stream unchanged.
 */
package app.dorsarel.overview

import app.feed7.ListingLoader2
import analytics3.DataResult
import com.sybezo.gateway.impl.interactors.dorsarel.overview.OverviewRewardDataNetworkLoader
import io.reactivex.Observable
import network.NetworkGetRequest
import dorsarel.overview.OverviewRewardDataResponse

class OverviewRewardDataGatewayImpl(private val overviewRewardDataNetworkLoader: OverviewRewardDataNetworkLoader) : ListingLoader2 {

    override fun load(request: NetworkGetRequest): Observable<DataResult<OverviewRewardDataResponse>> {
        return overviewRewardDataNetworkLoader.load(request)
    }
}
