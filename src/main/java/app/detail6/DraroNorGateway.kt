/*
 * Passes each GET request straight to the DraroNor network loader and returns its Observable of
 * results unchanged, with no caching, scheduling or mapping.
 */
package app.detail6

import analytics3.DataResult
import com.sybezo.gateway.impl.interactors.detail.draronor.DraroNorNetworkLoader
import draronor.detail.DraroNorDetailResponse
import io.reactivex.Observable
import network.NetworkGetRequest

class DraroNorGateway(private val networkLoader: DraroNorNetworkLoader) :
    gateway.DataLoader {

    override fun load(request: NetworkGetRequest): Observable<DataResult<DraroNorDetailResponse>> {
        return networkLoader.load(request)
    }

}
