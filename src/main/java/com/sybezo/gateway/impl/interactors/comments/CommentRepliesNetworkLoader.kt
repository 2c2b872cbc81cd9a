package com.sybezo.gateway.impl.interactors.comments

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.comments.data.CommentRepliesFeed
import app.comments.factory.CommentRepliesTransformer
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.parsing.ObjectSerializer
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.latestcomment.CommentRepliesFeedResponse
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Loads the replies feed of a comment fresh from the network on the background scheduler and
 * turns it into the reply list; a failed feed becomes an error result. The executor parses the
 * feed itself, so the serializer it is built with is not needed here.
 */
class CommentRepliesNetworkLoader(
    private val executor: GenericRequestExecutor,
    @Suppress("UNUSED_PARAMETER") serializer: ObjectSerializer,
    private val transformer: CommentRepliesTransformer,
    private val backgroundScheduler: Scheduler
) {

    fun load(url: String): Observable<DataResult<CommentRepliesFeed>> =
        executor.execute(buildRequest(url))
            .map { response ->
                when (response) {
                    is FeedResponse2.Success -> transformer.transform(response.data)
                    is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                }
            }
            .subscribeOn(backgroundScheduler)

    private fun buildRequest(url: String): FeedRequestParams<CommentRepliesFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = CommentRepliesFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
