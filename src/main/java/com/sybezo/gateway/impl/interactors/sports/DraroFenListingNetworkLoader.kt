/*
 * Loads one bowling listing page. createRequest turns the request into feed parameters, and load
 * runs them through the generic executor and maps each response.
 */
package com.sybezo.gateway.impl.interactors.sports

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.bowling2.DraroFenDetailRequest
import app.bowling2.DraroFenListResponse
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.parsing.ObjectSerializer
import app.sports.bowling.DraroFenMapper
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.sports.DraroFenListingFeedResponse
import io.reactivex.Observable

/**
 * Loads a bowling over-by-over listing from the address its request names: a further page is
 * always fetched from the network, the first page may come from the cache while it refreshes.
 */
class DraroFenListingNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val objectSerializer: ObjectSerializer,
    private val draroFenMapper: DraroFenMapper
) {

    /**
     * Each emitted response is mapped on its own: a Success through DraroFenMapper into a listing
     * result, an Error to an ErrorResult with its exception.
     */
    fun load(request: DraroFenDetailRequest): Observable<DataResult<DraroFenListResponse>> =
        genericRequestExecutor.execute(createRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success -> draroFenMapper.map(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    /**
     * The URL is used exactly as given, with no tokens replaced and no headers.
     * isPaginationRequest alone chooses the request type.
     */
    private fun createRequest(request: DraroFenDetailRequest): FeedRequestParams<DraroFenListingFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = if (request.isPaginationRequest) FeedRequestType.NETWORK_ONLY_GET else FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = DraroFenListingFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
