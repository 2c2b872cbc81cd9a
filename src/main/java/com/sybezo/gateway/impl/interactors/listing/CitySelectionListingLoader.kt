/*
 * Requests the sections feed for a listing request, with a forced network load or
 * cache-then-refresh taken from the request. Each successful answer becomes a single-page
 * ListingResponse whose items come from SectionListMapper.mapSections. A failed answer passes the
 * feed's exception on as an error result.
 */
package com.sybezo.gateway.impl.interactors.listing

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.listing.ListingMetaData
import app.listing.ListingRequest
import app.listing.ListingResponse
import app.listing.mapper.SectionListMapper
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.listing.SectionsFeedResponse
import io.reactivex.Observable

/**
 * Loads the city selection listing: the sections feed at the request's url, each city section a
 * listing item, all on one page.
 */
class CitySelectionListingLoader(
    private val networkGateway: GenericRequestExecutor,
    private val responseTransformer: SectionListMapper
) {

    /**
     * Each executor emission gives one result.
     */
    fun load(request: ListingRequest): Observable<DataResult<ListingResponse>> =
        networkGateway.execute(buildRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success -> {
                    // Only the feed's items are mapped; no other field of the sections feed is
                    // read.
                    val items = responseTransformer.mapSections(response.data.items)
                    // Pagination is fixed at page 1, with the mapped count as the total: 12 mapped
                    // cities give ListingMetaData(1, 12). The data source comes from the response
                    // extras, and the remaining arguments are the constants false, null and an
                    // empty map.
                    DataResult.SuccessResult(
                        ListingResponse(
                            response.extras.dataSource, ListingMetaData(1, items.size), false, null, items, emptyMap()
                        )
                    )
                }
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    /**
     * isForceNetworkRefresh selects FORCE_NETWORK_LOAD, and otherwise RETURN_CACHE_AND_REFRESH is
     * used. The request's priority is passed through unchanged, and no headers are sent.
     */
    private fun buildRequest(request: ListingRequest): FeedRequestParams<SectionsFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = if (request.isForceNetworkRefresh) FeedRequestType.FORCE_NETWORK_LOAD
            else FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = SectionsFeedResponse::class.java,
            requestPriority = request.priority,
            headers = emptyList()
        )
}
