/*
 * loadWidgetFeed passes the request's address unchanged through createRequest to the executor and
 * wraps the feed's success or error in a DataResult. Subscription happens on the background
 * scheduler, so callers do not need to choose one.
 */
package com.sybezo.gateway.impl.interactors.elections

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.elections2.Election2024WidgetRequest
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.network4.StringLoader
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.elections.Election2024WidgetFeedResponse
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Loads an election results widget's feed from the address its request names, always from the
 * network (results change while counting runs), on the background scheduler.
 */
class Election2024WidgetNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val stringLoader: StringLoader,
    private val backgroundScheduler: Scheduler
) {

    fun loadWidgetFeed(request: Election2024WidgetRequest): Observable<DataResult<Election2024WidgetFeedResponse>> =
        genericRequestExecutor.execute(createRequest(request.url))
            .map { response ->
                when (response) {
                    is FeedResponse2.Success -> DataResult.SuccessResult(response.data)
                    is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                }
            }
            .subscribeOn(backgroundScheduler)

    /**
     * Each call asks afresh with FORCE_NETWORK_LOAD, default priority and no headers. The address
     * gets no token replacement, so the request must carry it complete.
     */
    private fun createRequest(url: String): FeedRequestParams<Election2024WidgetFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.FORCE_NETWORK_LOAD,
            type = Election2024WidgetFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
