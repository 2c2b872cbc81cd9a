package app.gateway

import analytics3.DataResult
import app.listing.ListingRequest
import app.listing.ListingResponse
import io.reactivex.Observable

/**
 * The listing fetches of the listing mergers: the default, extended and simple variants of one
 * listing request.
 */
interface ListingGateway {
    fun loadDefaultListing(request: ListingRequest): Observable<DataResult<ListingResponse>>
    fun loadExtendedListing(request: ListingRequest): Observable<DataResult<ListingResponse>>
    fun loadSimpleListing(request: ListingRequest): Observable<DataResult<ListingResponse>>
}
