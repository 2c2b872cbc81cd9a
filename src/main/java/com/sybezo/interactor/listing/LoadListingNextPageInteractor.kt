package com.sybezo.interactor.listing

import analytics3.DataResult
import app.gateway.TimesTopFeedGateway
import app.listing.ListingRequest
import app.listing.ListingResponse
import app.utils.UrlHelper
import io.reactivex.Observable

/**
 * Loads one further page of a listing: the listing's own request, its url asking for that page.
 */
class LoadListingNextPageInteractor(private val repository: TimesTopFeedGateway) {

    fun load(request: ListingRequest, page: Int): Observable<DataResult<ListingResponse>> {
        return repository.fetchListingPage(request.copy(url = UrlHelper.appendPageParam(request.url, page)))
    }
}
