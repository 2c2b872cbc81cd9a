/*
 * Selects the cache policy from the request's force flag and runs the listing feed request with
 * the request's url and priority. Each successful answer goes, with its data source, to
 * ListingFeedResponseTransformer.transform. Each error becomes an error result carrying the feed's
 * exception.
 */
package com.sybezo.gateway.impl.interactors.listing

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.listing.ListingRequest
import app.listing.ListingResponse
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.listing.ListingFeedResponse
import io.reactivex.Observable

/**
 * Loads a listing feed at the request's url and turns it into the app's listing. A forced
 * refresh goes to the network; otherwise the cached copy is given first and refreshed.
 */
class ListingLoader(
    private val networkGateway: GenericRequestExecutor,
    private val transformer: ListingFeedResponseTransformer
) {

    /**
     * The public entry only picks the request type; all loading happens in the private overload.
     */
    fun load(request: ListingRequest): Observable<DataResult<ListingResponse>> =
        load(request, if (request.isForceNetworkRefresh) FeedRequestType.FORCE_NETWORK_LOAD
        else FeedRequestType.RETURN_CACHE_AND_REFRESH)

    /**
     * Each executor emission maps to one result, so with cache-then-refresh the caller can receive
     * more than one listing.
     */
    private fun load(request: ListingRequest, requestType: FeedRequestType): Observable<DataResult<ListingResponse>> =
        networkGateway.execute(buildRequest(request, requestType)).map { response ->
            when (response) {
                is FeedResponse2.Success -> transformer.transform(response.data, response.extras.dataSource)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    /**
     * No headers are sent, and the url and priority come straight from the request.
     */
    private fun buildRequest(request: ListingRequest, requestType: FeedRequestType): FeedRequestParams<ListingFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = requestType,
            type = ListingFeedResponse::class.java,
            requestPriority = request.priority,
            headers = emptyList()
        )
}
