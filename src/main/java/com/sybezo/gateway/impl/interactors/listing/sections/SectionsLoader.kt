/*
 * Builds feed request parameters from a SectionsRequest, runs them through the request executor
 * and maps each response to a DataResult. The transformer gets the request along with the feed, so
 * it can use request details when shaping the sections.
 */
package com.sybezo.gateway.impl.interactors.listing.sections

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.listing4.SectionFeedTransformer
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.listing.SectionsFeedResponse
import io.reactivex.Observable
import sections.listing.SectionsRequest
import sections.listing.SectionsResponse

/**
 * Loads the sections feed of a listing and turns it into the app's sections. A forced refresh
 * goes to the network; otherwise the cached copy is given first and refreshed.
 */
class SectionsLoader(
    private val sectionsGenericRequestExecutor: GenericRequestExecutor,
    private val sectionFeedTransformer: SectionFeedTransformer
) {

    /**
     * Each FeedResponse2 from the executor is mapped on its own, so the caller gets one result for
     * every response the executor emits.
     */
    fun load(request: SectionsRequest): Observable<DataResult<SectionsResponse>> =
        sectionsGenericRequestExecutor.execute(buildRequest(request))
            .map { toResult(it, request) }

    private fun toResult(
        response: FeedResponse2<SectionsFeedResponse>,
        request: SectionsRequest
    ): DataResult<SectionsResponse> =
        when (response) {
            is FeedResponse2.Success -> sectionFeedTransformer.transform(response.data, request)
            is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
        }

    /**
     * isForceNetworkRefresh true picks FORCE_NETWORK_LOAD and false picks
     * RETURN_CACHE_AND_REFRESH. The priority is taken from the request unchanged, and no headers
     * are sent.
     */
    private fun buildRequest(request: SectionsRequest): FeedRequestParams<SectionsFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = if (request.isForceNetworkRefresh) FeedRequestType.FORCE_NETWORK_LOAD
            else FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = SectionsFeedResponse::class.java,
            requestPriority = request.priority,
            headers = emptyList()
        )
}
