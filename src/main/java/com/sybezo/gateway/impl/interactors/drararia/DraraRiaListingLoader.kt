package com.sybezo.gateway.impl.interactors.drararia

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.gateway.drararia.DraraRiaMapper
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.drararia.DraraRiaFeedResponse
import drararia.DraraRiaRequest
import drararia.ItemCollection
import io.reactivex.Observable

/**
 * Loads the related articles listing of a story and maps it for the screen it is shown on. A
 * forced refresh goes to the network; otherwise the cached copy is given first and refreshed.
 */
class DraraRiaListingLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val appInfoGateway: AppInfoGateway,
    private val draraRiaMapper: DraraRiaMapper
) {

    fun load(request: DraraRiaRequest): Observable<DataResult<ItemCollection>> =
        genericRequestExecutor.execute(buildRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success ->
                    draraRiaMapper.transform(response.data, request.path, appInfoGateway.getAppInfo())
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    private fun buildRequest(request: DraraRiaRequest): FeedRequestParams<DraraRiaFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = if (request.isForceNetworkRefresh) FeedRequestType.FORCE_NETWORK_LOAD
            else FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = DraraRiaFeedResponse::class.java,
            requestPriority = request.priority,
            headers = emptyList()
        )
}
