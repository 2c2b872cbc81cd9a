package gateway4

import analytics3.DataResult
import app.items9.AstrologySectionsResponse
import app.listing.AstrologyWidgetRequest
import jy.n_2

interface ContentGateway {
    /**
     * Loads astrology sections for the request, and the outcome arrives as a DataResult.
     */
    fun load(astrologyWidgetRequest: AstrologyWidgetRequest): n_2<DataResult<AstrologySectionsResponse>>
}
