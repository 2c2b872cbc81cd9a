/*
 * Serialises a sign-up body to JSON, posts it through the shared executor and reduces the reply to
 * a Unit result. Serialisation runs at once when load is called, before anyone subscribes. If it
 * fails, load returns a single ErrorResult and no request is made. Otherwise the reply's status
 * string alone decides success.
 */
package com.sybezo.gateway.impl.interactors.dorsarel

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.parsing.ObjectSerializer
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.dorsarel.DorsaRelInitFeedResponse
import com.sybezo.gateway.impl.entities.dorsarel.DorsaRelInitRequestBody
import io.reactivex.Observable

/**
 * Posts a user's sign-up to the points service. Only a SUCCESS status counts as done.
 */
class DorsaRelInitNetworkRequest(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val objectSerializer: ObjectSerializer
) {

    /**
     * The URL is used exactly as the caller passes it; DorsaRelInitiator takes it from the points
     * config.
     */
    fun load(url: String, body: DorsaRelInitRequestBody): Observable<DataResult<Unit>> {
        val serialised = objectSerializer.toJson(body, DorsaRelInitRequestBody::class.java)
        val json = serialised.data
        // Both a success flag and non-null data are required; if either is missing, nothing is
        // sent.
        if (!serialised.isSuccess || json == null) {
            // If the serializer gives no exception, a fixed one is created, so the error result
            // always carries an exception.
            return Observable.just(DataResult.ErrorResult(serialised.exception ?: Exception("DorsaRel sign-up not serialised")))
        }
        return genericRequestExecutor.execute(buildRequest(url, json)).map { response ->
            when (response) {
                is FeedResponse2.Success ->
                    if (response.data.status.equals("SUCCESS", ignoreCase = true)) {
                        // The status is compared ignoring case, so "success" also counts; any
                        // other status is treated as a refusal.
                        DataResult.SuccessResult(Unit)
                    } else {
                        // The server's message, when present, becomes the exception text;
                        // otherwise a fixed message is used.
                        DataResult.ErrorResult(Exception(response.data.message ?: "DorsaRel sign-up refused"))
                    }
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }
    }

    /**
     * The request is a network-only POST with default priority, no headers and the JSON string as
     * its body.
     */
    private fun buildRequest(url: String, body: String): FeedRequestParams<DorsaRelInitFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_POST,
            type = DorsaRelInitFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList(),
            requestBody = body
        )
}
