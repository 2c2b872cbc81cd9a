package com.sybezo.interactor.dorsarel.overview

import analytics3.DataResult
import app.analytics3.SubscriptionGateway
import app.feed7.ListingLoader2
import app.network4.DeviceInfoProvider
import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import com.sybezo.gateway.impl.interactors.dorsarel.fillDorsaRelUserTokens
import dorsarel.overview.OverviewRewardDataResponse
import io.reactivex.Observable
import io.reactivex.Scheduler
import network.NetworkGetRequest

/**
 * Loads the overview's exciting rewards from the exciting offers address of the given points
 * programme's config, filled with the signed-in user and the device; a config without that
 * address gives an error result.
 */
class OverviewRewardLoader(
    private val overviewRewardDataGateway: ListingLoader2,
    private val subscriptionGateway: SubscriptionGateway,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val backgroundScheduler: Scheduler
) {

    fun loadRewardData(config: DorsaRelConfig): Observable<DataResult<OverviewRewardDataResponse>> {
        val url = config.excitingOffersUrl
        if (url.isNullOrEmpty()) {
            return Observable.just(DataResult.ErrorResult(Exception("DorsaRel config has no exciting offers url")))
        }
        return subscriptionGateway.getSubscriptionStatusCached().take(1).flatMap { profile ->
            overviewRewardDataGateway.load(
                NetworkGetRequest(url.fillDorsaRelUserTokens(profile, deviceInfoProvider.getDeviceInfo().deviceId), emptyList())
            )
        }.subscribeOn(backgroundScheduler)
    }
}
