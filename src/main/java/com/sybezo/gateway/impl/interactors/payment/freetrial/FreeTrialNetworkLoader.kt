package com.sybezo.gateway.impl.interactors.payment.freetrial

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.cache3.TaltaTecRepository
import app.payment.freetrial.FreeTrialInfoMapper
import app.service.PaymentApi
import app.service.TokenSource
import app.service.UserSessionManager
import com.sybezo.entity.payment.freetrial.FreeTrialReqBody
import dagger.Lazy
import freetrial.FreeTrialRequest
import freetrial.FreeTrialScreenResponse
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Activates the free trial of the translation's product for the signed-in user, then reads the
 * user's subscription status again so the screen can show when the trial started. A trial the
 * payment service did not activate, or a status that cannot be read, gives an error result. The
 * answer is handed on on the main thread scheduler.
 */
class FreeTrialNetworkLoader(
    private val paymentApi: PaymentApi,
    private val tokenSource: TokenSource,
    private val appInfoGateway: AppInfoGateway,
    private val userSessionManager: Lazy<UserSessionManager>,
    private val taltaTecRepository: TaltaTecRepository,
    private val freeTrialInfoMapper: Lazy<FreeTrialInfoMapper>,
    private val mainThreadScheduler: Scheduler
) {

    fun load(request: FreeTrialRequest): Observable<DataResult<FreeTrialScreenResponse>> {
        val userInfo = request.userInfo
        val body = FreeTrialReqBody(
            productId = request.freeTrialTrans.productId,
            ssoId = userInfo.ssoId,
            ticketId = userInfo.ticketId
        )
        return paymentApi.activateFreeTrial(body)
            .flatMap { activated ->
                if (activated.isSuccess && activated.data == true) {
                    userSessionManager.get()
                        .fetchSubscriptionStatus(userInfo.ssoId, userInfo.verifiedMobileNumber.orEmpty())
                        .map { status ->
                            val subscription = status.data
                            if (status.isSuccess && subscription != null) {
                                freeTrialInfoMapper.get().toFreeTrialResult(subscription, request)
                            } else {
                                DataResult.ErrorResult(status.exception ?: Exception("Subscription status not loaded"))
                            }
                        }
                } else {
                    Observable.just(
                        DataResult.ErrorResult<FreeTrialScreenResponse>(activated.exception ?: Exception("Free trial not activated"))
                    )
                }
            }
            .observeOn(mainThreadScheduler)
    }
}
