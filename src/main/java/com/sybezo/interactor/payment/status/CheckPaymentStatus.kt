/*
 * Builds the payment status screen's data by zipping three one-shot loads on the background
 * scheduler: the order's status, the payment texts and the cached subscription profile. The
 * combiner checks the three in a fixed order and turns the first failure into an error result. The
 * subscriber therefore sees at most one item, either a success or an error.
 */
package com.sybezo.interactor.payment.status

import analytics3.DataResult
import app.analytics3.SubscriptionGateway
import app.analytics3.TranslationRepository
import app.cache3.TaltaTecRepository
import app.payment.PaymentStatusInfo
import app.payment.di.PaymentStatusInteractor
import app.userprofile.UserProfileResponse
import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.payment.status.PaymentStatusLoadResponse
import com.sybezo.entity.payment.status.PaymentStatusRequest
import com.sybezo.entity.payment.status.PaymentStatusResponse
import com.sybezo.entity.payment.translations.PaymentTranslations
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function3

/**
 * The status of a payment order as the payment status screen shows it: the order's status from
 * the payment service, the payment status texts and the signed-in user, for the plan bought. A
 * failed load of any of them, or no signed-in user, is a failure.
 */
class CheckPaymentStatus(
    private val subscriptionGateway: SubscriptionGateway,
    private val translationRepository: TranslationRepository,
    private val taltaTecRepository: TaltaTecRepository,
    private val paymentStatusInteractor: PaymentStatusInteractor,
    private val backgroundScheduler: Scheduler
) {

    /**
     * Because each source goes through take(1), zip emits at most once and then completes. If any
     * source completes empty, no item comes out at all. An error thrown by any source arrives as
     * onError, not as an error result.
     */
    fun load(orderId: String, plan: SelectedPlanInputParams): Observable<DataResult<PaymentStatusLoadResponse>> =
        Observable.zip(
            paymentStatusInteractor.fetchPaymentStatus(PaymentStatusRequest(orderId)).take(1),
            translationRepository.loadPaymentTranslations().take(1),
            subscriptionGateway.getSubscriptionStatusCached().take(1),
            Function3 { status: DataResult<PaymentStatusInfo>, translations: DataResult<PaymentTranslations>, profile: UserProfileResponse ->
                val statusInfo = status.data
                val texts = translations.data
                // Status is checked first, so when both status and translations fail, the status
                // exception is the one reported. A success that carries null data falls back to
                // the fixed message.
                when {
                    !status.isSuccess || statusInfo == null ->
                        DataResult.ErrorResult(status.exception ?: Exception("No payment status"))
                    // Translations are checked only after status passed, so this branch means the
                    // order status loaded but its texts did not.
                    !translations.isSuccess || texts == null ->
                        DataResult.ErrorResult(translations.exception ?: Exception("No payment status translations"))
                    // Only a logged-in profile yields a result, even when status and texts both
                    // loaded. The success carries the order's status type with an empty message
                    // and a null subscription status, and passes the chosen plan through
                    // unchanged.
                    profile !is UserProfileResponse.LoggedInProfile ->
                        DataResult.ErrorResult(Exception("User Not Logged In"))
                    else -> DataResult.SuccessResult(
                        PaymentStatusLoadResponse(
                            status = PaymentStatusResponse(statusInfo.statusType, ""),
                            translationsData = PaymentStatusLoadResponse.TranslationsData(texts.paymentStatusTranslations),
                            userInfo = profile.userInfo,
                            planDetails = plan,
                            subscriptionStatus = null
                        )
                    )
                }
            }
        ).subscribeOn(backgroundScheduler)
}
