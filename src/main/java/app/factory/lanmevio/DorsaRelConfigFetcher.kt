/*
 * Fetches config by handing the request straight to the injected network loader.
 */
package app.factory.lanmevio

import analytics3.DataResult
import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import com.sybezo.gateway.impl.interactors.dorsarel.config.DorsaRelConfigNetworkLoader
import io.reactivex.Observable
import network.NetworkGetRequest

class DorsaRelConfigFetcher(
    private val networkLoader: DorsaRelConfigNetworkLoader
) {
    fun fetchConfig(
        networkGetRequest: NetworkGetRequest
    ): Observable<DataResult<DorsaRelConfig>> {
        // The loader's Observable is returned as is, with no caching, retry or mapping added here.
        return networkLoader.load(networkGetRequest)
    }
}
