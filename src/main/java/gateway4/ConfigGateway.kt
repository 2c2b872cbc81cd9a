/*
 * Contract for loading carousel data for a SelriTiaCarousalRequest as a stream of DataResult
 * values.
 */
package gateway4

import analytics3.DataResult
import app.listing.SelriTiaCarousalItemResponseData
import app.listing.SelriTiaCarousalRequest
import io.reactivex.Observable

interface ConfigGateway {
    fun load(request: SelriTiaCarousalRequest): Observable<DataResult<SelriTiaCarousalItemResponseData>>
}
