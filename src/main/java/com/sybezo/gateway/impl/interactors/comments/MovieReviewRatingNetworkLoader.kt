package com.sybezo.gateway.impl.interactors.comments

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.comments.data.MovieReviewRatingFeed
import app.comments.data.MovieReviewRatingFeedResponse
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import io.reactivex.Observable

/**
 * Loads the rating block of a movie review from the network; a feed without its rating block
 * becomes an error.
 */
class MovieReviewRatingNetworkLoader(
    private val executor: GenericRequestExecutor
) {

    fun load(url: String): Observable<DataResult<MovieReviewRatingFeed>> =
        executor.execute(buildRequest(url)).map { toResult(it) }

    private fun toResult(response: FeedResponse2<MovieReviewRatingFeedResponse>): DataResult<MovieReviewRatingFeed> =
        when (response) {
            is FeedResponse2.Success -> response.data.items
                ?.let { DataResult.SuccessResult(it) }
                ?: DataResult.ErrorResult(Exception("Movie review rating missing in feed"))
            is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
        }

    private fun buildRequest(url: String): FeedRequestParams<MovieReviewRatingFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = MovieReviewRatingFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
