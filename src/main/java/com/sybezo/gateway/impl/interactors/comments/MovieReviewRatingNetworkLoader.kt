/*
 * Fetches the movie review rating feed network-only and maps the FeedResponse2 to a DataResult.
 * Success data goes through HalfValueTransformer, and its result is returned unchanged. An error
 * keeps its exception.
 */
package com.sybezo.gateway.impl.interactors.comments

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.comments.data.MovieReviewRatingFeed
import app.comments.data.MovieReviewRatingFeedResponse
import app.comments.factory.HalfValueTransformer
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import io.reactivex.Observable

/**
 * Loads the readers' rating of a movie review from the network and halves it to the five-star
 * scale; a failed feed becomes an error result.
 */
class MovieReviewRatingNetworkLoader(
    private val executor: GenericRequestExecutor,
    private val transformer: HalfValueTransformer
) {

    /**
     * No subscribeOn is applied in this loader, so it sets no scheduler of its own. Each executor
     * emission is mapped separately.
     */
    fun load(url: String): Observable<DataResult<MovieReviewRatingFeed>> =
        executor.execute(buildRequest(url))
            .map { response ->
                when (response) {
                    is FeedResponse2.Success -> transformer.transform(response.data)
                    is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                }
            }

    /**
     * DEFAULT priority and no headers; the body is parsed as MovieReviewRatingFeedResponse, the
     * type the transformer takes.
     */
    private fun buildRequest(url: String): FeedRequestParams<MovieReviewRatingFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = MovieReviewRatingFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
