/*
 * Loads one reward's detail from the first DorsaRel config. After the config and address checks,
 * every "<productId>" in the address is replaced with the requested product id. The executor runs
 * the request, and RewardDetailMapper turns a Success into an ItemWithMeta result. Config and feed
 * failures come back as ErrorResult items.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.reward.detail

import analytics3.DataResult
import android.content.Context
import app.analytics3.GenericRequestExecutor
import app.entity.points.ItemRequest
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import dorsarel.gateway.DorsaRelConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import rewardDetail.RewardDetailMapper
import rewards.ItemWithMeta

/**
 * Loads one reward's detail from the reward detail address of the points programme's config, with
 * <productId> filled from the request; without that address the result is an error.
 */
class RewardDetailNetworkLoader(
    private val context: Context,
    private val genericRequestExecutor: GenericRequestExecutor,
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val backgroundScheduler: Scheduler,
    private val rewardDetailMapper: RewardDetailMapper
) {

    /**
     * Only the first config is used (take(1)), so a later config does not trigger another request.
     * The chain is subscribed on the background scheduler.
     */
    fun load(itemRequest: ItemRequest): Observable<DataResult<ItemWithMeta>> =
        dorsaRelConfigGateway.fetchConfig().take(1).flatMap { config ->
            val url = config.data?.rewardDetailUrl
            // A failed config is checked before the address, so its exception, or a generic one,
            // is what the caller sees.
            when {
                !config.isSuccess -> error(config.exception ?: Exception("DorsaRel config failed to load"))
                // For example, an address ending in "detail/<productId>" with product id "P42"
                // becomes "detail/P42". An address without the placeholder is used unchanged.
                url.isNullOrEmpty() -> error(Exception("DorsaRel config has no reward detail url"))
                else -> genericRequestExecutor.execute(createRequest(url.replace("<productId>", itemRequest.productId)))
                    .map { response ->
                        when (response) {
                            is FeedResponse2.Success -> rewardDetailMapper.mapRewardDetail(response.data)
                            is FeedResponse2.Error -> DataResult.ErrorResult<ItemWithMeta>(response.exception)
                        }
                    }
            }
        }.subscribeOn(backgroundScheduler)

    /**
     * The request is a HIGH priority GET with no headers, typed to RewardDetailFeedResponse, which
     * is the type mapRewardDetail receives.
     */
    private fun createRequest(url: String): FeedRequestParams<RewardDetailFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = RewardDetailFeedResponse::class.java,
            requestPriority = FeedRequestPriority.HIGH,
            headers = emptyList()
        )

    /**
     * Wraps the exception as one ErrorResult item of the detail type.
     */
    private fun error(exception: Exception): Observable<DataResult<ItemWithMeta>> =
        Observable.just(DataResult.ErrorResult(exception))
}
