/*
 * Reads a URL template from the first TaltaTec value and fills its tokens from a
 * SelriTiaLoadMoreRequest. It fetches the result with FORCE_NETWORK_LOAD and passes a successful
 * feed to the load more mapper. A missing template or a feed error ends as an ErrorResult rather
 * than a stream error.
 */
package com.sybezo.gateway.impl.interactors.liveblogs.listing

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.cache3.TaltaTecGateway
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.selritia.SelriTiaLoadMoreFeedResponse
import io.reactivex.Observable
import privatra.SelriTiaLoadMoreMapper
import selritia.SelriTiaLoadMoreRequest
import selritia.SelriTiaLoadMoreResponse

/**
 * Loads the next page of a live blog's items, older than the last item shown, from the master
 * feed's selriTiaLoadMoreUrl, and maps it. Pages are fetched from the network.
 */
class SelriTiaLoadMoreLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val taltaTecGateway: TaltaTecGateway,
    private val selriTiaLoadMoreMapper: SelriTiaLoadMoreMapper
) {

    /**
     * take(1) keeps only the first TaltaTec value, so one request is made per subscription even if
     * the gateway keeps emitting.
     */
    fun load(request: SelriTiaLoadMoreRequest): Observable<DataResult<SelriTiaLoadMoreResponse>> =
        taltaTecGateway.loadTaltaTec().take(1).flatMap { taltaTec ->
            val url = taltaTec.data?.urls?.selriTiaLoadMoreUrl
            // A null or empty template fails here. The TaltaTec exception is preferred over the
            // generic message when the feed carried one.
            if (url.isNullOrEmpty()) {
                Observable.just(DataResult.ErrorResult(taltaTec.exception ?: Exception("No live blog load more url")))
            } else {
                genericRequestExecutor.execute(buildRequest(buildUrl(url, request))).map { response ->
                    when (response) {
                        is FeedResponse2.Success -> selriTiaLoadMoreMapper.toResult(response.data)
                        is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                    }
                }
            }
        }

    /**
     * Each token is replaced as plain text wherever it appears, and a token missing from the
     * template changes nothing. For example, "x/<msid>/<lastItemId>?t=<timeStamp>" with id "5",
     * last item "9" and timestamp 100 gives "x/5/9?t=100".
     */
    private fun buildUrl(url: String, request: SelriTiaLoadMoreRequest): String =
        url.replace("<msid>", request.selriTiaId)
            .replace("<dm>", request.domain)
            .replace("<lastItemId>", request.lastItemId)
            .replace("<timeStamp>", request.lastItemTimeStamp.toString())

    private fun buildRequest(url: String): FeedRequestParams<SelriTiaLoadMoreFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.FORCE_NETWORK_LOAD,
            type = SelriTiaLoadMoreFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
