/*
 * Loads SelriTia carousel data by handing the request unchanged to the config gateway and
 * returning that gateway's DataResult stream.
 */
package app.interactor2

import analytics3.DataResult
import app.listing.SelriTiaCarousalItemResponseData
import app.listing.SelriTiaCarousalRequest
import gateway4.ConfigGateway
import io.reactivex.Observable

class SelriTiaCarousalLoader(
    private val selriTiaCarousalDataLoaderGateway: ConfigGateway
) {

    fun load(request: SelriTiaCarousalRequest): Observable<DataResult<SelriTiaCarousalItemResponseData>> {
        return selriTiaCarousalDataLoaderGateway.load(request)
    }
}
