/*
 * Starts a payment by combining five inputs once and posting the serialized order. load zips urls,
 * location, configs, the cached subscription profile and the campaign into a ProcessRequestParts.
 * flatMap checks the urls and the body, then buildRequest assembles the headers and fills the url.
 * The executor's answer goes to jusPayUnifiedResponseMapper.mapProcessResponse, and its DataResult
 * is passed through. No scheduler is set.
 */
package com.sybezo.gateway.impl.interactors.payment.unified

import analytics3.DataResult
import analytics4.UtmCampaign
import app.analytics3.GenericRequestExecutor
import app.analytics3.SettingsProvider
import app.analytics3.SubscriptionGateway
import app.cache3.TaltaTecRepository
import app.factory.payment2.CountryCodeMapper
import app.factory.payment2.JusPayUnifiedResponseMapper
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.location.LocationInfo
import app.parsing.ObjectSerializer
import app.payment.factory.UuidFormatter
import app.plan.ProcessOrderRequest
import app.plan.UnifiedPaymentUrl
import app.screenload.ScreenLoader
import app.service.ProfileObserver
import app.service.UserSessionManager
import app.userprofile.UserProfileResponse
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.payment.process.JusPayUnifiedPaymentResponse
import com.sybezo.gateway.impl.entities.payment.unified.JusPayProcessOrderFeedResponse
import com.sybezo.gateway.impl.interactors.planpage.paymentHeaders
import io.reactivex.Observable
import io.reactivex.functions.Function5
import payment.model.PaymentUrlConfigs

/**
 * Starts a JusPay payment for the chosen plan: the order request is posted to the process URL of
 * the master feed (<countryCode> and <userStatus> filled in) with the payment client configs, the
 * signed-in user's ids, a fresh request id and the campaign the reader came from as headers; the
 * answer is the payload the payment SDK is started with.
 */
class JusPayProcessNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val objectSerializer: ObjectSerializer,
    private val jusPayUnifiedResponseMapper: JusPayUnifiedResponseMapper,
    private val taltaTecRepository: TaltaTecRepository,
    private val settingsProvider: SettingsProvider,
    private val subscriptionGateway: SubscriptionGateway,
    private val uuidFormatter: UuidFormatter,
    private val userSessionManager: UserSessionManager,
    private val screenLoader: ScreenLoader,
    private val countryCodeMapper: CountryCodeMapper,
    private val profileObserver: ProfileObserver
) {

    /**
     * zip emits once, and only when all five sources give a value. A failed campaign load only
     * drops the utm headers, while an error raised by any source ends the stream.
     */
    fun load(request: ProcessOrderRequest): Observable<DataResult<JusPayUnifiedPaymentResponse>> =
        Observable.zip(
            taltaTecRepository.loadAppSettings().take(1),
            settingsProvider.fetchSettings().take(1),
            profileObserver.observeProfile().take(1),
            subscriptionGateway.getSubscriptionStatusCached().take(1),
            screenLoader.load().take(1),
            Function5 { urls: DataResult<UnifiedPaymentUrl>, location: LocationInfo, configs: PaymentUrlConfigs,
                        profile: UserProfileResponse, campaign: DataResult<UtmCampaign> ->
                ProcessRequestParts(urls, location, configs, profile, campaign.data)
            }
        ).flatMap { parts ->
            val paymentUrls = parts.urls.data
            // The order is serialized even when the urls have failed, and that url failure is
            // still reported first.
            val body = objectSerializer.toJson(request, ProcessOrderRequest::class.java)
            val json = body.data
            // Only the else branch reaches the network. Both earlier branches return a single
            // error result carrying the original exception or a fallback one.
            when {
                !parts.urls.isSuccess || paymentUrls == null ->
                    Observable.just(DataResult.ErrorResult(parts.urls.exception ?: Exception("Master feed has no JusPay process url")))
                !body.isSuccess || json == null ->
                    Observable.just(DataResult.ErrorResult(body.exception ?: Exception("Process order request not serialised")))
                else -> genericRequestExecutor.execute(buildRequest(paymentUrls.jusPayProcessUrl, json, parts))
                    .map { response ->
                        when (response) {
                            is FeedResponse2.Success -> jusPayUnifiedResponseMapper.mapProcessResponse(response.data)
                            is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                        }
                    }
            }
        }

    private fun buildRequest(
        url: String,
        body: String,
        parts: ProcessRequestParts
    ): FeedRequestParams<JusPayProcessOrderFeedResponse> {
        // A mutable copy of the shared payment headers, so this loader can append its own after
        // them.
        val headers = paymentHeaders(parts.configs, parts.profile).toMutableList()
        // A new requestId is generated in each buildRequest call, so every load posts a different
        // id. It sits after the shared headers and before any utm header.
        headers.add(HeaderItem("requestId", uuidFormatter.generateFormattedUuid()))
        // utm headers are added only for non-null values, in the order utmCampaign, utmSource,
        // utmMedium; with a null campaign none are sent.
        parts.campaign?.utmCampaign?.let { headers.add(HeaderItem("utmCampaign", it)) }
        parts.campaign?.utmSource?.let { headers.add(HeaderItem("utmSource", it)) }
        parts.campaign?.utmMedium?.let { headers.add(HeaderItem("utmMedium", it)) }
        // Both tokens are filled with String.replace, which changes every occurrence and does
        // nothing when a token is absent. The user status is read when the request is built.
        return FeedRequestParams(
            url = url.replace("<countryCode>", countryCodeMapper.getCountryCode(parts.location))
                .replace("<userStatus>", userSessionManager.getUserStatus().status),
            requestType = FeedRequestType.NETWORK_ONLY_POST,
            type = JusPayProcessOrderFeedResponse::class.java,
            requestPriority = FeedRequestPriority.HIGH,
            headers = headers,
            requestBody = body
        )
    }

    /**
     * Bundles the zip's five values. campaign is the campaign result's data, which is null when
     * that load failed or carried none.
     */
    private data class ProcessRequestParts(
        val urls: DataResult<UnifiedPaymentUrl>,
        val location: LocationInfo,
        val configs: PaymentUrlConfigs,
        val profile: UserProfileResponse,
        val campaign: UtmCampaign?
    )
}
