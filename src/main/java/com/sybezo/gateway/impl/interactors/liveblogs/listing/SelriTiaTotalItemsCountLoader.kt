/*
 * Takes the first TaltaTec value and reads the items count URL template from it. It fills in the
 * blog id, domain and section id and fetches the count with FORCE_NETWORK_LOAD. The response body
 * is parsed straight into SelriTiaTotalItemsResponse and wrapped as a SuccessResult, with no
 * mapper in between.
 */
package com.sybezo.gateway.impl.interactors.liveblogs.listing

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.cache3.TaltaTecGateway
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.selritia.listing.SelriTiaTotalItemsResponse
import io.reactivex.Observable
import selritia.SelriTiaTotalItemsRequest

/**
 * Loads how many items one section of a live blog holds now, from the master feed's
 * selriTiaTotalItemsCountUrl. The count changes as the blog is updated, so it always goes to the
 * network.
 */
class SelriTiaTotalItemsCountLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val taltaTecGateway: TaltaTecGateway
) {

    /**
     * take(1) limits this to one TaltaTec value, so each subscription makes at most one count
     * request.
     */
    fun load(request: SelriTiaTotalItemsRequest): Observable<DataResult<SelriTiaTotalItemsResponse>> =
        taltaTecGateway.loadTaltaTec().take(1).flatMap { taltaTec ->
            val url = taltaTec.data?.urls?.selriTiaTotalItemsCountUrl
            // Null and empty URLs both fail here. The TaltaTec exception is preferred when the
            // feed carried one.
            if (url.isNullOrEmpty()) {
                Observable.just(DataResult.ErrorResult(taltaTec.exception ?: Exception("No live blog items count url")))
            } else {
                genericRequestExecutor.execute(buildRequest(buildUrl(url, request))).map { response ->
                    when (response) {
                        is FeedResponse2.Success -> DataResult.SuccessResult(response.data)
                        is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                    }
                }
            }
        }

    /**
     * Each token is replaced as plain text at every occurrence: "c/<msid>/<sectionId>?d=<dm>" with
     * id "7", domain "t" and section "s1" becomes "c/7/s1?d=t".
     */
    private fun buildUrl(url: String, request: SelriTiaTotalItemsRequest): String =
        url.replace("<msid>", request.selriTiaId)
            .replace("<dm>", request.domain)
            .replace("<sectionId>", request.sectionId)

    /**
     * The feed is decoded directly as the entity type, so the request's type parameter is the
     * response class itself.
     */
    private fun buildRequest(url: String): FeedRequestParams<SelriTiaTotalItemsResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.FORCE_NETWORK_LOAD,
            type = SelriTiaTotalItemsResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
