/*
 * Loads the reward filters from the first DorsaRel config the gateway emits. It follows the same
 * path as the catalogue loader: check the config, check the filter address, send one GET, and map
 * the feed response. A Success goes through the filter transformer. A failed config, a missing
 * address or an Error response each becomes an ErrorResult item instead of a stream error.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.reward

import analytics3.DataResult
import android.content.Context
import app.analytics3.GenericRequestExecutor
import app.dorsarel.transform.RewardFilterTransformer
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.interactors.dorsarel.reward.model.RewardScreenFilterFeedResponse
import dorsarel.gateway.DorsaRelConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import app.filter2.FilterItemData

/**
 * Loads the reward filters (categories) from the reward filter address of the points programme's config; without that address
 * the result is an error.
 */
class RewardFilterNetworkLoader(
    private val context: Context,
    private val genericRequestExecutor: GenericRequestExecutor,
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val backgroundScheduler: Scheduler,
    private val transformer: RewardFilterTransformer
) {

    /**
     * Only the first config is used (take(1)). The whole chain is subscribed on the background
     * scheduler.
     */
    fun load(): Observable<DataResult<List<FilterItemData>>> =
        dorsaRelConfigGateway.fetchConfig().take(1).flatMap { config ->
            val url = config.data?.rewardFilterUrl
            // The order of checks decides which error is reported. A failed config wins over a
            // missing address. A successful config whose data is null gives a null rewardFilterUrl
            // and so the missing-url error.
            when {
                !config.isSuccess -> error(config.exception ?: Exception("DorsaRel config failed to load"))
                // isNullOrEmpty treats null and "" alike, and in both cases no request is made.
                url.isNullOrEmpty() -> error(Exception("DorsaRel config has no reward filter url"))
                else -> genericRequestExecutor.execute(createRequest(url))
                    .map { response ->
                        when (response) {
                            is FeedResponse2.Success -> transformer.transform(response.data)
                            is FeedResponse2.Error -> DataResult.ErrorResult<List<FilterItemData>>(response.exception)
                        }
                    }
            }
        }.subscribeOn(backgroundScheduler)

    /**
     * The request is a NETWORK_ONLY_GET with HIGH priority and no headers, typed to
     * RewardScreenFilterFeedResponse.
     */
    private fun createRequest(url: String): FeedRequestParams<RewardScreenFilterFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = RewardScreenFilterFeedResponse::class.java,
            requestPriority = FeedRequestPriority.HIGH,
            headers = emptyList()
        )

    /**
     * Wraps the exception as a single ErrorResult item, which keeps the result type of load.
     */
    private fun error(exception: Exception): Observable<DataResult<List<FilterItemData>>> =
        Observable.just(DataResult.ErrorResult(exception))
}
