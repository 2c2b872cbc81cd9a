/*
 * Turns a nullable NetworkGetRequest into a feed request that returns the cache and refreshes it,
 * runs it through the executor and maps each FeedResponse2 to a DataResult, with successful
 * payloads handed to the transformer.
 */
package com.sybezo.gateway.impl.speakable

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.speakable.SpeakableFormatTransformer
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.speakable.SpeakableFormatFeedResponse
import io.reactivex.Observable
import network.NetworkGetRequest
import speakable2.SpeakableFormatResponse

/**
 * Loads the speakable (read aloud) format feed, from cache while it is fresh, and turns it into
 * the format lists. Without a request there is nothing to load, which is reported as an error.
 */
class SpeakableFormatNetworkLoader(
    private val executor: GenericRequestExecutor,
    private val transformer: SpeakableFormatTransformer
) {

    fun load(request: NetworkGetRequest?): Observable<DataResult<SpeakableFormatResponse>> {
        if (request == null) {
            // The executor is not called here; the stream emits this single error and completes.
            return Observable.just(DataResult.ErrorResult(Exception("No speakable format request")))
        }
        return executor.execute(buildRequest(request)).map { toResult(it) }
    }

    /**
     * A successful response gives whatever result the transformer returns, so a failed transform
     * reaches the caller through it; an error response keeps its own exception.
     */
    private fun toResult(response: FeedResponse2<SpeakableFormatFeedResponse>): DataResult<SpeakableFormatResponse> =
        when (response) {
            is FeedResponse2.Success -> transformer.transform(response.data)
            is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
        }

    /**
     * Url and headers come from the request unchanged; only the request type, response class and
     * priority are set here.
     */
    private fun buildRequest(request: NetworkGetRequest): FeedRequestParams<SpeakableFormatFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = SpeakableFormatFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = request.headers
        )
}
