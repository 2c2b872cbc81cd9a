/*
 * Fetches the activities feed for a given request. A successful response goes to the mapper
 * together with the configured activities, and the mapper produces the final result. An executor
 * error passes through as an error result with the same exception.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.config.activity

import analytics3.DataResult
import analytics3.toFeedRequestPriority
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.dorsarel.activities.DorsaRelActivitiesConfig
import com.sybezo.entity.dorsarel.config.Activities
import com.sybezo.gateway.impl.entities.dorsarel.DorsaRelActivitiesFeedResponse
import dorsarel.activities.DorsaRelActivitiesMapper
import io.reactivex.Observable
import network.NetworkGetRequest

/**
 * Fetches the activities feed and picks out the configured earning activities by their names.
 */
class DorsaRelActivitiesNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val activitiesMapper: DorsaRelActivitiesMapper
) {

    /**
     * configActivities plays no part in the request. It only reaches the mapper on success, so
     * what an empty or unmatched feed yields is decided by the mapper.
     */
    fun load(
        configActivities: Activities,
        request: NetworkGetRequest
    ): Observable<DataResult<DorsaRelActivitiesConfig>> =
        genericRequestExecutor.execute(buildRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success -> activitiesMapper.mapFeedResponse(configActivities, response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    /**
     * The feed is parsed as DorsaRelActivitiesFeedResponse, and the URL, headers and converted
     * priority come from the caller's request.
     */
    private fun buildRequest(request: NetworkGetRequest): FeedRequestParams<DorsaRelActivitiesFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = DorsaRelActivitiesFeedResponse::class.java,
            requestPriority = request.priority.toFeedRequestPriority(),
            headers = request.headers
        )
}
