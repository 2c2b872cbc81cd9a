/*
 * Loads the reward catalogue from the first DorsaRel config the gateway emits. The config is
 * checked first: if it failed or has no catalogue address, an ErrorResult comes back and no
 * request is sent. Otherwise createRequest builds one GET, the generic executor runs it, and the
 * transformer turns a Success into the result. Failures from the config and from the feed both
 * arrive as ErrorResult items, not as stream errors.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.reward

import analytics3.DataResult
import android.content.Context
import app.analytics3.GenericRequestExecutor
import app.dorsarel.transform.RewardCatalogueTransformer
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.interactors.dorsarel.reward.model.RewardScreenCatalogueFeedResponse
import dorsarel.gateway.DorsaRelConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import rewards.RewardItemData

/**
 * Loads the reward catalogue from the reward catalogue address of the points programme's config; without that address
 * the result is an error.
 */
class RewardCatalogueNetworkLoader(
    private val context: Context,
    private val genericRequestExecutor: GenericRequestExecutor,
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val backgroundScheduler: Scheduler,
    private val transformer: RewardCatalogueTransformer
) {

    /**
     * take(1) uses only the first config, so later config emissions start no new request.
     * subscribeOn puts the subscription, including the config fetch and the request, on the
     * background scheduler.
     */
    fun load(): Observable<DataResult<List<RewardItemData>>> =
        dorsaRelConfigGateway.fetchConfig().take(1).flatMap { config ->
            val url = config.data?.rewardCatalogueUrl
            when {
                // This check comes before the address check, so a failed config reports its own
                // exception even if it carries data, or a generic exception when it has none.
                !config.isSuccess -> error(config.exception ?: Exception("DorsaRel config failed to load"))
                // Null data, a null address and "" all land here. For example, a successful config
                // with rewardCatalogueUrl "" gives this error.
                url.isNullOrEmpty() -> error(Exception("DorsaRel config has no reward catalogue url"))
                else -> genericRequestExecutor.execute(createRequest(url))
                    .map { response ->
                        when (response) {
                            is FeedResponse2.Success -> transformer.transform(response.data)
                            is FeedResponse2.Error -> DataResult.ErrorResult<List<RewardItemData>>(response.exception)
                        }
                    }
            }
        }.subscribeOn(backgroundScheduler)

    /**
     * The request has HIGH priority and no headers, and its generic type is
     * RewardScreenCatalogueFeedResponse, which is what a Success hands to the transformer.
     */
    private fun createRequest(url: String): FeedRequestParams<RewardScreenCatalogueFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = RewardScreenCatalogueFeedResponse::class.java,
            requestPriority = FeedRequestPriority.HIGH,
            headers = emptyList()
        )

    /**
     * The exception is wrapped as one ErrorResult item, so subscribers get a value and then
     * completion.
     */
    private fun error(exception: Exception): Observable<DataResult<List<RewardItemData>>> =
        Observable.just(DataResult.ErrorResult(exception))
}
