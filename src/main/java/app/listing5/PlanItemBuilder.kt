/*
 * Decides whether a listing should show an inline subscription nudge, and builds it if so.
 * createItemStream zips six sources: user details, location, the prime and payment feature flags,
 * Google Play plan prices and the free-trial flag. For each combined emission, resolveResponse
 * checks the flags and the user detail, selectItem picks the free-trial, Google Play or
 * other-payment case, and buildItem chooses a mapper by whether a Play price was passed. Cases
 * that yield no nudge come back as ErrorResult values inside the stream instead of stream errors.
 */
package app.listing5

import analytics3.DataResult
import app.di.factory3.PrimeFeatureStatusInteractor
import app.gplay.GPlayBillingPlanPrices
import app.injection3.LocationFetcher
import app.listing.ToiPlusInlineNudgeLoaderRequest
import app.location.LocationInfo
import app.nudge.NativeNudgeMapper
import app.nudge.NudgeListingMapper
import app.nudge2.InlineNudgeData
import app.nudge2.InlineNudgeGPlayDataRequest
import app.nudge2.InlineNudgeJusPayDataRequest
import app.planpage3.PaymentEnabledProvider
import com.sybezo.controller.google.GPlayBillingPriceInterActor
import com.sybezo.entity.items.PaymentMethodEnabledForUser
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic
import com.sybezo.interactor.planpage.UserDetailsLoader
import io.reactivex.Observable

class PlanItemBuilder(
    private val userDetailsLoader: UserDetailsLoader,
    private val toiPlusInlineJusPayTextInterActor: NativeNudgeMapper,
    private val toiPlusInlineGPlayTextInterActor: NudgeListingMapper,
    private val locationInterActor: LocationFetcher,
    private val paymentEnabledInterActor: PaymentEnabledProvider,
    private val primeFeatureEnableService: PrimeFeatureStatusInteractor,
    private val gPlayBillingPriceInterActor: GPlayBillingPriceInterActor,
    private val freeTrialNudgeLogic: FreeTrialNudgeLogic,
) {

    private fun buildItem(
        userDetail: UserDetail,
        request: ToiPlusInlineNudgeLoaderRequest,
        googlePlanPrice: GPlayBillingPlanPrices?,
        locationInfo: LocationInfo,
        isFreeTrialEnabled: Boolean
    ): InlineNudgeData {
        // A null price selects the JusPay mapper, which serves free-trial users and UCB or JUSPAY
        // users. A non-null price selects the Google Play mapper. Both mappers receive the user's
        // country code and the free-trial flag.
        return when (googlePlanPrice) {
            null -> toiPlusInlineJusPayTextInterActor.transform(
                InlineNudgeJusPayDataRequest(
                    userDetail,
                    request.taltaTecData,
                    request.paymentTranslations,
                    locationInfo.countryCode,
                    isFreeTrialEnabled
                )
            )
            else -> {
                toiPlusInlineGPlayTextInterActor.transform(
                    InlineNudgeGPlayDataRequest(
                        userDetail,
                        request.taltaTecData,
                        request.paymentTranslations,
                        locationInfo.countryCode,
                        googlePlanPrice,
                        isFreeTrialEnabled
                    )
                )
            }
        }
    }

    /**
     * The no-nudge outcome is an ErrorResult with a fixed message.
     */
    private fun itemNotRequired(): DataResult<InlineNudgeData> =
        DataResult.ErrorResult(Exception("Item not required"))

    private fun createSuccess(
        request: ToiPlusInlineNudgeLoaderRequest,
        userDetail: UserDetail,
        locationInfo: LocationInfo,
        googlePlanPrice: GPlayBillingPlanPrices?,
        isFreeTrialEnabled: Boolean
    ) = DataResult.SuccessResult(
        buildItem(userDetail, request, googlePlanPrice, locationInfo, isFreeTrialEnabled)
    )

    private fun resolveResponse(
        request: ToiPlusInlineNudgeLoaderRequest,
        userDetailResponse: DataResult<UserDetail>,
        locationInfo: LocationInfo,
        primeFeatureEnabled: Boolean,
        paymentFeatureEnabled: Boolean,
        googlePlanPriceResponse: DataResult<GPlayBillingPlanPrices>,
        isFreeTrialLogicEnabled: Boolean
    ): DataResult<InlineNudgeData> {
        // The request proceeds only when the user detail loaded successfully and both features are
        // on. Otherwise a disabled prime feature is reported first, then a disabled payment
        // feature, then the user-detail exception, or an exception with an empty message if there
        // is none. The !! assumes a SuccessResult carries data.
        return if (userDetailResponse is DataResult.SuccessResult && primeFeatureEnabled && paymentFeatureEnabled) {
            selectItem(
                request,
                userDetailResponse.data!!,
                locationInfo,
                googlePlanPriceResponse,
                isTranslationAvailable(isFreeTrialLogicEnabled, request)
            )
        } else if (!primeFeatureEnabled) DataResult.ErrorResult(Exception("Prime Feature not enable!!"))
        else if (!paymentFeatureEnabled) DataResult.ErrorResult(Exception("Payment Feature not enable!!"))
        else DataResult.ErrorResult(userDetailResponse.exception ?: Exception(""))
    }

    private fun selectItem(
        request: ToiPlusInlineNudgeLoaderRequest,
        userDetail: UserDetail,
        locationInfo: LocationInfo,
        googlePlanPrice: DataResult<GPlayBillingPlanPrices>,
        isFreeTrialEnabled: Boolean
    ): DataResult<InlineNudgeData> {
        // Cases are checked in order. Free trial wins whatever the payment method or eligibility,
        // and it never uses the Play price. GPLAY users also need a successful price result;
        // without one they fall through and get no nudge. UCB and JUSPAY users need only
        // eligibility.
        return when {
            isFreeTrialEnabled -> {
                createSuccess(request, userDetail, locationInfo, null, true)
            }

            userDetail.paymentMethodEnabledForUser == PaymentMethodEnabledForUser.GPLAY &&
                    this.isPaymentEligible(userDetail) && googlePlanPrice is DataResult.SuccessResult -> {
                createSuccess(request, userDetail, locationInfo, googlePlanPrice.data, false)
            }
            (userDetail.paymentMethodEnabledForUser == PaymentMethodEnabledForUser.UCB ||
                    userDetail.paymentMethodEnabledForUser == PaymentMethodEnabledForUser.JUSPAY) &&
                    this.isPaymentEligible(userDetail) -> {
                createSuccess(request, userDetail, locationInfo, null, false)
            }

            else -> {
                itemNotRequired()
            }
        }
    }

    /**
     * True only when free-trial logic is on and the translation exists with both a non-empty heading
     * and sub heading; a null translation gives false.
     */
    private fun isTranslationAvailable(
        isFreeTrialLogicEnabled: Boolean,
        request: ToiPlusInlineNudgeLoaderRequest
    ): Boolean =
        isFreeTrialLogicEnabled && request.paymentTranslations.nudgeTranslation.toiListingNudgeTranslations.freeTrialAB.let {
            (!it?.heading.isNullOrEmpty() && !it?.subHeading.isNullOrEmpty())
        }

    // Subscribed users only qualify while in grace or renewal period
    private fun isPaymentEligible(userDetail: UserDetail): Boolean {
        // Free-trial users qualify only during their renewal period. Any status not listed here
        // qualifies.
        return when (userDetail.status) {
            UserStatus.FREE_TRIAL -> userDetail.isInFreeTrialRenewalPeriod
            UserStatus.SUBSCRIPTION,
            UserStatus.SUBSCRIPTION_AUTO_RENEWAL -> {
                return if (userDetail.isInGracePeriod || userDetail.isInRenewalPeriod) {
                    true
                } else false
            }
            else -> true
        }
    }

    /**
     * Passes every argument unchanged to resolveResponse.
     */
    private fun zipResult(
        request: ToiPlusInlineNudgeLoaderRequest,
        userDetailResponse: DataResult<UserDetail>,
        locationInfo: LocationInfo,
        primeFeatureEnable: Boolean,
        paymentFeatureEnable: Boolean,
        googlePlanPrice: DataResult<GPlayBillingPlanPrices>,
        isFreeTrialLogicEnabled: Boolean
    ): DataResult<InlineNudgeData> =
        resolveResponse(
            request, userDetailResponse, locationInfo, primeFeatureEnable, paymentFeatureEnable, googlePlanPrice,
            isFreeTrialLogicEnabled
        )

    /**
     * zip emits only after every source has emitted, pairing the n-th value of each, and it
     * completes when the shortest source completes. An error in any source ends the stream with
     * that error.
     */
    fun createItemStream(request: ToiPlusInlineNudgeLoaderRequest): Observable<DataResult<InlineNudgeData>> {
        // The parameter types mirror the six zipped sources in order, so the lambda serves as
        // zip's combiner.
        val zipper = { userDetailResponse: DataResult<UserDetail>,
                       locationInfo: LocationInfo,
                       primeFeatureEnable: Boolean,
                       paymentFeatureEnable: Boolean,
                       googlePlanPrice: DataResult<GPlayBillingPlanPrices>,
                       isFreeTrialLogicEnabled: Boolean ->
            zipResult(
                request, userDetailResponse, locationInfo, primeFeatureEnable, paymentFeatureEnable, googlePlanPrice,
                isFreeTrialLogicEnabled
            )
        }

        return Observable.zip<DataResult<UserDetail>,
                LocationInfo,
                Boolean,
                Boolean,
                DataResult<GPlayBillingPlanPrices>,
                Boolean,
                DataResult<InlineNudgeData>>(
            userDetailsLoader.load(),
            locationInterActor.fetchLocation(),
            primeFeatureEnableService.isPrimeFeatureEnabled(),
            paymentEnabledInterActor.isPaymentEnabled(),
            gPlayBillingPriceInterActor.loadPlanPrices(request.taltaTecData),
            freeTrialNudgeLogic.isFreeTrialLogicEnabled(),
            zipper
        )
    }
}
