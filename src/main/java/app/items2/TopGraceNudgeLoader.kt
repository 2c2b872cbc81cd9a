/*
 * Decides whether to show a top grace-or-renewal nudge, and builds it. loadNudge zips user detail,
 * location, the prime feature flag and the stored "nudge_dismiss_date" string, then passes them to
 * resolveNudge. resolveNudge needs a successful user detail, the prime flag, an expired dismiss
 * date and status-based eligibility. The mapper's output is kept only if its heading, CTA text and
 * description are all non-empty.
 */
package app.items2

import analytics3.DataResult
import app.ads.PreferenceStore
import app.di.factory3.PrimeFeatureStatusInteractor
import app.injection3.LocationFetcher
import app.listing.ToiPlusTopGraceOrRenewalNudgeLoaderRequest
import app.location.LocationInfo
import app.nudge.GraceRenewalNudgeMapper
import app.nudge2.ToiPlusTopGraceOrRenewalNudgeJusPayRequest
import app.nudge2.TopGraceOrRenewalNudgeDataResponse
import app.payment.date.DateUtils
import com.sybezo.entity.items.PaymentMethodEnabledForUser
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.planpage.UserDetailsLoader
import io.reactivex.Observable
import io.reactivex.functions.Function4

class TopGraceNudgeLoader constructor(
    private val userDetailsLoader: UserDetailsLoader,
    private val locationInterActor: LocationFetcher,
    private val primeFeatureEnableService: PrimeFeatureStatusInteractor,
    private val preferenceService: PreferenceStore,
    private val toiPlusTopGraceOrRenewalTextInterActor: GraceRenewalNudgeMapper
) {

    private fun buildTopGraceNudge(
        request: ToiPlusTopGraceOrRenewalNudgeLoaderRequest,
        userDetail: UserDetail,
        locationInfo: LocationInfo
    ): TopGraceOrRenewalNudgeDataResponse {
        return toiPlusTopGraceOrRenewalTextInterActor.mapRequest(ToiPlusTopGraceOrRenewalNudgeJusPayRequest(request, userDetail, locationInfo))
    }

    private fun buildNudgeIfValid(request: ToiPlusTopGraceOrRenewalNudgeLoaderRequest, userDetail: UserDetail, locationInfo: LocationInfo): DataResult<TopGraceOrRenewalNudgeDataResponse> {
        val responseData = buildTopGraceNudge(request, userDetail, locationInfo)
        // Example: an empty ctaText gives an ErrorResult even when heading and desc are set.
        return if (responseData.heading.isNotEmpty() && responseData.ctaText.isNotEmpty() && responseData.desc.isNotEmpty()) {
            DataResult.SuccessResult(responseData)
        } else
            DataResult.ErrorResult(Exception("Not getting data from payment translation."))
    }

    private fun isRenewalNudgeEligible(userDetail: UserDetail): Boolean {
        // This when is an expression without else, so it must list every UserStatus value; adding
        // a status means updating it.
        return when (userDetail.status) {
            // For free-trial users, the free-trial renewal-period flag alone decides.
            UserStatus.FREE_TRIAL,
            UserStatus.FREE_TRIAL_WITH_PAYMENT -> userDetail.isInFreeTrialRenewalPeriod
            UserStatus.SUBSCRIPTION,
            UserStatus.SUBSCRIPTION_AUTO_RENEWAL -> {
                // Subscribers qualify only with JusPay and a renewal or grace period, so a GPLAY
                // subscriber never gets this nudge.
                userDetail.paymentMethodEnabledForUser == PaymentMethodEnabledForUser.JUSPAY && (userDetail.isInRenewalPeriod || userDetail.isInGracePeriod)
            }
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED,
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.SUBSCRIPTION_EXPIRED,
            UserStatus.SUBSCRIPTION_CANCELLED,
            UserStatus.USER_BLOCKED,
            UserStatus.SSO_PRIME_PROFILE_NA,
            UserStatus.NOT_LOGGED_IN,
            UserStatus.NOT_A_TIMES_PRIME_USER -> false
        }
    }

    private fun resolveNudge(
        request: ToiPlusTopGraceOrRenewalNudgeLoaderRequest,
        userDetailResponse: DataResult<UserDetail>,
        locationInfo: LocationInfo,
        primeFeatureEnable: Boolean,
        dismissTime: String
    ): DataResult<TopGraceOrRenewalNudgeDataResponse> {
        // DateUtils.isExpired compares the stored dismiss date with the configured number of days.
        // The eligibility check runs last, after the other conditions short-circuit.
        return if (userDetailResponse is DataResult.SuccessResult && primeFeatureEnable && DateUtils.isExpired(dismissTime, request.taltaTecData.info.showRenewalNudgeAfterCloseInDays) && isRenewalNudgeEligible(userDetailResponse.value!!)) {
            buildNudgeIfValid(request, userDetailResponse.value!!, locationInfo)
        } else if (!primeFeatureEnable)
            // Only a disabled prime feature gets its own message. A failed user detail, an
            // unexpired dismiss date and ineligibility all share the generic error.
            DataResult.ErrorResult(Exception("Prime Feature not enable!!"))
        else
            DataResult.ErrorResult(Exception("Fail to load top grace or renewal nudge"))
    }

    fun loadNudge(
        request: ToiPlusTopGraceOrRenewalNudgeLoaderRequest
    ): Observable<DataResult<TopGraceOrRenewalNudgeDataResponse>> {
        // zip waits for one emission from each of the four sources per result. The dismiss date is
        // observed from preferences, so a changed value pairs with the next emissions of the other
        // sources.
        return Observable.zip(
            userDetailsLoader.load(),
            locationInterActor.fetchLocation(),
            primeFeatureEnableService.isPrimeFeatureEnabled(),
            preferenceService.observeString("nudge_dismiss_date"),
            Function4 { userDetailResponse: DataResult<UserDetail>, locationInfo: LocationInfo, primeFeatureEnable: Boolean, dismissTime: String ->
                resolveNudge(request, userDetailResponse, locationInfo, primeFeatureEnable, dismissTime)
            }
        )
    }
}
