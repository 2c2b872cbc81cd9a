/*
 * Contract for loading a listing in two parts, each as an Observable of DataResult: the primary
 * Top10 listing response and the secondary sections model.
 */
package listing.source

import analytics3.DataResult
import io.reactivex.Observable
import app.top10.ListingSectionsModel
import app.top10.TimesTop10ListingResponse
import app.top10.TimesTop10LoadRequest

interface ListingDataSource {
    fun fetchPrimaryListing(request: TimesTop10LoadRequest): Observable<DataResult<TimesTop10ListingResponse>>
    fun fetchSecondaryListing(request: TimesTop10LoadRequest): Observable<DataResult<ListingSectionsModel>>
}
