/*
 * Serializes a reading-count request and posts it through the shared request executor, then
 * reduces the feed answer to one success flag. load drives the flow: toBody builds the body, the
 * serializer turns it into text, buildRequest wraps it as a network-only POST, and toResult maps
 * each answer. A serialization failure stops the flow before any network call.
 */
package com.sybezo.gateway.impl.interactors.payment

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.parsing.ObjectSerializer
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.payment.OtherDetailsForTp
import com.sybezo.entity.payment.TpSavingBody
import com.sybezo.entity.payment.TpSavingFeedResponse
import com.sybezo.entity.payment.TpSavingReq
import com.sybezo.entity.payment.TpSavingResponse
import com.sybezo.entity.payment.UserDetailForTp
import io.reactivex.Observable

/**
 * Posts how many articles (and plus articles) a user read, to have them counted as points
 * saving; the answer says whether the server took them.
 */
class TpSavingNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val objectSerializer: ObjectSerializer
) {

    /**
     * Emits one error result at once when serialization fails. Otherwise it returns the executor's
     * stream with each answer mapped by toResult. No scheduler is set here, so the executor
     * decides the threading.
     */
    fun load(request: TpSavingReq): Observable<DataResult<TpSavingResponse>> {
        val body = objectSerializer.toJson(toBody(request), TpSavingBody::class.java)
        val json = body.data
        if (!body.isSuccess || json == null) {
            // Keeps the serializer's own exception when there is one; a fallback exception covers
            // a failure that carries none.
            return Observable.just(DataResult.ErrorResult(body.exception ?: Exception("TP saving body not serialised")))
        }
        return genericRequestExecutor.execute(buildRequest(request.url, json)).map { toResult(it) }
    }

    /**
     * primeArticleCount goes into plusArticleCount, and the user ids come straight from the
     * request.
     */
    private fun toBody(request: TpSavingReq) = TpSavingBody(
        user = UserDetailForTp(ssoId = request.ssoId, ticketId = request.ticketId),
        otherDetails = OtherDetailsForTp(
            plusArticleCount = request.primeArticleCount,
            articleCount = request.articleCount
        )
    )

    /**
     * success == true counts a missing flag as not saved: null or false gives
     * TpSavingResponse(success = false). Only a FeedResponse2.Error becomes an error result.
     */
    private fun toResult(response: FeedResponse2<TpSavingFeedResponse>): DataResult<TpSavingResponse> =
        when (response) {
            is FeedResponse2.Success -> DataResult.SuccessResult(TpSavingResponse(success = response.data.success == true))
            is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
        }

    private fun buildRequest(url: String, body: String): FeedRequestParams<TpSavingFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_POST,
            type = TpSavingFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList(),
            requestBody = body
        )
}
