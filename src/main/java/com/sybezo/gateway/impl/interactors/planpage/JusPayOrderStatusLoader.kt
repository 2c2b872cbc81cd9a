/*
 * Checks an order's status by combining three inputs once, serializing the request and posting it.
 * load zips the unified payment urls, the payment configs and the cached subscription profile,
 * each cut to its first value. flatMap checks the urls and the body, and buildRequest fills only
 * the <userStatus> token and uses paymentHeaders. paymentHeaders is internal and is also imported
 * by the Play mapping and process loaders for their base headers.
 */
package com.sybezo.gateway.impl.interactors.planpage

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.analytics3.SubscriptionGateway
import app.cache3.TaltaTecRepository
import app.factory.payment2.PaymentStatusMapper
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.parsing.ObjectSerializer
import app.payment.PaymentStatusInfo
import app.plan.UnifiedPaymentUrl
import app.service.ProfileObserver
import app.service.UserSessionManager
import app.userprofile.UserProfileResponse
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.payment.status.PaymentStatusRequest
import com.sybezo.gateway.impl.entities.payment.unified.JusPayOrderStatusFeedResponse
import io.reactivex.Observable
import io.reactivex.functions.Function3
import payment.model.PaymentUrlConfigs

/**
 * Asks the payment service how far an order got: the request is posted to the order status URL of
 * the master feed (its <userStatus> token filled with the user's status), with the payment client
 * configs and the signed-in user's ids as headers.
 */
class JusPayOrderStatusLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val objectSerializer: ObjectSerializer,
    private val paymentStatusMapper: PaymentStatusMapper,
    private val taltaTecRepository: TaltaTecRepository,
    private val subscriptionGateway: SubscriptionGateway,
    private val userSessionManager: UserSessionManager,
    private val profileObserver: ProfileObserver
) {

    /**
     * If any of the three sources completes without a value, nothing is emitted. An error from a
     * source ends the stream instead of becoming an error result.
     */
    fun load(request: PaymentStatusRequest): Observable<DataResult<PaymentStatusInfo>> =
        Observable.zip(
            taltaTecRepository.loadAppSettings().take(1),
            profileObserver.observeProfile().take(1),
            subscriptionGateway.getSubscriptionStatusCached().take(1),
            Function3 { urls: DataResult<UnifiedPaymentUrl>, configs: PaymentUrlConfigs, profile: UserProfileResponse ->
                Triple(urls, configs, profile)
            }
        ).flatMap { (urls, configs, profile) ->
            val paymentUrls = urls.data
            // Serialized before the url check, so a url failure is reported ahead of a
            // serialization failure.
            val body = objectSerializer.toJson(request, PaymentStatusRequest::class.java)
            val json = body.data
            // Only the else branch calls the network. A parsed answer goes to
            // paymentStatusMapper.mapOrderStatus, and its DataResult is passed on unchanged.
            when {
                !urls.isSuccess || paymentUrls == null ->
                    Observable.just(DataResult.ErrorResult(urls.exception ?: Exception("Master feed has no order status url")))
                !body.isSuccess || json == null ->
                    Observable.just(DataResult.ErrorResult(body.exception ?: Exception("Order status request not serialised")))
                else -> genericRequestExecutor.execute(buildRequest(paymentUrls.jusPayOrderStatusUrl, json, configs, profile))
                    .map { response ->
                        when (response) {
                            is FeedResponse2.Success -> paymentStatusMapper.mapOrderStatus(response.data)
                            is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                        }
                    }
            }
        }

    /**
     * The user status is read when the request is built, after the zip has emitted. No
     * <countryCode> token is filled for this url.
     */
    private fun buildRequest(
        url: String,
        body: String,
        configs: PaymentUrlConfigs,
        profile: UserProfileResponse
    ): FeedRequestParams<JusPayOrderStatusFeedResponse> =
        FeedRequestParams(
            url = url.replace("<userStatus>", userSessionManager.getUserStatus().status),
            requestType = FeedRequestType.NETWORK_ONLY_POST,
            type = JusPayOrderStatusFeedResponse::class.java,
            requestPriority = FeedRequestPriority.HIGH,
            headers = paymentHeaders(configs, profile),
            requestBody = body
        )
}

/**
 * The headers every payment service call carries: the payment client configs and, for a signed-in
 * user, the user's ids.
 */
internal fun paymentHeaders(configs: PaymentUrlConfigs, profile: UserProfileResponse): List<HeaderItem> {
    // clientId and xSiteAppCode always come first, so callers that append headers put theirs after
    // these.
    val headers = mutableListOf(
        HeaderItem("clientId", configs.clientId),
        HeaderItem("xSiteAppCode", configs.xSiteAppCode)
    )
    // Any other profile type gets only the two config headers. A logged-in profile makes four,
    // with ssoid before ticketId.
    if (profile is UserProfileResponse.LoggedInProfile) {
        headers.add(HeaderItem("ssoid", profile.userInfo.ssoId))
        headers.add(HeaderItem("ticketId", profile.userInfo.ticketId))
    }
    return headers
}
