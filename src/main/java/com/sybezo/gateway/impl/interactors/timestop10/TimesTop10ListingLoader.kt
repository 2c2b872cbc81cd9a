package com.sybezo.gateway.impl.interactors.timestop10

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.timestop.mapper.ListingMapper
import app.top10.TimesTop10ListingResponse
import app.top10.TimesTop10LoadRequest
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.timestop10.TimesTop10ListingFeedResponse
import io.reactivex.Observable

/**
 * Loads one Times Top 10 edition (its stories and ads) at the request's url: from the
 * network when the request forces a refresh, else the cached copy first and then a refresh.
 */
class TimesTop10ListingLoader(
    private val executor: GenericRequestExecutor,
    private val mapper: ListingMapper
) {

    fun load(request: TimesTop10LoadRequest): Observable<DataResult<TimesTop10ListingResponse>> =
        executor.execute(buildRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success -> mapper.map(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    private fun buildRequest(request: TimesTop10LoadRequest): FeedRequestParams<TimesTop10ListingFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = if (request.isForceNetworkRefresh) FeedRequestType.FORCE_NETWORK_LOAD else FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = TimesTop10ListingFeedResponse::class.java,
            requestPriority = request.priority,
            headers = emptyList()
        )
}
