/*
 * Maps a Play purchase by combining five inputs once and then posting the serialized request. load
 * zips the unified payment urls, location, payment configs, cached subscription profile and the
 * campaign from screenLoader into a MappingRequestParts. flatMap checks the urls and the body, and
 * only then does buildRequest add headers and fill the url tokens. The answer array is turned into
 * a list for gPlayUnifiedResponseMapper. No scheduler is set here.
 */
package com.sybezo.gateway.impl.interactors.payment.unified

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.analytics3.SettingsProvider
import app.analytics3.SubscriptionGateway
import app.cache3.TaltaTecRepository
import app.factory.payment2.CountryCodeMapper
import app.factory.payment2.GPlayUnifiedResponseMapper
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.location.LocationInfo
import app.parsing.ObjectSerializer
import app.payment.GPlayPaymentStatusInfo
import app.payment.GooglePlayUnifiedMappingRequest
import app.plan.UnifiedPaymentUrl
import app.screenload.ScreenLoader
import app.service.ProfileObserver
import app.service.UserSessionManager
import app.userprofile.UserProfileResponse
import analytics4.UtmCampaign
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.payment.google.unified.GPlayUnifiedFeedResponseItem
import com.sybezo.gateway.impl.interactors.planpage.paymentHeaders
import io.reactivex.Observable
import io.reactivex.functions.Function5
import payment.model.PaymentUrlConfigs

/**
 * Maps a Google Play purchase onto the user's subscription: the purchase receipt is posted to the
 * unified Google Play URL of the master feed (<countryCode> and <userStatus> filled in) with the
 * payment client configs, the signed-in user's ids and the campaign the reader came from as
 * headers; the first item of the answer says whether it was taken.
 */
class GPlayUnifiedMappingNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val objectSerializer: ObjectSerializer,
    private val profileObserver: ProfileObserver,
    private val settingsProvider: SettingsProvider,
    private val subscriptionGateway: SubscriptionGateway,
    private val userSessionManager: UserSessionManager,
    private val taltaTecRepository: TaltaTecRepository,
    private val screenLoader: ScreenLoader,
    private val countryCodeMapper: CountryCodeMapper,
    private val gPlayUnifiedResponseMapper: GPlayUnifiedResponseMapper
) {

    /**
     * A failed campaign load is not an error here. Only its data is kept, so the campaign becomes
     * null and no utm headers are sent. If any of the five sources completes without a value,
     * nothing is emitted.
     */
    fun load(request: GooglePlayUnifiedMappingRequest): Observable<DataResult<GPlayPaymentStatusInfo>> =
        Observable.zip(
            taltaTecRepository.loadAppSettings().take(1),
            settingsProvider.fetchSettings().take(1),
            profileObserver.observeProfile().take(1),
            subscriptionGateway.getSubscriptionStatusCached().take(1),
            screenLoader.load().take(1),
            Function5 { urls: DataResult<UnifiedPaymentUrl>, location: LocationInfo, configs: PaymentUrlConfigs,
                        profile: UserProfileResponse, campaign: DataResult<UtmCampaign> ->
                MappingRequestParts(urls, location, configs, profile, campaign.data)
            }
        ).flatMap { parts ->
            val paymentUrls = parts.urls.data
            // Serialized before the url check, so a url failure is reported first when both fail.
            val body = objectSerializer.toJson(request, GooglePlayUnifiedMappingRequest::class.java)
            val json = body.data
            // Checks run in order, missing urls first and then a failed body. Either one gives a
            // single error result and no network call.
            when {
                !parts.urls.isSuccess || paymentUrls == null ->
                    Observable.just(DataResult.ErrorResult(parts.urls.exception ?: Exception("Master feed has no unified Google Play url")))
                !body.isSuccess || json == null ->
                    Observable.just(DataResult.ErrorResult(body.exception ?: Exception("Google Play mapping request not serialised")))
                else -> genericRequestExecutor.execute(buildRequest(paymentUrls.unifiedGPlayUrl, json, parts))
                    .map { response ->
                        when (response) {
                            is FeedResponse2.Success -> gPlayUnifiedResponseMapper.toFeedResult(response.data.toList())
                            is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                        }
                    }
            }
        }

    private fun buildRequest(
        url: String,
        body: String,
        parts: MappingRequestParts
    ): FeedRequestParams<Array<GPlayUnifiedFeedResponseItem>> {
        // Starts from paymentHeaders (clientId, xSiteAppCode and, for a logged-in profile, ssoid
        // and ticketId). It copies them into a mutable list so the utm headers are appended after
        // them.
        val headers = paymentHeaders(parts.configs, parts.profile).toMutableList()
        // Each utm header is added only when its value is non-null. A campaign with only utmSource
        // set adds exactly one header, and a null campaign adds none.
        parts.campaign?.utmCampaign?.let { headers.add(HeaderItem("utmCampaign", it)) }
        parts.campaign?.utmSource?.let { headers.add(HeaderItem("utmSource", it)) }
        parts.campaign?.utmMedium?.let { headers.add(HeaderItem("utmMedium", it)) }
        // The country code comes from countryCodeMapper rather than straight from the location.
        // The user status is read at build time, not taken from the zip.
        return FeedRequestParams(
            url = url.replace("<countryCode>", countryCodeMapper.getCountryCode(parts.location))
                .replace("<userStatus>", userSessionManager.getUserStatus().status),
            requestType = FeedRequestType.NETWORK_ONLY_POST,
            type = Array<GPlayUnifiedFeedResponseItem>::class.java,
            requestPriority = FeedRequestPriority.HIGH,
            headers = headers,
            requestBody = body
        )
    }

    /**
     * Holds the five zip values together so flatMap and buildRequest can pass them as one; the
     * campaign is already unwrapped to its data.
     */
    private data class MappingRequestParts(
        val urls: DataResult<UnifiedPaymentUrl>,
        val location: LocationInfo,
        val configs: PaymentUrlConfigs,
        val profile: UserProfileResponse,
        val campaign: UtmCampaign?
    )
}
