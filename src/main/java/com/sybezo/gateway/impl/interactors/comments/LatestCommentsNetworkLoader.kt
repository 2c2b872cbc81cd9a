package com.sybezo.gateway.impl.interactors.comments

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.comments.data.LatestCommentsResponse
import app.comments.factory.LatestCommentTransformer
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.parsing.ObjectSerializer
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.latestcomment.LatestCommentFeedResponse
import io.reactivex.Observable

/**
 * Loads the latest comments of a story from the network at the asked priority and turns them into
 * the comment list of the story with the given msid; a failed feed becomes an error result. The
 * executor parses the feed itself, so the serializer it is built with is not needed here.
 */
class LatestCommentsNetworkLoader(
    private val executor: GenericRequestExecutor,
    @Suppress("UNUSED_PARAMETER") serializer: ObjectSerializer,
    private val transformer: LatestCommentTransformer
) {

    fun load(url: String, msid: String?, priority: FeedRequestPriority): Observable<DataResult<LatestCommentsResponse>> =
        executor.execute(buildRequest(url, priority))
            .map { response ->
                when (response) {
                    is FeedResponse2.Success -> transformer.transform(response.data, msid)
                    is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                }
            }

    private fun buildRequest(url: String, priority: FeedRequestPriority): FeedRequestParams<LatestCommentFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = LatestCommentFeedResponse::class.java,
            requestPriority = priority,
            headers = emptyList()
        )
}
