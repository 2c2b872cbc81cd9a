/*
 * Activates a free trial by combining three inputs once, serializing the request and posting it,
 * with the answer reduced to a Boolean. load zips the payment details from taltaTecRepository, the
 * location from settingsProvider and the configs from profileObserver. flatMap then checks the
 * details and the body before calling the executor. buildRequest fills the url tokens from the app
 * info, language store, location and current user status at the moment the request is built.
 * Everything after the zip is delivered on mainThreadScheduler.
 */
package com.sybezo.gateway.impl.interactors.payment.freetrial

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.analytics3.GenericRequestExecutor
import app.analytics3.LanguageStore
import app.analytics3.SettingsProvider
import app.cache3.TaltaTecRepository
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.location.LocationInfo
import app.parsing.ObjectSerializer
import app.service.ProfileObserver
import app.service.UserSessionManager
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.payment.TaltaTecPayment
import com.sybezo.entity.payment.freetrial.FreeTrialReqBody
import com.sybezo.gateway.impl.entities.payment.PaymentFreeTrialFeedResponse
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function3
import payment.model.PaymentUrlConfigs

/**
 * Activates a free trial: the body is posted to the free trial URL of the master feed (its <fv>,
 * <lang>, <countryCode> and <userStatus> tokens filled in) with the payment client configs as
 * headers. The trial counts as activated only when the service answers with status SUCCESS; the
 * answer is handed on on the main thread scheduler.
 */
class FreeTrialOrderNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val objectSerializer: ObjectSerializer,
    private val taltaTecRepository: TaltaTecRepository,
    private val appInfoGateway: AppInfoGateway,
    private val settingsProvider: SettingsProvider,
    private val languageStore: LanguageStore,
    private val userSessionManager: UserSessionManager,
    private val profileObserver: ProfileObserver,
    private val mainThreadScheduler: Scheduler
) {

    /**
     * zip waits for one value from each source. If any source completes without emitting, nothing
     * is emitted at all, and an error from any source ends the stream instead of becoming an error
     * result.
     */
    fun load(reqBody: FreeTrialReqBody): Observable<DataResult<Boolean>> =
        Observable.zip(
            taltaTecRepository.loadPaymentDetails().take(1),
            settingsProvider.fetchSettings().take(1),
            profileObserver.observeProfile().take(1),
            Function3 { urls: DataResult<TaltaTecPayment>, location: LocationInfo, configs: PaymentUrlConfigs ->
                Triple(urls, location, configs)
            }
        ).flatMap { (urls, location, configs) ->
            val paymentUrls = urls.data
            // The body is serialized before the url check, so it is built even when the url turns
            // out to be missing.
            val body = objectSerializer.toJson(reqBody, FreeTrialReqBody::class.java)
            val json = body.data
            // Only the else branch reaches the network. A status such as "success" counts as
            // activated. Any other status still gives a success result holding false, and only a
            // FeedResponse2.Error becomes an error result.
            when {
                // A missing url wins over a serialization failure because it is tested first.
                !urls.isSuccess || paymentUrls == null ->
                    Observable.just(DataResult.ErrorResult(urls.exception ?: Exception("Master feed has no free trial url")))
                !body.isSuccess || json == null ->
                    Observable.just(DataResult.ErrorResult(body.exception ?: Exception("Free trial request not serialised")))
                else -> genericRequestExecutor.execute(buildRequest(paymentUrls.freeTrialUrl, json, location, configs))
                    .map { response ->
                        when (response) {
                            is FeedResponse2.Success ->
                                DataResult.SuccessResult(response.data.status.equals("SUCCESS", ignoreCase = true))
                            is FeedResponse2.Error -> DataResult.ErrorResult<Boolean>(response.exception)
                        }
                    }
            }
        }.observeOn(mainThreadScheduler)

    /**
     * String.replace swaps every occurrence of each token and leaves the url unchanged where a
     * token is absent. Only clientId and xSiteAppCode are sent as headers, with no user ids.
     */
    private fun buildRequest(
        url: String,
        body: String,
        location: LocationInfo,
        configs: PaymentUrlConfigs
    ): FeedRequestParams<PaymentFreeTrialFeedResponse> =
        FeedRequestParams(
            url = url.replace("<fv>", appInfoGateway.getAppInfo().feedVersion)
                .replace("<lang>", languageStore.getLanguageCode())
                .replace("<countryCode>", location.countryCode)
                .replace("<userStatus>", userSessionManager.getUserStatus().status),
            requestType = FeedRequestType.NETWORK_ONLY_POST,
            type = PaymentFreeTrialFeedResponse::class.java,
            requestPriority = FeedRequestPriority.HIGH,
            headers = listOf(
                HeaderItem("clientId", configs.clientId),
                HeaderItem("xSiteAppCode", configs.xSiteAppCode)
            ),
            requestBody = body
        )
}
