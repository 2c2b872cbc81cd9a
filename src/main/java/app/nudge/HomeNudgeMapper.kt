/*
 * Builds the NudgeResult for the top-of-home nudge from a JusPay request, without any price
 * substitution. mapRequest hands the user detail and payment translations to buildNudgeResult,
 * which asks three builders for the subtitle, title and button text. Each builder checks the
 * renewal and grace flags before it looks at the subscription status. The subtitle tests grace
 * first, while the button tests renewal first. Dated subtitles come from DateUtils, using the
 * user's expiry detail.
 */
package app.nudge

import app.nudge2.NudgeResult
import app.nudge2.ToiPlusTopNudgeJusPayRequest
import app.payment.date.DateUtils
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.translations.NudgeTranslations
import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.payment.util.RenewalResponse

class HomeNudgeMapper {

    /**
     * Renewal wins over grace, and a status without a branch gets an empty link.
     */
    private fun buildButtonLabel(detail: UserDetail, holder: PaymentTranslationHolder): String {
        return when {
            detail.isInRenewalPeriod -> holder.nudgeDeepLinks.inRenew
            detail.isInGracePeriod -> holder.nudgeDeepLinks.inGrace
            else -> when (detail.status) {
                UserStatus.FREE_TRIAL_EXPIRED,
                UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED,
                UserStatus.FREE_TRIAL_WITH_PAYMENT -> holder.nudgeDeepLinks.freeTrialExpired
                UserStatus.SUBSCRIPTION_EXPIRED -> holder.nudgeDeepLinks.expiredSubscriber
                UserStatus.SUBSCRIPTION_CANCELLED -> holder.nudgeDeepLinks.cancelledSubscription
                UserStatus.SSO_PRIME_PROFILE_NA,
                UserStatus.NOT_LOGGED_IN -> holder.nudgeDeepLinks.notLoggedIn
                UserStatus.NOT_A_TIMES_PRIME_USER -> holder.nudgeDeepLinks.notATimesPrime
                UserStatus.SUBSCRIPTION -> holder.nudgeDeepLinks.subscribedUser
                UserStatus.FREE_TRIAL -> holder.nudgeDeepLinks.freeTrialActive
                else -> ""
            }
        }
    }

    /**
     * Either period flag gives the generic cta before the status is consulted. Otherwise
     * FREE_TRIAL and any unlisted status get freeTrialNudgeCTA.
     */
    private fun buildTitle(detail: UserDetail, translations: NudgeTranslations): String {
        val translationEntity = translations.nudgeOnTopHomePageTranslation
        return when {
            detail.isInRenewalPeriod || detail.isInGracePeriod -> translationEntity.cta
            else -> when (detail.status) {
                UserStatus.SUBSCRIPTION_EXPIRED,
                UserStatus.SUBSCRIPTION_CANCELLED,
                UserStatus.SUBSCRIPTION -> translationEntity.postSubscriptionNudgeCTA
                UserStatus.NOT_LOGGED_IN,
                UserStatus.NOT_A_TIMES_PRIME_USER -> translationEntity.preTrialNudgeCTA
                else -> translationEntity.freeTrialNudgeCTA
            }
        }
    }

    /**
     * Grace is tested before renewal, so a user in both sees the grace text. That text needs an
     * expiry date; without one, preTrialNudgeText is shown.
     */
    private fun buildSubtitle(detail: UserDetail, translations: NudgeTranslations): String {
        val translationEntity = translations.nudgeOnTopHomePageTranslation
        return when {
            detail.isInGracePeriod -> buildDefaultText(detail, translations) ?: translationEntity.preTrialNudgeText
            detail.isInRenewalPeriod -> buildRenewalSubtitle(detail, translations)
            else -> when (detail.status) {
                UserStatus.FREE_TRIAL_EXPIRED -> formatTemplate(translationEntity.freeTrialNudgeText, detail)
                UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> formatTemplate(
                    translationEntity.freeTrialWithPaymentExpireNudgeText,
                    detail
                )
                UserStatus.SUBSCRIPTION_CANCELLED,
                UserStatus.SUBSCRIPTION_EXPIRED -> formatTemplate(translationEntity.renewNudgeText, detail)
                else -> translationEntity.preTrialNudgeText
            }
        }
    }

    /**
     * Falls back to preTrialNudgeText when there is no expiry date or the status is IGNORE. For
     * IN_RENEWAL with remainingDays of 5, "5" and headingInRenewal go to replacePlaceholders.
     */
    private fun buildRenewalSubtitle(detail: UserDetail, translations: NudgeTranslations): String {
        val translationEntity = translations.nudgeOnTopHomePageTranslation
        val expiryDate = detail.expiryDetail?.expiryDate ?: return translationEntity.preTrialNudgeText
        val expiryDetail = detail.expiryDetail!!
        // This when is an expression without an else, so it must cover every RenewalResponse
        // value. A new value will not compile until a branch is added here.
        return when (DateUtils.renewalStatus(expiryDate)) {
            RenewalResponse.IN_RENEWAL -> {
                val days = expiryDetail.remainingDays.toString()
                DateUtils.replacePlaceholders(days, translationEntity.headingInRenewal)
            }
            RenewalResponse.RENEWAL_LAST_DAY -> translationEntity.headingInRenewalLastDay
            RenewalResponse.IGNORE -> translationEntity.preTrialNudgeText
        }
    }

    /**
     * Returns null only when there is no expiry date, which lets buildSubtitle choose its
     * fallback. Otherwise the formatted date is put into headingInGrace.
     */
    private fun buildDefaultText(detail: UserDetail, translations: NudgeTranslations): String? {
        detail.expiryDetail?.expiryDate?.let { expiryDate ->
            val date = DateUtils.formatDate(expiryDate)
            return DateUtils.replacePlaceholders(date, translations.nudgeOnTopHomePageTranslation.headingInGrace)
        }
        return null
    }

    /**
     * The expiry date, or null, is the single format argument. A specifier that does not fit it
     * throws, and the raw template is kept. Any other Exception is caught the same way.
     */
    private fun formatTemplate(template: String, detail: UserDetail): String =
        try {
            template.format(detail.expiryDetail?.expiryDate)
        } catch (ignore: Exception) {
            template
        }

    private fun buildNudgeResult(
        detail: UserDetail,
        holder: PaymentTranslationHolder
    ): NudgeResult {
        val subtitle = buildSubtitle(detail, holder.nudgeTranslation)
        val title = buildTitle(detail, holder.nudgeTranslation)
        val buttonLabel = buildButtonLabel(detail, holder)
        // The positional order is subtitle, title, label, the same order the Play mapper uses for
        // NudgeResult.
        return NudgeResult(subtitle, title, buttonLabel)
    }

    fun mapRequest(request: ToiPlusTopNudgeJusPayRequest): NudgeResult = buildNudgeResult(
        request.userDetail,
        request.bandLoaderRequest.paymentTranslations
    )
}
