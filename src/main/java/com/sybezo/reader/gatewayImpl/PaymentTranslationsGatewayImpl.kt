/*
 * Turns the payment translation loader's feed into the per-screen translation types. fromHolder is
 * the common path: it loads the holder, runs a block on it and wraps the value in a SuccessResult.
 * Any exception the block throws, including the deliberate throws for absent blocks, becomes an
 * ErrorResult. Each method calls the loader's load itself. The nudge deep links are chosen by the
 * current remote config item's duration-based plan type, and loadPaymentTranslations rebuilds the
 * payment status feed field by field.
 */
package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import app.ads.PreferenceStore
import app.analytics3.ProfileIdentity
import app.analytics3.TranslationRepository
import app.player.control.PlayerState
import app.translations3.PayPerStoryTranslations
import com.sybezo.entity.freetrial.FreeTrialLoginTranslation
import com.sybezo.entity.payment.translations.ActiveTrialOrSubsTranslations
import com.sybezo.entity.payment.translations.FreeTrialDialogTranslations
import com.sybezo.entity.payment.translations.FreeTrialFeedContainer
import com.sybezo.entity.payment.translations.FreeTrialLoadingScreen
import com.sybezo.entity.payment.translations.FreeTrialScreenContainer
import com.sybezo.entity.payment.translations.FreeTrialTranslation
import com.sybezo.entity.payment.translations.MideRenContainer
import com.sybezo.entity.payment.translations.MideRenSuccess
import com.sybezo.entity.payment.translations.NudgeDeepLinks
import com.sybezo.entity.payment.translations.NudgeDeepLinksResponse
import com.sybezo.entity.payment.translations.NudgeTranslations
import com.sybezo.entity.payment.translations.PaymentCtaTranslations
import com.sybezo.entity.payment.translations.PaymentFailureTranslations
import com.sybezo.entity.payment.translations.PaymentPendingTranslations
import com.sybezo.entity.payment.translations.PaymentScreenTranslation
import com.sybezo.entity.payment.translations.PaymentStatusFeed
import com.sybezo.entity.payment.translations.PaymentStatusTranslations
import com.sybezo.entity.payment.translations.PaymentSuccessTranslations
import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import com.sybezo.entity.payment.translations.PaymentTranslations
import com.sybezo.entity.payment.translations.SubsWoLoginTranslation
import com.sybezo.entity.payment.translations.UcbInfoScreenData
import com.sybezo.entity.payment.translations.UcbOptionsScreenData
import com.sybezo.entity.payment.unified.ExperimentPlans
import com.sybezo.gateway.impl.interactors.payment.translation.PaymentTranslationLoader
import dagger.Lazy
import io.reactivex.Observable
import payment.model.FallBackPlanCodeAndPlanSelect
import payment.model.PayPerStoryTransRequest

/**
 * Every payment translation set is a block of the one payment translations feed the loader
 * brings; each method hands on its block (a failed feed, or a block the feed lacks, gives an error
 * result). The nudge deep links follow the plan experiment remote config names.
 */
class PaymentTranslationsGatewayImpl(
    private val paymentTranslationLoader: PaymentTranslationLoader,
    private val appParameterGateway: ProfileIdentity,
    private val remoteConfigGateway: Lazy<PlayerState>,
    private val preferenceStore: PreferenceStore
) : TranslationRepository {

    /**
     * The only method that hands the loader's result on as it is, failure included, without going
     * through fromHolder.
     */
    override fun fetchPaymentTranslationHolder(): Observable<DataResult<PaymentTranslationHolder>> =
        paymentTranslationLoader.load()

    /**
     * nudgeTranslation is returned as it stands, with no throw of its own, unlike the optional
     * blocks below.
     */
    override fun fetchNudgeTranslations(): Observable<DataResult<NudgeTranslations>> =
        fromHolder { it.nudgeTranslation }

    /**
     * The chosen link set goes through experimentDeepLinks first and is then copied into the
     * response type by toResponse.
     */
    override fun loadNudgeDeepLinks(): Observable<DataResult<NudgeDeepLinksResponse>> =
        fromHolder { toResponse(experimentDeepLinks(it)) }

    /**
     * A null block throws inside fromHolder, which turns the throw into an ErrorResult carrying
     * this message rather than a stream error.
     */
    override fun loadSubsWoLoginTranslations(): Observable<DataResult<SubsWoLoginTranslation>> =
        fromHolder { it.paymentTranslations.subsWoLoginTranslation ?: throw Exception("No subsWoLoginTranslation") }

    override fun loadFreeTrialLoginTranslations(): Observable<DataResult<FreeTrialLoginTranslation>> =
        fromHolder { it.paymentTranslations.freeTrialLoginTranslation ?: throw Exception("No freeTrialLoginTranslation") }

    /**
     * The holder's langCode is passed down, so every status sub-translation that takes a language
     * code gets the same one.
     */
    override fun loadPaymentTranslations(): Observable<DataResult<PaymentTranslations>> =
        fromHolder { PaymentTranslations(toStatusTranslations(it.paymentTranslations.paymentStatus, it.langCode)) }

    /**
     * Built from defaults only; nothing is read from the holder, so this fails only when the feed
     * itself fails.
     */
    override fun loadPaymentScreenTranslation(): Observable<DataResult<PaymentScreenTranslation>> =
        fromHolder { PaymentScreenTranslation() }

    /**
     * The feed names no fallback plan codes, so this answers an error result; callers then ask the
     * plans without them.
     */
    override fun loadTranslations(): Observable<DataResult<FallBackPlanCodeAndPlanSelect>> =
        fromHolder { throw Exception("No fallback plan codes in the payment translations") }

    /**
     * The pay-per-story texts are the pink strip nudge's block of the nudge translations.
     */
    override fun fetchPaymentTranslation(request: PayPerStoryTransRequest): Observable<DataResult<PayPerStoryTranslations>> =
        fromHolder { holder ->
            val strip = holder.nudgeTranslation.pinkStripNudge ?: throw Exception("No pinkStripNudge")
            // Renewal, grace and free-trial texts map one to one from the strip.
            // ctaInGraceOrRenewal takes the renewal CTA, so the grace state shows that same CTA.
            PayPerStoryTranslations(
                titleInRenewal = strip.headingInRenewal,
                titleInGrace = strip.headingInGrace,
                titleInRenewalLastDay = strip.headingInRenewalLastDay,
                descInRenewal = strip.subHeadingInRenewal,
                descInGrace = strip.subheadingInGrace,
                ctaInGraceOrRenewal = strip.ctaInRenewal,
                freeTrialExpiredHeading = strip.freeTrialExpiredHeading,
                freeTrialExpireSubHeading = strip.freeTrialExpireSubHeading,
                freeTrialLastDay = strip.freeTrialLastDay,
                freeTrialSubHeading = strip.freeTrialSubHeading,
                freeTrialInDaysHeading = strip.freeTrialInDaysHeading,
                ctaInFreeTrial = strip.ctaInFreeTrial
            )
        }

    /**
     * A load that failed or has no holder becomes an ErrorResult with the loader's exception, or a
     * fixed message when there is none, and block is not run. For example,
     * loadSubsWoLoginTranslations on a holder whose subsWoLoginTranslation is null yields
     * ErrorResult(Exception("No subsWoLoginTranslation")).
     */
    private fun <T> fromHolder(block: (PaymentTranslationHolder) -> T): Observable<DataResult<T>> =
        paymentTranslationLoader.load().map { result ->
            val holder = result.data
            // Both conditions are needed, because a result marked successful whose data is null is
            // still treated as not loaded.
            if (result.isSuccess && holder != null) {
                try {
                    // Only block sits inside the try, so a throw while building the value is kept
                    // in the result. Errors raised by the load stream itself still reach
                    // subscribers as onError.
                    DataResult.SuccessResult(block(holder))
                } catch (e: Exception) {
                    // The type argument is written out because the catch branch has no value from
                    // which T could be inferred.
                    DataResult.ErrorResult<T>(e)
                }
            } else {
                // Carries the loader's own exception forward when it has one, so the caller sees
                // why the feed failed.
                DataResult.ErrorResult(result.exception ?: Exception("Payment translations not loaded"))
            }
        }

    /**
     * SameBenefit uses experimentNudgeDeepLinks and SinglePlan uses
     * experimentNudgeDeepLinksSinglePlan, and each falls back to nudgeDeepLinks when the holder
     * lacks that set. Any other plan type, or no current item at all (the ?. turns that into
     * null), uses nudgeDeepLinks.
     */
    private fun experimentDeepLinks(holder: PaymentTranslationHolder): NudgeDeepLinks =
        when (remoteConfigGateway.get().getCurrentItem()?.durationBasedType) {
            ExperimentPlans.SameBenefit -> holder.experimentNudgeDeepLinks ?: holder.nudgeDeepLinks
            ExperimentPlans.SinglePlan -> holder.experimentNudgeDeepLinksSinglePlan ?: holder.nudgeDeepLinks
            else -> holder.nudgeDeepLinks
        }

    /**
     * Copies every link one to one into the response, with no field renamed or defaulted.
     */
    private fun toResponse(links: NudgeDeepLinks) = NudgeDeepLinksResponse(
        notLoggedIn = links.notLoggedIn,
        notATimesPrime = links.notATimesPrime,
        freeTrialActive = links.freeTrialActive,
        freeTrialExpired = links.freeTrialExpired,
        inRenew = links.inRenew,
        inGrace = links.inGrace,
        expiredSubscriber = links.expiredSubscriber,
        cancelledSubscription = links.cancelledSubscription,
        subscribedUser = links.subscribedUser,
        freeTrialAB = links.freeTrialAB
    )

    /**
     * The success, failure, pending, CTA, free-trial dialog, active trial and active subscriber
     * blocks are read directly. The remaining blocks are optional and become null in the result
     * when the feed lacks them. langCode goes to every sub-model that takes one;
     * PaymentSuccessTranslations and MideRenSuccess take none.
     */
    private fun toStatusTranslations(feed: PaymentStatusFeed, langCode: Int): PaymentStatusTranslations {
        val success = feed.paymentSuccess
        val failure = feed.paymentFailure
        val pending = feed.paymentPending
        val cta = feed.paymentCta
        val dialog = feed.freeTrialDialogTranslation
        // Null success details become an empty list and null CTA target strings become empty
        // strings, so those fields never reach the screens as null.
        return PaymentStatusTranslations(
            paymentSuccessTranslations = PaymentSuccessTranslations(
                title = success.title,
                message = success.message,
                contactMessage = success.contactMessage,
                defaultMessage = success.defaultMessage,
                upgradeMessage = success.upgradeMessage,
                unifiedPlanSuccessDetails = success.unifiedPlanSuccessDetails.orEmpty(),
                nameTemplate = success.nameTemplate,
                nudgeMessage = success.nudgeMessage,
                defaultDescription = success.defaultDescription,
                description = success.description,
                defaultNameInfo = success.defaultNameInfo,
                successMsg = success.successMsg
            ),
            paymentFailTranslations = PaymentFailureTranslations(
                langCode = langCode,
                paymentFailTitle = failure.paymentFailTitle,
                paymentFailMessage = failure.paymentFailMessage,
                textNeedHelp = failure.textNeedHelp,
                textContactUs = failure.textContactUs,
                tryAgain = failure.tryAgain,
                backToPayments = failure.backToPayments,
                textPaymentFailed = failure.textPaymentFailed,
                transactionFailedMessage = failure.transactionFailedMessage
            ),
            paymentPendingTranslations = PaymentPendingTranslations(
                langCode = langCode,
                pendingTitle = pending.pendingTitle,
                pendingMessage = pending.pendingMessage,
                needHelp = pending.needHelp,
                contactUs = pending.contactUs,
                keepBrowsingCTAText = pending.keepBrowsingCTAText
            ),
            freeTrialDialogTranslations = FreeTrialDialogTranslations(
                langCode = langCode,
                freeTrialStartPopupTitle = dialog.freeTrialStartPopupTitle,
                freeTrialStartPopupDesc = dialog.freeTrialStartPopupDesc,
                freeTrialStartPopupCta = dialog.freeTrialStartPopupCta,
                ctaClickLink = dialog.ctaClickLink
            ),
            activeFreeTrialTranslations = ActiveTrialOrSubsTranslations(
                langCode = langCode,
                title = feed.activeFreeTrial.freeTrialActiveTitle,
                desc = feed.activeFreeTrial.freeTrialActiveDesc,
                cta = feed.activeFreeTrial.freeTrialActiveCTAText,
                ctaClickLink = feed.activeFreeTrial.freeTrialActiveCTALink
            ),
            activeSubscriberTranslations = ActiveTrialOrSubsTranslations(
                langCode = langCode,
                title = feed.activeSubscriber.activeSubsTitle,
                desc = feed.activeSubscriber.activeSubsDesc,
                cta = feed.activeSubscriber.activeSubsCTA,
                ctaClickLink = feed.activeSubscriber.activeSubsCTALink
            ),
            paymentCtaTranslations = PaymentCtaTranslations(
                langCode = langCode,
                freeTrialCtaTakeUserTo = cta.freeTrialCtaTakeUserTo.orEmpty(),
                subsCtaTakeUserTo = cta.subsCtaTakeUserTo.orEmpty(),
                welcomeBackCtaTakeUserTo = cta.welcomeBackCtaTakeUserTo.orEmpty(),
                freeTrialCtaContinues = cta.freeTrialCtaContinues.orEmpty(),
                subsCtaContinues = cta.subsCtaContinues.orEmpty(),
                welcomeCtaContinues = cta.welcomeCtaContinues.orEmpty()
            ),
            mideRenSuccess = feed.mideRenSuccess?.let {
                // A present mideRenSuccess block is copied, with its details list made non-null.
                // The pending and failure blocks that follow only record presence: each present
                // block becomes a default MideRenContainer that holds none of its content.
                MideRenSuccess(
                    nameTemplate = it.nameTemplate,
                    nudgeMessage = it.nudgeMessage,
                    defaultDescription = it.defaultDescription,
                    description = it.description,
                    defaultNameInfo = it.defaultNameInfo,
                    successMsg = it.successMsg,
                    unifiedPlanSuccessDetails = it.unifiedPlanSuccessDetails.orEmpty()
                )
            },
            mideRenPending = feed.mideRenPending?.let { MideRenContainer() },
            mideRenFailure = feed.mideRenFailure?.let { MideRenContainer() },
            freeTrialTranslation = feed.freeTrialTranslation?.let {
                // Unlike the other sub-models, this keeps the langCode of its own block rather
                // than the holder's. The loading screen's null subtitle becomes empty, and each of
                // the five screens goes through toScreen.
                FreeTrialTranslation(
                    langCode = it.langCode,
                    productId = it.productId,
                    loadingScreen = FreeTrialLoadingScreen(
                        title = it.loadingScreen.title,
                        subTitle = it.loadingScreen.subTitle.orEmpty(),
                        img = it.loadingScreen.img,
                        imgDark = it.loadingScreen.imgDark
                    ),
                    activateScreen = toScreen(it.activateScreen),
                    welcomeBackScreen = toScreen(it.welcomeBackScreen),
                    freeTrialAvailedScreen = toScreen(it.freeTrialAvailedScreen),
                    subsOverScreen = toScreen(it.subsOverScreen),
                    failureScreen = toScreen(it.failureScreen)
                )
            },
            ucbInfoScreenData = feed.ucbInfoScreenTranslation?.let {
                // Uses the holder's langCode passed in, not a value from the UCB info block.
                UcbInfoScreenData(
                    headline = it.headline,
                    subHead = it.subHead,
                    ctaText = it.ctaText,
                    skipCtaText = it.skipCtaText,
                    takingTooLongTxt = it.takingTooLongTxt,
                    shortDescription = it.shortDescription,
                    langCode = langCode,
                    contactUs = it.contactUs
                )
            },
            ucbOptionsScreenData = feed.ucbOptionsScreenTranslation?.let {
                // The back-press and from-feature flags are copied from the feed block along with
                // the texts, and the holder's langCode is added.
                UcbOptionsScreenData(
                    shortDescription = it.shortDescription,
                    description = it.description,
                    yes = it.yes,
                    no = it.no,
                    remindMeLater = it.remindMeLater,
                    unableToChangeTxt = it.unableToChangeTxt,
                    headline = it.headline,
                    seeDefaultAppsTxt = it.seeDefaultAppsTxt,
                    removeFromDefaultsTxt = it.removeFromDefaultsTxt,
                    youWillNeverSeeThisPopupTxt = it.youWillNeverSeeThisPopupTxt,
                    youCanChangeTxt = it.youCanChangeTxt,
                    isBackPressed = it.isBackPressed,
                    isFromFeature = it.isFromFeature,
                    langCode = langCode
                )
            }
        )
    }

    /**
     * Copies a free-trial feed screen field by field; only benefits is defaulted, made non-null
     * with orEmpty.
     */
    private fun toScreen(container: FreeTrialFeedContainer) = FreeTrialScreenContainer(
        title = container.title,
        subTitle = container.subTitle,
        img = container.img,
        imgDark = container.imgDark,
        expDateMessage = container.expDateMessage,
        secondaryCta = container.secondaryCta,
        secondaryCtaDeepLink = container.secondaryCtaDeepLink,
        primaryCta = container.primaryCta,
        primaryCtaDeepLink = container.primaryCtaDeepLink,
        benefits = container.benefits.orEmpty()
    )
}
