/*
 * Decides whether the top reminder nudge should be shown and, if so, builds its content.
 * getReminderNudge zips seven sources: user details, prime and payment feature flags, the stored
 * dismiss date, remaining days, Google Play plan prices and the free-trial flag. Each combined
 * emission goes through loadReminderNudge. It needs a successful user load, both flags on, a
 * dismiss value other than the default, an eligible payment method and remaining days inside the
 * free-trial window. The content then comes from the Google Play mapper or the fallback mapper;
 * any other combination gives an ErrorResult.
 */
package com.sybezo.controller.listing.items

import com.sybezo.controller.google.GPlayBillingPriceInterActor
import com.sybezo.entity.items.PaymentMethodEnabledForUser
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic
import com.sybezo.interactor.planpage.UserDetailsLoader
import app.ads.PreferenceStore
import app.ads.RevisitCountSource
import app.gplay.GPlayBillingPlanPrices
import app.di.factory3.PrimeFeatureStatusInteractor
import io.reactivex.Observable
import app.listing.ToiPlusReminderNudgeLoaderRequest
import app.nudge.TopNudgeFallbackMapper
import app.nudge.TopNudgeMapper
import app.planpage3.PaymentEnabledProvider
import app.nudge2.ReminderNudgeDataResponse
import analytics3.DataResult

class ToiPlusReminderNudgeInteractor(
    private val userDetailsLoader: UserDetailsLoader,
    private val paymentEnabledInterActor: PaymentEnabledProvider,
    private val primeFeatureEnableService: PrimeFeatureStatusInteractor,
    private val preferenceService: PreferenceStore,
    private val primeExpireRemainingDaysGateway: RevisitCountSource,
    private val gPlayBillingPriceInterActor: GPlayBillingPriceInterActor,
    private val toiPlusReminderGPlayTextInterActor: TopNudgeMapper,
    private val toiPlusReminderJusPayTextInterActor: TopNudgeFallbackMapper,
    private val freeTrialNudgeLogic: FreeTrialNudgeLogic,
) {
    /**
     * The dismiss value counts as set whenever it differs from
     * TopNudgeBandLoader.NUDGE_SHOW_PREFERENCE_DEFAULT.
     */
    private fun isDismissTimeSet(timeInMills: String): Boolean {
        return timeInMills != TopNudgeBandLoader.NUDGE_SHOW_PREFERENCE_DEFAULT
    }

    /**
     * True only for a SuccessResult where the user is FREE_TRIAL or FREE_TRIAL_WITH_PAYMENT and
     * the days fall in 1..dayToShowForFreeTrial. Example: with dayToShowForFreeTrial 3, days 3
     * passes while 0 and 4 fail. Every other status always gives false.
     */
    private fun isRemainingDaysValid(
        request: ToiPlusReminderNudgeLoaderRequest,
        remainingDaysResponse: DataResult<Int>,
        userStatus: UserStatus
    ): Boolean {
        var valid = false
        if (remainingDaysResponse is DataResult.SuccessResult) {
            val remainingDaysToShow = remainingDaysResponse.value!!
            if (userStatus == UserStatus.FREE_TRIAL || userStatus == UserStatus.FREE_TRIAL_WITH_PAYMENT) {
                if (remainingDaysToShow <= request.dayToShowForFreeTrial && remainingDaysToShow > 0) {
                    valid = true
                }
            }
        }
        return valid
    }

    /**
     * The Google Play mapper is used only when the user's payment method is not JUSPAY and the
     * plan prices loaded successfully. JUSPAY users, or a failed price load, get the fallback
     * mapper. The result is always wrapped as a success.
     */
    private fun buildNudgeResponse(
        request: ToiPlusReminderNudgeLoaderRequest,
        userDetail: UserDetail,
        days: Int,
        googlePlanPricesResponse: DataResult<GPlayBillingPlanPrices>,
        isFreeTrialLogicEnabled: Boolean
    ): DataResult<ReminderNudgeDataResponse> {
        val result: ReminderNudgeDataResponse = if (userDetail.paymentMethodEnabledForUser != PaymentMethodEnabledForUser.JUSPAY && googlePlanPricesResponse is DataResult.SuccessResult) {
            toiPlusReminderGPlayTextInterActor.transform(request, userDetail, days, googlePlanPricesResponse, isFreeTrialLogicEnabled)
        } else {
            toiPlusReminderJusPayTextInterActor.transform(request, userDetail, days, isFreeTrialLogicEnabled)
        }
        return DataResult.SuccessResult(result)
    }

    /**
     * The error message reports a disabled prime feature first, then a disabled payment feature.
     * Every other rejection gives the generic message: failed user load, default dismiss value,
     * ineligible payment method or days outside the window.
     */
    private fun loadReminderNudge(
        request: ToiPlusReminderNudgeLoaderRequest,
        userDetail: DataResult<UserDetail>,
        primeFeatureStatus: Boolean,
        paymentFeatureStatus: Boolean,
        dismissedTime: String,
        remainingDaysResponse: DataResult<Int>,
        googlePlanPricesResponse: DataResult<GPlayBillingPlanPrices>,
        isFreeTrialLogicEnabled: Boolean
      ): DataResult<ReminderNudgeDataResponse> {

        if (userDetail is DataResult.SuccessResult
            && primeFeatureStatus
            && paymentFeatureStatus
            && isDismissTimeSet(dismissedTime)
        ) {
            val user = userDetail.value!!
            if (isPaymentMethodEligible(user, request)) {
                if (isRemainingDaysValid(request, remainingDaysResponse, user.status)) {
                    return buildNudgeResponse(
                        request,
                        user,
                        remainingDaysResponse.data!!,
                        googlePlanPricesResponse,
                        hasFreeTrialTranslation(isFreeTrialLogicEnabled, request)
                    )
                }
            }
        }
        if (!primeFeatureStatus) {
            return DataResult.ErrorResult(Exception("Prime Feature not enable!!"))
        } else if (!paymentFeatureStatus) {
            return DataResult.ErrorResult(Exception("Payment Feature not enable!!"))
        }else{
            return DataResult.ErrorResult(Exception("Fail to load Reminder nudge"))
        }
    }

    /**
     * JUSPAY users are eligible when their numeric status code is in request.enableUserList; all
     * other users are eligible when UserStatus.isActiveStatus reports their status as not active.
     */
    private fun isPaymentMethodEligible(
        userDetail: UserDetail,
        request: ToiPlusReminderNudgeLoaderRequest
    ): Boolean {
        return if (userDetail.paymentMethodEnabledForUser == PaymentMethodEnabledForUser.JUSPAY) {
            request.enableUserList.contains(
                userDetail.status.status.toInt()
            )
        } else{
            !UserStatus.isActiveStatus(userDetail.status)
        }
    }

    private fun hasFreeTrialTranslation(
        isEnabled: Boolean,
        request: ToiPlusReminderNudgeLoaderRequest
    ) : Boolean
    {
        // The free-trial translation sits under paymentTranslations, then nudgeTranslation, then
        // nudgeOnTopHomePageTranslation.
        val freeTrialABTranslation = request.paymentTranslations.nudgeTranslation.nudgeOnTopHomePageTranslation.freeTrialAB
        // Free-trial copy is used only when the logic is enabled and the A/B translation has both
        // a non-empty heading and sub heading. A null translation disables it.
        return if (isEnabled && freeTrialABTranslation != null) {

            freeTrialABTranslation.heading.isNullOrEmpty().not()
                    && freeTrialABTranslation.subHeading.isNullOrEmpty().not()
        } else {
            false
        }
    }

    /**
     * zip pairs the nth emission of every source, so a result is produced only after all seven
     * have emitted. The number of results is capped by the source that emits least often. The
     * dismiss date is observed under the key top_nudge_dismiss_date.
     */
    fun getReminderNudge(request: ToiPlusReminderNudgeLoaderRequest):
            Observable<DataResult<ReminderNudgeDataResponse>> {
        return Observable.zip(
            userDetailsLoader.load(),
            primeFeatureEnableService.isPrimeFeatureEnabled(),
            paymentEnabledInterActor.isPaymentEnabled(),
            preferenceService.observeString("top_nudge_dismiss_date"),
            primeExpireRemainingDaysGateway.count,
            gPlayBillingPriceInterActor.loadPlanPrices(request.taltaTecData),
            freeTrialNudgeLogic.isFreeTrialLogicEnabled(),
            { userDetail, primeFeatureStatus, paymentFeatureStatus, dismissedTime, remainingDaysResponse, googlePlanPricesResponse, isFreeTrialLogicEnabled ->
                loadReminderNudge(
                    request,
                    userDetail,
                    primeFeatureStatus,
                    paymentFeatureStatus,
                    dismissedTime,
                    remainingDaysResponse,
                    googlePlanPricesResponse,
                    isFreeTrialLogicEnabled
                )
            }
        )
    }
}
