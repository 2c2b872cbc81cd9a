/*
 * Serves the listing data source by handing each request straight to one of two loaders. The
 * primary listing comes from the listing loader. The secondary listing, returned as sections,
 * comes from the date-list loader. Both results pass through unchanged as observables of
 * DataResult.
 */
package timestop10

import app.top10.ListingSectionsModel
import app.top10.TimesTop10ListingResponse
import app.top10.TimesTop10LoadRequest
import analytics3.DataResult
import com.sybezo.gateway.impl.interactors.timestop10.TimesTop10DateListLoader
import com.sybezo.gateway.impl.interactors.timestop10.TimesTop10ListingLoader
import io.reactivex.Observable
import listing.source.ListingDataSource

class TimesTop10GatewayImpl(
    private val timesTop10DateListLoader: TimesTop10DateListLoader,
    private val timesTop10ListingLoader: TimesTop10ListingLoader
) : ListingDataSource {

    override fun fetchPrimaryListing(request: TimesTop10LoadRequest): Observable<DataResult<TimesTop10ListingResponse>> =
        timesTop10ListingLoader.load(request)

    override fun fetchSecondaryListing(request: TimesTop10LoadRequest): Observable<DataResult<ListingSectionsModel>> =
        timesTop10DateListLoader.load(request)
}
