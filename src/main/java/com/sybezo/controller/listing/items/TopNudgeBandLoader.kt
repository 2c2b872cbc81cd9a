/*
 * Decides whether the top subscription nudge band may be shown and builds its content.
 * zipTopNudgeBand combines nine sources: user details, location, two feature flags, the stored
 * session count, dismiss date and shown flag, a user flag, and Google Play plan prices. It passes
 * each combined set to loadIfEligible, which either returns an error result or hands off to
 * wrapTopNudgeBand. That step picks the Google Play or JusPay mapper by the user's payment method
 * and turns a null mapping into an error. Dismiss dates are compared as strings from
 * getCurrentDate.
 */
package com.sybezo.controller.listing.items

import app.ads.PreferenceStore
import app.injection3.LocationFetcher
import app.listing.ToiPlusTopNudgeBandLoaderRequest
import app.nudge.GPlayNudgeMapper
import app.nudge.HomeNudgeMapper
import app.nudge2.NudgeResult
import app.nudge2.ToiPlusTopNudgeGPlayRequest
import app.nudge2.ToiPlusTopNudgeJusPayRequest
import app.planpage3.PaymentEnabledProvider
import app.gplay.GPlayBillingPlanPrices
import app.location.LocationInfo
import analytics3.DataResult
import app.di.factory3.PrimeFeatureStatusInteractor
import com.sybezo.controller.google.GPlayBillingPriceInterActor
import com.sybezo.entity.items.PaymentMethodEnabledForUser
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.planpage.UserDetailsLoader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import io.reactivex.Observable

class TopNudgeBandLoader(
    private val userDetailsLoader: UserDetailsLoader,
    private val locationInterActor: LocationFetcher,
    private val paymentEnabledInterActor: PaymentEnabledProvider,
    private val primeFeatureEnableService: PrimeFeatureStatusInteractor,
    private val preferenceService: PreferenceStore,
    private val toiPlusTopNudgeGPlayTextInterActor: GPlayNudgeMapper,
    private val toiPlusTopNudgeJusPayTextInterActor: HomeNudgeMapper,
    private val gPlayBillingPriceInterActor: GPlayBillingPriceInterActor,
) {

    fun zipTopNudgeBand(request: ToiPlusTopNudgeBandLoaderRequest): Observable<DataResult<NudgeResult>> {
        // zip waits until every source has emitted and pairs their nth values; a source that never
        // emits blocks all output, and an error from any source ends the stream.
        return Observable.zip(
            userDetailsLoader.load(),
            locationInterActor.fetchLocation(),
            primeFeatureEnableService.isPrimeFeatureEnabled(),
            paymentEnabledInterActor.isPaymentEnabled(),
            preferenceService.observeInt("top_nudge_session_count", 0),
            preferenceService.observeString("top_nudge_dismiss_date"),
            preferenceService.observeBoolean("top_band_nudge_shown"),
            preferenceService.observeUserFlag(),
            gPlayBillingPriceInterActor.loadPlanPrices(request.taltaTecData)
        ) { userDetailResponse, locationInfo, isPrimeFeatureEnable,
            isPaymentFeatureEnable, sessionCount, dismissalDate, isNudgeShown,
            isFirstSessionOfTheDay, googlePlanPrice ->
            loadIfEligible(
                request,
                userDetailResponse,
                locationInfo,
                isPrimeFeatureEnable,
                isPaymentFeatureEnable,
                sessionCount,
                dismissalDate,
                isNudgeShown,
                isFirstSessionOfTheDay,
                googlePlanPrice
            )
        }
    }

    private fun loadIfEligible(
        request: ToiPlusTopNudgeBandLoaderRequest,
        userDetailResponse: DataResult<UserDetail>,
        locationInfo: LocationInfo,
        isPrimeFeatureEnable: Boolean,
        isPaymentFeatureEnable: Boolean,
        sessionCount: Int,
        dismissalDate: String,
        isNudgeShown: Boolean,
        isFirstSessionOfTheDay: Boolean,
        googlePlanPrice: DataResult<GPlayBillingPlanPrices>
    ): DataResult<NudgeResult> {
        // Every condition must hold; && short-circuits, so isUserEligible and the value reads run
        // only after the success check.
        return if (
            userDetailResponse is DataResult.SuccessResult &&
            isPrimeFeatureEnable &&
            isPaymentFeatureEnable &&
            hasSessionCountReached(request, sessionCount) &&
            dismissalDate.isNotToday() &&
            isUserEligible(userDetailResponse.value!!, request) &&
            (
                !isNudgeShown ||
                    isNudgeShown && isFirstSessionOfTheDay
                )
        ) {
            wrapTopNudgeBand(
                request,
                userDetailResponse.value!!,
                locationInfo,
                googlePlanPrice
            )
        } else if (!isPrimeFeatureEnable) {
            DataResult.ErrorResult(Exception("Prime Feature not enable!!"))
        } else if (!isPaymentFeatureEnable) {
            DataResult.ErrorResult(Exception("Payment Feature not enable!!"))
        } else {
            DataResult.ErrorResult(Exception("Fail to load top nudge band"))
        }
    }

    private fun isUserEligible(
        userDetail: UserDetail,
        topNudgeRequest: ToiPlusTopNudgeBandLoaderRequest,
    ) =
        if (userDetail.paymentMethodEnabledForUser == PaymentMethodEnabledForUser.JUSPAY &&
            !userDetail.isInGracePeriod && !userDetail.isInRenewalPeriod
        ) {
            topNudgeRequest.enableUserList.contains(userDetail.status.status.toInt())
        } else {
            !UserStatus.isPrimeUser(userDetail.status)
        }

    private fun String.isNotToday(): Boolean {
        // Plain string equality: any stored value that differs from today's formatted date, such
        // as one written under another locale's month names, counts as not today.
        return this != getCurrentDate()
    }

    private fun hasSessionCountReached(
        request: ToiPlusTopNudgeBandLoaderRequest,
        sessionCount: Int,
    ) = sessionCount >= request.taltaTecData.info.sessionCountToShowTopNudge

    private fun wrapTopNudgeBand(
        request: ToiPlusTopNudgeBandLoaderRequest,
        userDetail: UserDetail,
        locationInfo: LocationInfo,
        googlePlanPrice: DataResult<GPlayBillingPlanPrices>
    ): DataResult<NudgeResult> {
        val data =
            fetchTopNudgeBand(userDetail, request, googlePlanPrice, locationInfo)
        // A mapper returning null surfaces as an error result, not an exception.
        return if (data != null) {
            DataResult.SuccessResult(data)
        } else {
            DataResult.ErrorResult(Exception("Top Nudge Band Data Response null"))
        }
    }

    private fun fetchTopNudgeBand(
        userDetail: UserDetail,
        request: ToiPlusTopNudgeBandLoaderRequest,
        googlePlanPrice: DataResult<GPlayBillingPlanPrices>,
        locationInfo: LocationInfo,
    ) = if (userDetail.paymentMethodEnabledForUser == PaymentMethodEnabledForUser.GPLAY) {
        toiPlusTopNudgeGPlayTextInterActor.mapGPlayRequest(
            ToiPlusTopNudgeGPlayRequest(
                bandLoaderRequest = request,
                userDetail = userDetail,
                locationInfo = locationInfo,
                planPrice = googlePlanPrice
            )
        )
    } else {
        toiPlusTopNudgeJusPayTextInterActor.mapRequest(
            ToiPlusTopNudgeJusPayRequest(
                bandLoaderRequest = request,
                userDetail = userDetail,
                locationInfo = locationInfo
            )
        )
    }

    companion object {
        /**
         * What the preference store answers for a dismiss date never stored.
         */
        const val NUDGE_SHOW_PREFERENCE_DEFAULT = ""

        fun getCurrentDate(): String {
            val currentDate =
                Calendar.getInstance()
            // Day, full month name and year joined by colons in the default locale, so the text
            // changes with locale; a new formatter is made on each call.
            val sdf = SimpleDateFormat("dd:MMMM:yyyy", Locale.getDefault())
            return sdf.format(currentDate.time)
        }
    }
}
