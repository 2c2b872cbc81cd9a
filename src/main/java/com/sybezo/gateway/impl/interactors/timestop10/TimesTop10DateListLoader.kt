package com.sybezo.gateway.impl.interactors.timestop10

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.timestop.mapper.DateWiseMsidMapper
import app.top10.ListingSectionsModel
import app.top10.TimesTop10LoadRequest
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.timestop10.TimesTop10DateWiseMSIDFeedResponse
import io.reactivex.Observable

/**
 * Loads the Times Top 10 list of dates (one story list per day) and maps it into sections. A
 * forced refresh goes to the network; otherwise the cached copy is given first and refreshed.
 */
class TimesTop10DateListLoader(
    private val executor: GenericRequestExecutor,
    private val mapper: DateWiseMsidMapper
) {

    fun load(request: TimesTop10LoadRequest): Observable<DataResult<ListingSectionsModel>> =
        executor.execute(buildRequest(request))
            .map { response ->
                when (response) {
                    is FeedResponse2.Success -> mapper.map(response.data)
                    is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                }
            }

    private fun buildRequest(request: TimesTop10LoadRequest): FeedRequestParams<TimesTop10DateWiseMSIDFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = if (request.isForceNetworkRefresh) FeedRequestType.FORCE_NETWORK_LOAD
            else FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = TimesTop10DateWiseMSIDFeedResponse::class.java,
            requestPriority = request.priority,
            headers = emptyList()
        )
}
