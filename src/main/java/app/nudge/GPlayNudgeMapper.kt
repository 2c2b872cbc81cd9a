/*
 * Turns a Google Play nudge request into a NudgeResult holding the subtitle, title and button
 * text. mapGPlayRequest is the only public entry, and it goes on only when the plan price result
 * succeeded. It then asks the injected OfferPriceMatcher for an offer that matches the base plan
 * and hands both prices to buildNudgeResult. That method picks translation strings by the user's
 * status and period flags, then puts prices into title and subtitle, while the button text is used
 * as is.
 */
package app.nudge

import analytics3.DataResult
import app.gplay.GPlayBillingOfferPrice
import app.gplay.GPlayBillingPlanPrices
import app.nudge2.NudgeResult
import app.nudge2.ToiPlusTopNudgeGPlayRequest
import app.payment.date.PriceTemplateUtils
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.translations.NudgeTranslations
import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import com.sybezo.entity.user.profile.UserStatus

class GPlayNudgeMapper(
    private val offerCodeInterActor: OfferPriceMatcher
) {

    /**
     * Chooses a deep link from nudgeDeepLinks. Renewal is tested before grace, so a user flagged
     * as both gets inRenew. Only when neither flag is set does the status decide, and a status
     * without a branch gives an empty string.
     */
    private fun buildButtonLabel(detail: UserDetail, holder: PaymentTranslationHolder): String {
        return when {
            detail.isInRenewalPeriod -> holder.nudgeDeepLinks.inRenew
            detail.isInGracePeriod -> holder.nudgeDeepLinks.inGrace
            else -> when (detail.status) {
                UserStatus.SSO_PRIME_PROFILE_NA,
                UserStatus.NOT_LOGGED_IN -> holder.nudgeDeepLinks.notLoggedIn
                UserStatus.NOT_A_TIMES_PRIME_USER -> holder.nudgeDeepLinks.notATimesPrime
                UserStatus.FREE_TRIAL_EXPIRED,
                UserStatus.FREE_TRIAL_WITH_PAYMENT,
                UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> holder.nudgeDeepLinks.freeTrialExpired
                UserStatus.SUBSCRIPTION_CANCELLED -> holder.nudgeDeepLinks.cancelledSubscription
                UserStatus.SUBSCRIPTION_EXPIRED -> holder.nudgeDeepLinks.expiredSubscriber
                UserStatus.FREE_TRIAL -> holder.nudgeDeepLinks.freeTrialActive
                UserStatus.SUBSCRIPTION -> holder.nudgeDeepLinks.subscribedUser
                else -> ""
            }
        }
    }

    /**
     * Picks the title by status alone, so the renewal and grace flags play no part here.
     * FREE_TRIAL and every unlisted status get freeTrialNudgeCTA.
     */
    private fun buildTitle(detail: UserDetail, translations: NudgeTranslations): String {
        val translationEntity = translations.nudgeOnTopHomePageTranslation
        return when (detail.status) {
            UserStatus.NOT_LOGGED_IN,
            UserStatus.NOT_A_TIMES_PRIME_USER -> translationEntity.preTrialNudgeCTA
            UserStatus.SUBSCRIPTION_CANCELLED,
            UserStatus.SUBSCRIPTION_EXPIRED,
            UserStatus.SUBSCRIPTION -> translationEntity.postSubscriptionNudgeCTA
            else -> translationEntity.freeTrialNudgeCTA
        }
    }

    /**
     * Only the three expired or cancelled statuses get an expiry-date template. Every other
     * status, active subscribers included, gets preTrialNudgeText without formatting.
     */
    private fun buildSubtitle(detail: UserDetail, translations: NudgeTranslations): String {
        val translationEntity = translations.nudgeOnTopHomePageTranslation
        return when (detail.status) {
            UserStatus.FREE_TRIAL_EXPIRED -> formatTemplate(
                translationEntity.freeTrialNudgeText,
                detail
            )
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> formatTemplate(
                translationEntity.freeTrialWithPaymentExpireNudgeText,
                detail
            )
            UserStatus.SUBSCRIPTION_CANCELLED,
            UserStatus.SUBSCRIPTION_EXPIRED -> formatTemplate(
                translationEntity.renewNudgeText,
                detail
            )
            else -> translationEntity.preTrialNudgeText
        }
    }

    /**
     * Title and subtitle both go through replacePriceTokens with the same base price and the same
     * optional offer, so either template may carry price tokens. The button label is never
     * substituted.
     */
    private fun buildNudgeResult(
        detail: UserDetail,
        holder: PaymentTranslationHolder,
        planPrices: GPlayBillingPlanPrices,
        offerPrice: GPlayBillingOfferPrice?
    ): NudgeResult {
        val subtitle = buildSubtitle(detail, holder.nudgeTranslation)
        val subtitleString = PriceTemplateUtils.replacePriceTokens(
            subtitle,
            planPrices.basePrice,
            offerPrice
        )
        val title = buildTitle(detail, holder.nudgeTranslation)
        val titleString = PriceTemplateUtils.replacePriceTokens(
            title,
            planPrices.basePrice,
            offerPrice
        )
        val buttonLabel = buildButtonLabel(detail, holder)
        return NudgeResult(subtitleString, titleString, buttonLabel)
    }

    /**
     * Passes the expiry date, or null when there is no expiry detail, as the single format
     * argument. A template without specifiers comes back unchanged. If a specifier does not fit
     * the argument, the call throws and the raw template is returned.
     */
    private fun formatTemplate(template: String, detail: UserDetail): String =
        try {
            template.format(detail.expiryDetail?.expiryDate)
        } catch (ignore: Exception) {
            template
        }

    /**
     * Returns null for any planPrice that is not a SuccessResult. On success the data is cast to
     * GPlayBillingPlanPrices, and null data or another type throws instead of returning null.
     */
    fun mapGPlayRequest(nudgeGPlayRequest: ToiPlusTopNudgeGPlayRequest): NudgeResult? {
        val planPriceResult = nudgeGPlayRequest.planPrice
        return if (planPriceResult is DataResult.SuccessResult<*>) {
            val planPrices = planPriceResult.data!! as GPlayBillingPlanPrices
            val apiResponse = offerCodeInterActor.matchOfferCodeWithBaseSubscriptionPlan(
                planPrices.offerPrices,
                nudgeGPlayRequest.bandLoaderRequest.paymentTranslations.unifiedNodes,
                nudgeGPlayRequest.userDetail
            )
            buildNudgeResult(
                nudgeGPlayRequest.userDetail,
                nudgeGPlayRequest.bandLoaderRequest.paymentTranslations,
                planPriceResult.data!! as GPlayBillingPlanPrices,
                apiResponse
            )
        } else {
            null
        }
    }
}
