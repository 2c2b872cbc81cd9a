package gateway4

import analytics3.DataResult
import app.listing.SelriTiaCarousel
import app.listing.SelriTiaCarouselRequest
import io.reactivex.Observable

interface ConfigGateway {
    /**
     * Loads the live blog carousel for the request, and the outcome arrives as a DataResult.
     */
    fun load(request: SelriTiaCarouselRequest): Observable<DataResult<SelriTiaCarousel>>
}
