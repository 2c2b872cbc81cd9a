/*
 * Fetches a comment count feed network-only and converts the raw FeedResponse2 into a
 * FeedResponse2 of CommentCount. The conversion goes through the transformer's DataResult. A
 * success keeps the response extras of the raw success, and an error keeps its exception
 * unchanged.
 */
package com.sybezo.gateway.impl.interactors.comments

import app.analytics3.GenericRequestExecutor
import app.comments.factory.CommentCountTransformer
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.comments.CommentCount
import com.sybezo.entity.comments.CommentCountFeedResponse
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Loads the comment count feed of a story from the network and keeps its first count; a feed
 * without counts becomes an error.
 */
class CommentCountNetworkLoader(
    private val executor: GenericRequestExecutor,
    private val scheduler: Scheduler,
    private val transformer: CommentCountTransformer
) {

    /**
     * subscribeOn puts the request and the toCount mapping on the given scheduler.
     */
    fun load(url: String): Observable<FeedResponse2<CommentCount>> =
        executor.execute(buildRequest(url))
            .map { toCount(it) }
            .subscribeOn(scheduler)

    private fun toCount(response: FeedResponse2<CommentCountFeedResponse>): FeedResponse2<CommentCount> =
        when (response) {
            is FeedResponse2.Success -> {
                // The transformer returns a DataResult, which is unwrapped back into the
                // FeedResponse2 shape that load returns.
                val result = transformer.transform(response.data)
                val count = result.data
                // A success result with null data is treated as a failure. "Empty response" is
                // used only when the transformer supplied no exception.
                if (result.isSuccess && count != null) {
                    FeedResponse2.Success(count, response.extras)
                } else {
                    FeedResponse2.Error(result.exception ?: Exception("Empty response"))
                }
            }
            is FeedResponse2.Error -> FeedResponse2.Error(response.exception)
        }

    /**
     * NETWORK_ONLY_GET at DEFAULT priority with no headers, parsed as CommentCountFeedResponse.
     */
    private fun buildRequest(url: String): FeedRequestParams<CommentCountFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = CommentCountFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
