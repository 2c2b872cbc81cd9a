/*
 * Decides whether to show an inline subscription nudge inside a story, and builds its text.
 * loadNudge zips seven streams and, for each combined emission, calls resolveNudge with the
 * current remote config. resolveNudge chooses between a path gated on install days and shown
 * count, and a path that excludes users in a grace or renewal period. Both paths build through
 * nudgeResult, which turns a null nudge into an ErrorResult. The count-based path also resets the
 * shown counter as a side effect.
 */
package app.items2

import analytics3.DataResult
import app.analytics.events.IntegerEventSource
import app.config4.RemoteConfig
import app.di.factory3.DaysCounter
import app.di.factory3.PrimeFeatureStatusInteractor
import app.gplay.GPlayBillingPlanPrices
import app.injection3.FirebaseConfigReader
import app.listing.ToiPlusInlineNudgeLoaderRequest
import app.nudge.InlineNudgeMapper
import app.nudge.RenewalNudgeMapper
import app.nudge2.InlineNudgeWithStoryDataResponse
import app.planpage3.PaymentEnabledProvider
import com.sybezo.controller.google.GPlayBillingPriceInterActor
import com.sybezo.entity.items.PaymentMethodEnabledForUser
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.listing.ToiPlusInlineNudgeWithStoryType
import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic
import com.sybezo.interactor.planpage.UserDetailsLoader
import io.reactivex.Observable
import io.reactivex.functions.Function7

class ToiPlusNudgeLoader constructor(
    private val userDetailsLoader: UserDetailsLoader,
    private val paymentEnabledInterActor: PaymentEnabledProvider,
    private val primeFeatureEnableService: PrimeFeatureStatusInteractor,
    private val daysCounterInterActor: DaysCounter,
    private val toiPlusNudgeCounterGateway: IntegerEventSource,
    private val firebaseConfigInterActor: FirebaseConfigReader,
    private val toiPlusStoryNudgeGPlayTextInterActor: InlineNudgeMapper,
    private val toiPlusStoryNudgeJusPayTextInterActor: RenewalNudgeMapper,
    private val gPlayBillingPriceInterActor: GPlayBillingPriceInterActor,
    private val freeTrialNudgeLogic: FreeTrialNudgeLogic
) {

    // Install days must reach the configured nudge days while the configured visibility count is not below the shown count
    private fun isVisibilityCountMet(request: ToiPlusInlineNudgeLoaderRequest, installDays: Int, visibilityCount: Int): Boolean {
        // A missing config value counts as 0. Example: nudge days 3 and configured count 5 with
        // installDays 4 and shown count 2 gives true; a shown count of 6 gives false.
        return installDays >= (request.taltaTecData.info.toiPlusNudgeDays ?: 0) &&
            (request.taltaTecData.info.toiPlusNudgeVisibilityCount ?: 0) >= visibilityCount
    }

    private fun buildNudge(
        userDetail: UserDetail,
        request: ToiPlusInlineNudgeLoaderRequest,
        googlePlanPrice: DataResult<GPlayBillingPlanPrices>,
        type: ToiPlusInlineNudgeWithStoryType,
        isFreeTrialEnabled: Boolean
    ): InlineNudgeWithStoryDataResponse? {
        // A GPLAY user with loaded prices gets the Google Play text; the !! assumes the success
        // value is non-null.
        if (userDetail.paymentMethodEnabledForUser == PaymentMethodEnabledForUser.GPLAY && googlePlanPrice is DataResult.SuccessResult) {
            return toiPlusStoryNudgeGPlayTextInterActor.transform(
                userDetail, request.paymentTranslations, googlePlanPrice.value!!, type, isFreeTrialEnabled
            )
        } else if (userDetail.paymentMethodEnabledForUser == PaymentMethodEnabledForUser.GPLAY && googlePlanPrice is DataResult.ErrorResult ||
            googlePlanPrice is DataResult.ErrorWithDataResult
        ) {
            // Because && binds tighter than ||, this branch runs when a GPLAY user's prices
            // failed, and also whenever prices come back as ErrorWithDataResult, whatever the
            // payment method.
            return null
        } else {
            // Everyone else gets the JusPay text without prices, including non-GPLAY users whose
            // prices failed with a plain ErrorResult.
            return toiPlusStoryNudgeJusPayTextInterActor.transform(
                userDetail,
                request.paymentTranslations, type, isFreeTrialEnabled
            )
        }
    }

    private fun toNudgeType(nudgeType: String): ToiPlusInlineNudgeWithStoryType {
        return ToiPlusInlineNudgeWithStoryType.from(nudgeType)
    }

    private fun nudgeResult(
        request: ToiPlusInlineNudgeLoaderRequest,
        userDetail: UserDetail,
        googlePlanPrice: DataResult<GPlayBillingPlanPrices>,
        type: ToiPlusInlineNudgeWithStoryType,
        isFreeTrialEnabled: Boolean
    ): DataResult<InlineNudgeWithStoryDataResponse> {
        val nudge = buildNudge(userDetail, request, googlePlanPrice, type, isFreeTrialEnabled)
        // A null from buildNudge becomes an ErrorResult with the message "hideNudge", so callers
        // see an error instead of null.
        return if (nudge != null) DataResult.SuccessResult(nudge) else DataResult.ErrorResult(Exception("hideNudge"))
    }

    private fun resolveNudge(
        request: ToiPlusInlineNudgeLoaderRequest,
        userDetailResponse: DataResult<UserDetail>,
        primeFeatureEnable: Boolean,
        paymentFeatureEnable: Boolean,
        installDays: Int,
        visibilityCount: Int,
        firebaseConfig: RemoteConfig,
        googlePlanPrice: DataResult<GPlayBillingPlanPrices>,
        isFreeTrialEnabled: Boolean
    ): DataResult<InlineNudgeWithStoryDataResponse> {
        // The count-based path needs both the remote toiLiteLogicImplementation flag and the
        // request's toiLiteLogicEnabled switch. Either branch takes its nudge type from the same
        // remote config string.
        return if (firebaseConfig.toiLiteLogicImplementation && request.taltaTecData.switches.toiLiteLogicEnabled) {
            resolveNudgeWithCounts(
                request, userDetailResponse, primeFeatureEnable,
                paymentFeatureEnable, installDays, visibilityCount, googlePlanPrice, toNudgeType(firebaseConfig.toiPlusInlineNudgeWithStoryType), isFreeTrialEnabled
            )
        } else {
            resolveNudgeWithoutCounts(
                request, userDetailResponse, primeFeatureEnable,
                paymentFeatureEnable, googlePlanPrice, toNudgeType(firebaseConfig.toiPlusInlineNudgeWithStoryType), isFreeTrialEnabled
            )
        }
    }

    private fun resolveNudgeWithCounts(
        request: ToiPlusInlineNudgeLoaderRequest,
        userDetailResponse: DataResult<UserDetail>,
        primeFeatureEnable: Boolean,
        paymentFeatureEnable: Boolean,
        installDays: Int,
        visibilityCount: Int,
        googlePlanPrice: DataResult<GPlayBillingPlanPrices>,
        type: ToiPlusInlineNudgeWithStoryType,
        isFreeTrialEnabled: Boolean
    ): DataResult<InlineNudgeWithStoryDataResponse> {
        // A shown count past the configured visibility count resets the counter
        if (visibilityCount > (request.taltaTecData.info.toiPlusNudgeVisibilityCount ?: 0)) {
            // The reset runs before any check and whatever the outcome. This emission still
            // decides with the old count, so a shown count of 6 against a configured 5 resets the
            // counter yet fails isVisibilityCountMet.
            toiPlusNudgeCounterGateway.reset()
        }
        // Install days can pass either check. isInstallDayReached compares against the alternate
        // days, while isVisibilityCountMet compares against the nudge days. Example: alternate 7,
        // nudge days 2, installDays 3, shown 1, configured count 4 → only the second check holds →
        // the nudge is built.
        return if (userDetailResponse is DataResult.SuccessResult && primeFeatureEnable &&
            paymentFeatureEnable &&
            (isInstallDayReached(request, installDays) || isVisibilityCountMet(request, installDays, visibilityCount))
        ) {
            nudgeResult(request, userDetailResponse.value!!, googlePlanPrice, type, isFreeTrialTranslationAvailable(isFreeTrialEnabled, request))
        } else if (!primeFeatureEnable) {
            DataResult.ErrorResult(Exception("Prime Feature not enable!!"))
        } else if (!paymentFeatureEnable) {
            DataResult.ErrorResult(Exception("Payment Feature not enable!!"))
        } else if (!isInstallDayReached(request, installDays)) {
            // Reaching this means neither day check let the nudge through. A failed user detail
            // can also end here, reporting this message instead of its own exception.
            DataResult.ErrorResult(Exception("Invalid install day check"))
        } else if (!isVisibilityCountMet(request, installDays, visibilityCount)) {
            DataResult.ErrorResult(Exception("Invalid visibility count check"))
        } else {
            // This runs only when user detail failed while every other check passed; the !!
            // assumes the failed result carries an exception.
            DataResult.ErrorResult(userDetailResponse.exception!!)
        }
    }

    private fun resolveNudgeWithoutCounts(
        request: ToiPlusInlineNudgeLoaderRequest,
        userDetailResponse: DataResult<UserDetail>,
        primeFeatureEnable: Boolean,
        paymentFeatureEnable: Boolean,
        googlePlanPrice: DataResult<GPlayBillingPlanPrices>,
        type: ToiPlusInlineNudgeWithStoryType,
        isFreeTrialEnabled: Boolean
    ): DataResult<InlineNudgeWithStoryDataResponse> {
        // With no count checks, the only extra gate is that the user is not in a grace or renewal
        // period.
        return if (userDetailResponse is DataResult.SuccessResult && primeFeatureEnable && paymentFeatureEnable && !hasGracePeriod(userDetailResponse.value!!)) {
            nudgeResult(request, userDetailResponse.value!!, googlePlanPrice, type, isFreeTrialTranslationAvailable(isFreeTrialEnabled, request))
        } else if (!primeFeatureEnable) {
            DataResult.ErrorResult(Exception("Prime Feature not enable!!"))
        } else if (!paymentFeatureEnable) {
            DataResult.ErrorResult(Exception("Payment Feature not enable!!"))
        } else {
            // This covers both a failed user detail and a user in a grace or renewal period; a
            // null exception becomes an Exception with an empty message.
            DataResult.ErrorResult(userDetailResponse.exception ?: Exception(""))
        }
    }

    /**
     * Free trial text is used only if the flag is on and the translations have a non-empty heading
     * and sub heading. A null translation object gives false.
     */
    private fun isFreeTrialTranslationAvailable(isFreeTrialEnabled: Boolean, request: ToiPlusInlineNudgeLoaderRequest): Boolean {
        val freeTrialTranslation = request.paymentTranslations.nudgeTranslation.nudgeWithStoryTranslation.freeTrialAB
        return isFreeTrialEnabled && freeTrialTranslation?.heading.isNullOrEmpty().not() && freeTrialTranslation?.subHeading.isNullOrEmpty().not()
    }

    /**
     * True when either the grace flag or the renewal flag is set; only the no-count path uses it.
     */
    private fun hasGracePeriod(userDetail: UserDetail): Boolean {
        if (userDetail.isInGracePeriod || userDetail.isInRenewalPeriod) {
            return true
        }
        return false
    }

    private fun isInstallDayReached(request: ToiPlusInlineNudgeLoaderRequest, installDays: Int): Boolean {
        // Example: alternate days 7 and installDays 7 → true. A missing value becomes 0, so any
        // non-negative day count passes.
        return installDays >= (request.taltaTecData.info.toiPlusNudgeAlternateDays ?: 0)
    }

    /**
     * zip pairs the nth emission of each source, so nothing is emitted until all seven have
     * emitted, and the result stream completes when the shortest source completes.
     */
    fun loadNudge(
        request: ToiPlusInlineNudgeLoaderRequest
    ): Observable<DataResult<InlineNudgeWithStoryDataResponse>> {
        return Observable.zip(
            userDetailsLoader.load(),
            primeFeatureEnableService.isPrimeFeatureEnabled(),
            paymentEnabledInterActor.isPaymentEnabled(),
            daysCounterInterActor.daysCount,
            toiPlusNudgeCounterGateway.indexObservable,
            gPlayBillingPriceInterActor.loadPlanPrices(request.taltaTecData),
            freeTrialNudgeLogic.isFreeTrialLogicEnabled(),
            Function7 { userDetailResponse: DataResult<UserDetail>, primeFeatureEnable: Boolean, paymentFeatureEnable: Boolean, installDays: Int, visibilityCount: Int, googlePlanPrice: DataResult<GPlayBillingPlanPrices>, isFreeTrialLogicEnabled: Boolean ->
                resolveNudge(request, userDetailResponse, primeFeatureEnable, paymentFeatureEnable, installDays, visibilityCount, firebaseConfigInterActor.getFirebaseConfig(), googlePlanPrice, isFreeTrialLogicEnabled)
            }
        )
    }
}
