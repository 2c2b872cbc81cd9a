/*
 * Takes the first config emission, checks it, fills in the order address and posts the serialised
 * order body. load chooses between an error and post; post serialises the body, sends it as a
 * network-only POST and maps the feed response through the transformer. The failures checked here,
 * from the config through serialisation to an Error response, arrive as ErrorResult values, not
 * stream errors.
 */
package com.sybezo.gateway.impl.dorsarel.redemption

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.dorsarel.transform.RewardRedemptionTransformer
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.parsing.ObjectSerializer
import app.reward2.RewardOrderRequest
import app.reward2.RewardRedemptionData
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.dorsarel.redemption.RewardOrderRedemptionRequestBody
import com.sybezo.gateway.impl.interactors.dorsarel.redemption.RewardRedemptionFeedResponse
import dorsarel.gateway.DorsaRelConfigGateway
import io.reactivex.Observable
import source.ItemsSource

/**
 * Places a reward order: the order's body is posted to the reward order address of the points
 * programme's config, its <ssoId> and <ticketId> filled from the request; the service's answer
 * becomes the redemption data. A config without that address gives an error result.
 */
class RewardRedemptionGatewayImpl(
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val genericRequestExecutor: GenericRequestExecutor,
    private val objectSerializer: ObjectSerializer,
    private val transformer: RewardRedemptionTransformer
) : ItemsSource {

    /**
     * Only the first config emission is used, so one subscription sends at most one order even if
     * the config emits again.
     */
    override fun load(rewardHashRequest: RewardOrderRequest): Observable<DataResult<RewardRedemptionData>> =
        dorsaRelConfigGateway.fetchConfig().take(1).flatMap { config ->
            val url = config.data?.rewardOrderUrl
            // A failed config is checked first, so it reports its own exception (or a fallback)
            // rather than a missing address.
            when {
                !config.isSuccess -> error(config.exception ?: Exception("DorsaRel config failed to load"))
                // An empty address counts as missing. Otherwise every <ssoId> and <ticketId> is
                // replaced: with ssoId u1 and ticketId t9, .../<ssoId>/order/<ticketId> becomes
                // .../u1/order/t9.
                url.isNullOrEmpty() -> error(Exception("DorsaRel config has no reward order url"))
                else -> post(
                    url.replace("<ssoId>", rewardHashRequest.ssoId).replace("<ticketId>", rewardHashRequest.ticketId),
                    rewardHashRequest.toRequestBody()
                )
            }
        }

    private fun post(url: String, body: RewardOrderRedemptionRequestBody): Observable<DataResult<RewardRedemptionData>> {
        // Serialising before the request means a body that fails to serialise is never sent.
        val serialised = objectSerializer.toJson(body, RewardOrderRedemptionRequestBody::class.java)
        val json = serialised.data
        if (!serialised.isSuccess || json == null) {
            return error(serialised.exception ?: Exception("Reward order not serialised"))
        }
        return genericRequestExecutor.execute(
            FeedRequestParams(
                url = url,
                requestType = FeedRequestType.NETWORK_ONLY_POST,
                type = RewardRedemptionFeedResponse::class.java,
                requestPriority = FeedRequestPriority.DEFAULT,
                headers = emptyList(),
                requestBody = json
            )
        ).map { response ->
            when (response) {
                is FeedResponse2.Success -> transformer.transform(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }
    }

    /**
     * Wraps the exception as a one-item stream so every branch of load returns the same type.
     */
    private fun error(exception: Exception): Observable<DataResult<RewardRedemptionData>> =
        Observable.just(DataResult.ErrorResult(exception))
}
