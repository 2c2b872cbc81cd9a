/*
 * Loads section widgets by returning the gateway's fetch stream unchanged, each result wrapped in
 * a DataResult.
 */
package app.di.factory3

import app.gateway.TimesTopFeedGateway
import analytics3.DataResult
import io.reactivex.Observable
import sections.listing.SectionWidgetsResponse

class ListingLoader3(
    private val listingGateway: TimesTopFeedGateway
) {
    fun load(): Observable<DataResult<SectionWidgetsResponse>> {
        return listingGateway.fetchSectionWidgets()
    }
}
