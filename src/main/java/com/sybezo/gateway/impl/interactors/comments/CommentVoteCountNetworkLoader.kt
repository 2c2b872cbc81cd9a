/*
 * Fires a vote request as a network-only GET at HIGH priority, reading the body as a plain String.
 * toStatus never looks at that body. Only whether the response is Success or Error, and the
 * response code in its network metadata, shape the result. The request runs on the given
 * scheduler.
 */
package com.sybezo.gateway.impl.interactors.comments

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.comments.data.VoteCountStatus
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.parsing.ObjectSerializer
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Sends a comment vote (the vote is in the url) and reports the server's answer: the HTTP status
 * of the call, and success when the server accepted it.
 */
class CommentVoteCountNetworkLoader(
    private val executor: GenericRequestExecutor,
    private val parser: ObjectSerializer,
    private val scheduler: Scheduler
) {

    fun load(url: String): Observable<DataResult<VoteCountStatus>> =
        executor.execute(buildRequest(url))
            .map { toStatus(it) }
            .subscribeOn(scheduler)

    /**
     * Every Success gives success = true. httpStatus is the response code as text, so 200 becomes
     * "200". It is empty text when the metadata or the code is null. An Error becomes an
     * ErrorResult with the same exception.
     */
    private fun toStatus(response: FeedResponse2<String>): DataResult<VoteCountStatus> =
        when (response) {
            is FeedResponse2.Success -> DataResult.SuccessResult(
                VoteCountStatus(
                    httpStatus = response.extras.networkMetadata?.responseCode?.toString().orEmpty(),
                    success = true
                )
            )
            is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
        }

    /**
     * HIGH priority, unlike the DEFAULT used by the count and rating loaders here; the String type
     * means no feed model is parsed.
     */
    private fun buildRequest(url: String): FeedRequestParams<String> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = String::class.java,
            requestPriority = FeedRequestPriority.HIGH,
            headers = emptyList()
        )
}
