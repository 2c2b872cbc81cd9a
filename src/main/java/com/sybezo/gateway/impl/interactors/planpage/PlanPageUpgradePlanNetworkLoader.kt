/*
 * Builds and runs one upgrade plans request. load takes the first item of three sources (the
 * payment URLs result, the location and the client configs) and zips them into one Triple; a
 * source that completes empty means no emission at all. Given a usable URL result, buildRequest
 * fills the upgrade URL template, the generic executor runs it and UpgradePlanMapper turns each
 * Success into a PlanUpgradeResponse result. Otherwise an error result is emitted and the network
 * is not asked.
 */
package com.sybezo.gateway.impl.interactors.planpage

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.analytics3.SettingsProvider
import app.cache3.TaltaTecRepository
import app.factory.payment2.CountryCodeMapper
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.location.LocationInfo
import app.payment.mapper.UpgradePlanMapper
import app.plan.PlanPageLoaderRequest
import app.plan.PlanUpgradeResponse
import app.plan.UnifiedPaymentUrl
import app.service.ProfileObserver
import app.service.UserSessionManager
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.payment.unified.ToiUpgradeFeedResponse
import io.reactivex.Observable
import io.reactivex.functions.Function3
import payment.model.PaymentUrlConfigs

/**
 * Loads the plans a subscriber can upgrade to from the upgrade plan page URL of the master feed. The
 * URL's <countryCode>, <dealCode>, <featureCode>, <groupCode> and <userStatus> tokens are filled
 * from the request, the user's location and status; the payment client configs go as headers.
 */
class PlanPageUpgradePlanNetworkLoader(
    private val taltaTecRepository: TaltaTecRepository,
    private val profileObserver: ProfileObserver,
    private val genericRequestExecutor: GenericRequestExecutor,
    private val userSessionManager: UserSessionManager,
    private val settingsProvider: SettingsProvider,
    private val countryCodeMapper: CountryCodeMapper,
    private val upgradePlanMapper: UpgradePlanMapper
) {

    /**
     * Every dependency is a plain instance, not a Lazy, so all of them exist as soon as the loader
     * does.
     */
    fun load(request: PlanPageLoaderRequest): Observable<DataResult<PlanUpgradeResponse>> =
        Observable.zip(
            taltaTecRepository.loadAppSettings().take(1),
            settingsProvider.fetchSettings().take(1),
            profileObserver.observeProfile().take(1),
            Function3 { urls: DataResult<UnifiedPaymentUrl>, location: LocationInfo, configs: PaymentUrlConfigs ->
                Triple(urls, location, configs)
            }
        ).flatMap { (urls, location, configs) ->
            val paymentUrls = urls.data
            // The URL result must be both successful and carry data. When it fails, its exception
            // is passed on, or a new one with the message if it has none.
            if (!urls.isSuccess || paymentUrls == null) {
                Observable.just(DataResult.ErrorResult(urls.exception ?: Exception("Master feed has no upgrade plans url")))
            } else {
                // Each executor response is mapped on its own: a Success goes through
                // mapFeedResponse, an Error becomes an ErrorResult with its exception.
                genericRequestExecutor.execute(buildRequest(paymentUrls.upgradePlanPageBffLayerUrl, request, location, configs))
                    .map { response ->
                        when (response) {
                            is FeedResponse2.Success -> upgradePlanMapper.mapFeedResponse(response.data)
                            is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                        }
                    }
            }
        }

    /**
     * A null deal, feature or group code becomes an empty string, since this loader has no
     * fallback codes. The user status comes from the session at build time, after zip has emitted.
     * Example: with groupCode null and status "X", "g=<groupCode>&s=<userStatus>" becomes
     * "g=&s=X".
     */
    private fun buildRequest(
        url: String,
        request: PlanPageLoaderRequest,
        location: LocationInfo,
        configs: PaymentUrlConfigs
    ): FeedRequestParams<ToiUpgradeFeedResponse> =
        FeedRequestParams(
            url = url.replace("<countryCode>", countryCodeMapper.getCountryCode(location))
                .replace("<dealCode>", request.dealCode.orEmpty())
                .replace("<featureCode>", request.featureCode.orEmpty())
                .replace("<groupCode>", request.groupCode.orEmpty())
                .replace("<userStatus>", userSessionManager.getUserStatus().status),
            requestType = if (request.forceFresh) FeedRequestType.FORCE_NETWORK_LOAD else FeedRequestType.NETWORK_ONLY_GET,
            type = ToiUpgradeFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = listOf(
                HeaderItem("clientId", configs.clientId),
                HeaderItem("xSiteAppCode", configs.xSiteAppCode)
            )
        )
}
