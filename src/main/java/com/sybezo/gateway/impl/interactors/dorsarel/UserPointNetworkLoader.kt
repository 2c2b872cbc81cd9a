/*
 * Converts a NetworkGetRequest into a force-network feed request, runs it through the shared
 * executor and lets UserPointMapper turn a successful payload into the points result. Subscription
 * happens on the background scheduler.
 */
package com.sybezo.gateway.impl.interactors.dorsarel

import analytics3.DataResult
import analytics3.toFeedRequestPriority
import app.analytics3.GenericRequestExecutor
import app.factory.timespoints.UserPointMapper
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.points.model.UserPointResponse
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.dorsarel.UserPointFeedResponse
import io.reactivex.Observable
import io.reactivex.Scheduler
import network.NetworkGetRequest

/**
 * Fetches the signed-in user's points from the network, always bypassing the cache, on the
 * background scheduler.
 */
class UserPointNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val userPointMapper: UserPointMapper,
    private val backgroundScheduler: Scheduler
) {

    /**
     * execute and buildRequest run on the caller's thread when load is called. subscribeOn moves
     * only the subscription to the returned observable onto the background scheduler.
     */
    fun load(request: NetworkGetRequest): Observable<DataResult<UserPointResponse>> =
        genericRequestExecutor.execute(buildRequest(request))
            .map { response ->
                when (response) {
                    is FeedResponse2.Success -> userPointMapper.mapUserPoints(response.data)
                    is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                }
            }
            .subscribeOn(backgroundScheduler)

    /**
     * FORCE_NETWORK_LOAD skips any cached points. The URL and headers pass through, and the
     * priority is converted to the feed type.
     */
    private fun buildRequest(request: NetworkGetRequest): FeedRequestParams<UserPointFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = FeedRequestType.FORCE_NETWORK_LOAD,
            type = UserPointFeedResponse::class.java,
            requestPriority = request.priority.toFeedRequestPriority(),
            headers = request.headers
        )
}
