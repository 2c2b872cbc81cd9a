/*
 * Builds a RETURN_CACHE_AND_REFRESH request from a NetworkGetRequest and maps each executor
 * response. Success data goes through mapToResponse, and its DataResult is returned unchanged.
 * Errors become an ErrorResult carrying the same exception.
 */
package com.sybezo.gateway.impl.interactors.detail.moviereview

import analytics3.DataResult
import analytics3.toFeedRequestPriority
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.gateway.impl.entities.detail.moviereview.MovieReviewFeedResponse
import io.reactivex.Observable
import movie.review.MovieReviewMapper
import network.NetworkGetRequest

/**
 * Loads a movie review's detail feed (the cached copy first, then a refresh) and maps it with the
 * movie review mapper; a failed feed becomes an error result.
 */
class MovieReviewDetailNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val mapper: MovieReviewMapper
) {

    /**
     * No subscribeOn is applied in this loader, so it sets no scheduler of its own.
     */
    fun load(request: NetworkGetRequest): Observable<DataResult<MovieReviewResponse>> =
        genericRequestExecutor.execute(buildRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success -> mapper.mapToResponse(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    private fun buildRequest(request: NetworkGetRequest): FeedRequestParams<MovieReviewFeedResponse> {
        // networkRequest is the request itself, not an inner field as in FoodRecipeNetworkLoader.
        // The url, converted priority and headers all come from it.
        val networkRequest = request
        // The request type is fixed. There is no forced network refresh branch here as there is in
        // FoodRecipeNetworkLoader.
        return FeedRequestParams(
            url = networkRequest.url,
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = MovieReviewFeedResponse::class.java,
            requestPriority = networkRequest.priority.toFeedRequestPriority(),
            headers = networkRequest.headers
        )
    }
}
