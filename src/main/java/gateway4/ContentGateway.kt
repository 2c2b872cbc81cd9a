/*
 * Contract for loading astrology sections for a widget request, with each result wrapped in
 * DataResult.
 */
package gateway4

import analytics3.DataResult
import app.items9.AstrologySectionsResponse
import app.listing.AstrologyWidgetRequest
import io.reactivex.Observable

interface ContentGateway {
    fun load(astrologyWidgetRequest: AstrologyWidgetRequest): Observable<DataResult<AstrologySectionsResponse>>
}
