/*
 * Turns a vote submission into a network-only POST feed request and reduces the server's reply to
 * the poll layer's vote result. The caller's URL and body are sent as they are. The reply's two id
 * lists pass through unchanged, and a failed feed keeps the executor's exception.
 */
package com.sybezo.gateway.impl.interactors.detail.poll

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.comments.data.SubmitVoteRequest
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.parsing.ObjectSerializer
import app.poll2.UserVoteSubmitResponse
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.detail.poll.UserVoteSubmitFeedResponse
import io.reactivex.Observable

/**
 * Posts a user's poll votes and reports which poll ids the server took and which it refused.
 */
class UserVoteSubmitter(
    private val objectSerializer: ObjectSerializer,
    private val genericRequestExecutor: GenericRequestExecutor
) {

    /**
     * The successful and failed id lists are copied straight from the feed payload into
     * UserVoteSubmitResponse, with no filtering or merging, so an id in both lists stays in both.
     */
    fun submit(request: SubmitVoteRequest): Observable<DataResult<UserVoteSubmitResponse>> =
        genericRequestExecutor.execute(buildRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success -> DataResult.SuccessResult(
                    UserVoteSubmitResponse(
                        successfulPollIds = response.data.successfulPollIds,
                        failedPollIds = response.data.failedPollIds
                    )
                )
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    /**
     * request.body is used as given, so the caller must already have it in the form the server
     * expects. The request uses default priority and sends no headers.
     */
    private fun buildRequest(request: SubmitVoteRequest): FeedRequestParams<UserVoteSubmitFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = FeedRequestType.NETWORK_ONLY_POST,
            type = UserVoteSubmitFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList(),
            requestBody = request.body
        )
}
