/*
 * Builds a feed request from the caller's get request and hands it to the shared request executor.
 * Each response becomes a data result: a success goes through the oEmbed transformer, and a
 * failure keeps the feed's exception.
 */
package com.sybezo.gateway.impl.interactors.tweets

import analytics3.DataResult
import analytics3.toFeedRequestPriority
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.twitter.mapping.TwitterOembedTransformer
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.twitter.TweetData
import com.sybezo.gateway.impl.entities.twitter.TwitterOembedFeedResponse
import io.reactivex.Observable
import io.reactivex.Scheduler
import network.NetworkGetRequest

/**
 * Loads a tweet's oEmbed answer (the cached copy first, then a refresh) on the background
 * scheduler and maps it to the tweet's url, author and html.
 */
class TweetNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val backgroundScheduler: Scheduler,
    private val oembedTransformer: TwitterOembedTransformer
) {

    /**
     * subscribeOn comes last, so the subscription to the executor is made on the background
     * scheduler. The transformer runs inside map, so an exception it throws ends the stream with
     * an error instead of becoming an ErrorResult.
     */
    fun load(request: NetworkGetRequest): Observable<DataResult<TweetData>> =
        genericRequestExecutor.execute(buildRequest(request))
            .map { response ->
                when (response) {
                    is FeedResponse2.Success -> oembedTransformer.transform(response.data)
                    is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                }
            }
            .subscribeOn(backgroundScheduler)

    /**
     * The caller's headers and priority pass through, with the priority converted to the feed's
     * priority type. The request type is fixed, so no caller can force a network load.
     */
    private fun buildRequest(request: NetworkGetRequest): FeedRequestParams<TwitterOembedFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = TwitterOembedFeedResponse::class.java,
            requestPriority = request.priority.toFeedRequestPriority(),
            headers = request.headers
        )
}
