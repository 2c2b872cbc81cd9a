/*
 * Builds a feed request for the sticky notification stories and maps each FeedResponse2 the
 * executor emits into a DataResult: Success becomes SuccessResult with its data, Error becomes
 * ErrorResult with its exception.
 */
package com.sybezo.gateway.impl.stickynotifications

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.analytics3.GenericRequestExecutor
import app.analytics3.SolroNexGateway
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.solronex.SolroNexDataRequest
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.stickynotifications.SolroNexResponse
import io.reactivex.Observable

/**
 * Loads the sticky notification stories from their feed url (with the app's feed version filled
 * in): from the network when the request forces it, otherwise the cached copy refreshed behind.
 */
class SolroNexGatewayImpl(
    private val requestExecutor: GenericRequestExecutor,
    private val appInfoGateway: AppInfoGateway
) : SolroNexGateway {

    /**
     * The return type is nullable, but this implementation always returns the mapped observable.
     */
    override fun loadStickyNotifications(params: SolroNexDataRequest): Observable<DataResult<SolroNexResponse?>?>? =
        requestExecutor.execute(request(params)).map {
            when (it) {
                is FeedResponse2.Success -> DataResult.SuccessResult<SolroNexResponse?>(it.data)
                is FeedResponse2.Error -> DataResult.ErrorResult<SolroNexResponse?>(it.exception)
            }
        }

    /**
     * Every "<fv>" in the url is replaced with the feed version read from the app info at call
     * time, so "a/<fv>/b" with version "7" gives "a/7/b". A url without the marker is sent
     * unchanged, and no headers are sent.
     */
    private fun request(params: SolroNexDataRequest): FeedRequestParams<SolroNexResponse> =
        FeedRequestParams(
            url = params.url.replace("<fv>", appInfoGateway.getAppInfo().feedVersion),
            requestType = if (params.forceNetworkLoad) FeedRequestType.FORCE_NETWORK_LOAD else FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = SolroNexResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
