/*
 * Loads the exciting offers using the config paired with the subscriber profile from
 * configWithProfile. After the usual config and address checks, the address is passed through
 * fillDorsaRelUserTokens with the profile and the device id. The request is then run with DEFAULT
 * priority. A Success goes through OverviewRewardTransformer, and every failure comes back as an
 * ErrorResult item.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.reward.detail

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.analytics3.SubscriptionGateway
import app.dorsarel.transform.OverviewRewardTransformer
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.network4.DeviceInfoProvider
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.dorsarel.overview.OverviewRewardFeedResponse
import com.sybezo.gateway.impl.interactors.dorsarel.configWithProfile
import com.sybezo.gateway.impl.interactors.dorsarel.fillDorsaRelUserTokens
import dorsarel.overview.ExcitingOfferResponse
import dorsarel.gateway.DorsaRelConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Loads the exciting offers from the exciting offers address of the points programme's config,
 * filled with the signed-in user and the device; a failed config or a config without that address
 * gives an error result.
 */
class ExcitingOffersLoader(
    private val subscriptionGateway: SubscriptionGateway,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val transformer: OverviewRewardTransformer,
    private val genericRequestExecutor: GenericRequestExecutor,
    private val backgroundScheduler: Scheduler
) {

    /**
     * There is no take(1) here, so every config and profile pair the stream emits starts its own
     * request. flatMap keeps earlier requests running alongside later ones. The chain is
     * subscribed on the background scheduler.
     */
    fun load(): Observable<DataResult<ExcitingOfferResponse>> =
        dorsaRelConfigGateway.configWithProfile(subscriptionGateway).flatMap { (config, profile) ->
            val url = config.data?.excitingOffersUrl
            // A failed config is reported before the address is checked. Device info is read only
            // in the request branch, so a failed config or a missing address never calls the
            // device info provider.
            when {
                !config.isSuccess -> error(config.exception ?: Exception("DorsaRel config failed to load"))
                // If the address is null or "", the result is an error and fillDorsaRelUserTokens
                // is never called.
                url.isNullOrEmpty() -> error(Exception("DorsaRel config has no exciting offers url"))
                else -> genericRequestExecutor.execute(
                    createRequest(url.fillDorsaRelUserTokens(profile, deviceInfoProvider.getDeviceInfo().deviceId))
                ).map { response ->
                    when (response) {
                        is FeedResponse2.Success -> transformer.transform(response.data)
                        is FeedResponse2.Error -> DataResult.ErrorResult<ExcitingOfferResponse>(response.exception)
                    }
                }
            }
        }.subscribeOn(backgroundScheduler)

    /**
     * Unlike the reward loaders, which use HIGH, this request uses DEFAULT priority. It has no
     * headers and is typed to OverviewRewardFeedResponse.
     */
    private fun createRequest(url: String): FeedRequestParams<OverviewRewardFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = OverviewRewardFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )

    /**
     * Wraps the exception as one ErrorResult item of the offer type.
     */
    private fun error(exception: Exception): Observable<DataResult<ExcitingOfferResponse>> =
        Observable.just(DataResult.ErrorResult(exception))
}
