/*
 * Builds a request with a fixed cache policy for the given url and runs it through the executor.
 * Every emitted FeedResponse2 is converted by toResult, so each answer reaches the caller as its
 * own DataResult.
 */
package com.sybezo.gateway.impl.interactors.listing

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.listing.BottomBarResponseData
import app.listing.mapper.BottomBarFeedMapper
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.listing.BottomBarFeedResponse
import io.reactivex.Observable

/**
 * Loads the bottom-bar feed at a url through the request executor and maps it with the
 * BottomBarFeedMapper; a failed feed becomes an error result carrying the feed's exception.
 */
class BottomBarLoader(
    private val feedLoader: GenericRequestExecutor,
    private val mapper: BottomBarFeedMapper
) {

    /**
     * Each executor emission is mapped to exactly one result, with no caching or filtering here.
     */
    fun load(url: String): Observable<DataResult<BottomBarResponseData>> =
        feedLoader.execute(buildRequest(url)).map { toResult(it) }

    /**
     * On success the mapper returns the DataResult itself, so the mapper decides whether a loaded
     * feed ends as a success.
     */
    private fun toResult(response: FeedResponse2<BottomBarFeedResponse>): DataResult<BottomBarResponseData> =
        when (response) {
            is FeedResponse2.Success -> mapper.toBottomBar(response.data)
            is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
        }

    /**
     * Default priority and no headers are used, and the url is the only input. Callers cannot ask
     * for a forced network load.
     */
    private fun buildRequest(url: String): FeedRequestParams<BottomBarFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = BottomBarFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
