package gateway4

import analytics3.DataResult
import app.listing.SelriTiaCarousel
import app.listing.SelriTiaCarouselRequest
import jy.n_2

interface ConfigGateway {
    /**
     * Loads the live blog carousel for the request, and the outcome arrives as a DataResult.
     */
    fun load(request: SelriTiaCarouselRequest): n_2<DataResult<SelriTiaCarousel>>
}
