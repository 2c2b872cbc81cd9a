/*
 * Decides whether the grace or renewal nudge can be shown and builds its data. It zips six
 * sources: user details, location, the prime and payment feature flags, and two stored
 * preferences. transform turns each combined set into a DataResult. Success needs both features
 * on, an expired dismiss date, an eligible user, and builder output with a heading, a CTA and
 * images. Every failure comes back as an ErrorResult value, not as a stream error.
 */
package app.items2

import analytics3.DataResult
import app.ads.PreferenceStore
import app.di.factory3.PrimeFeatureStatusInteractor
import app.injection3.LocationFetcher
import app.listing.ToiPlusGraceOrRenewalNudgeLoaderRequest
import app.location.LocationInfo
import app.nudge.GraceOrRenewalNudgeBuilder
import app.nudge2.GraceOrRenewalNudgeData
import app.nudge2.ToiPlusGraceOrRenewalJusPayRequest
import app.payment.date.DateUtils
import app.planpage3.PaymentEnabledProvider
import com.sybezo.entity.items.PaymentMethodEnabledForUser
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.planpage.UserDetailsLoader

class GraceRenewalNudgeLoader(
    private val userDetailsLoader: UserDetailsLoader,
    private val locationInterActor: LocationFetcher,
    private val paymentEnabledInterActor: PaymentEnabledProvider,
    private val primeFeatureEnableService: PrimeFeatureStatusInteractor,
    private val preferenceService: PreferenceStore,
    private val toiPlusGraceOrRenewalTextInterActor: GraceOrRenewalNudgeBuilder,
) {
    /**
     * zip pairs the n-th emission of each source, so nothing is emitted until all six have
     * emitted. An error from any source ends the stream instead of producing an ErrorResult. The
     * session count defaults to 0.
     */
    fun loadGraceRenewalNudge(request: ToiPlusGraceOrRenewalNudgeLoaderRequest) =
        io.reactivex.Observable.zip(
            userDetailsLoader.load(),
            locationInterActor.fetchLocation(),
            primeFeatureEnableService.isPrimeFeatureEnabled(),
            paymentEnabledInterActor.isPaymentEnabled(),
            preferenceService.observeInt("nudge_session_count", 0),
            preferenceService.observeString("nudge_dismiss_date"),
            io.reactivex.functions.Function6 { t1: DataResult<UserDetail>, t2: LocationInfo, t3: Boolean, t4: Boolean, t5: Int, t6: String ->
                transform(request, t1, t2, t3, t4, t5, t6)
            }
        )

    private fun transform(
        request: ToiPlusGraceOrRenewalNudgeLoaderRequest,
        userDetailResponse: DataResult<UserDetail>,
        locationInfo: LocationInfo,
        primeFeatureEnable: Boolean,
        paymentFeatureEnable: Boolean,
        sessionCount: Int,
        dismissTime: String
    ): DataResult<GraceOrRenewalNudgeData> {
        // The success branch needs user details, both features enabled and DateUtils.isExpired
        // to pass for the dismiss date with the master-feed day count. When it fails, the prime
        // check runs before the payment check, so with both disabled the prime error is returned.
        // A failed date check or user load gives the generic error.
        return when {
            (userDetailResponse is DataResult.SuccessResult) &&
                    primeFeatureEnable &&
                    paymentFeatureEnable &&
                    DateUtils.isExpired(dismissTime, request.taltaTecData.info.showRenewalNudgeAfterCloseInDays) -> {
                // The success branch trusts that a SuccessResult carries data; a null here throws.
                val userDetail = userDetailResponse.data!!
                if (isEligibleForNudge(userDetail, request))
                    buildNudgeResult(request, userDetail, locationInfo)
                else DataResult.ErrorResult(Exception("Fail to load grace or renewal nudge"))
            }
            // Example: prime true and payment false skips the first branch and this one, so the
            // payment error is returned.
            primeFeatureEnable.not() -> DataResult.ErrorResult(Exception("Prime Feature not enable!!"))
            paymentFeatureEnable.not() -> DataResult.ErrorResult(Exception("Payment Feature not enable!!"))
            else -> DataResult.ErrorResult(Exception("Fail to load grace or renewal nudge"))
        }
    }

    private fun isEligibleForNudge(userDetail: UserDetail, request: ToiPlusGraceOrRenewalNudgeLoaderRequest): Boolean {
        // The user must be neither FREE_TRIAL nor FREE_TRIAL_EXPIRED, must use JUSPAY, and must be
        // in a renewal or grace period. For example, a JUSPAY user in grace but not renewal
        // passes, while any other payment method gives the generic error.
        return (userDetail.status == UserStatus.FREE_TRIAL).not() &&
                (userDetail.status == UserStatus.FREE_TRIAL_EXPIRED).not() &&
                (userDetail.paymentMethodEnabledForUser == PaymentMethodEnabledForUser.JUSPAY) &&
                (userDetail.isInRenewalPeriod || userDetail.isInGracePeriod)
    }

    private fun buildNudgeResult(
        request: ToiPlusGraceOrRenewalNudgeLoaderRequest,
        userDetail: UserDetail,
        locationInfo: LocationInfo
    ): DataResult<GraceOrRenewalNudgeData> {
        val nudge = fetchGraceNudgeTranslation(request, userDetail, locationInfo)
        // All three fields must be non-empty. Empty imageUrls alone gives this error, even when
        // the heading and the CTA are set.
        return if (nudge.heading.isNotEmpty() && nudge.ctaText.isNotEmpty() && nudge.imageUrls.isNotEmpty())
            DataResult.SuccessResult(nudge)
        else DataResult.ErrorResult(Exception("Not getting data from payment translation."))
    }

    private fun fetchGraceNudgeTranslation(
        request: ToiPlusGraceOrRenewalNudgeLoaderRequest,
        userDetail: UserDetail,
        locationInfo: LocationInfo
    ): GraceOrRenewalNudgeData {
        // The builder gets the original request, the user and the location together in one request
        // object.
        return toiPlusGraceOrRenewalTextInterActor.build(
            ToiPlusGraceOrRenewalJusPayRequest(request,
                userDetail,
                locationInfo
            )
        )
    }
}
