/*
 * Builds the top home page reminder nudge without any price data. The nudge text and CTA are
 * chosen from nudgeOnTopHomePageTranslation by the new-user offer flag or the user status. The
 * deeplink comes from NudgeDeepLinkResolver with the same flag. Texts are returned exactly as
 * translated, so no price tokens in them are replaced here.
 */
package app.nudge

import app.listing.ToiPlusReminderNudgeLoaderRequest
import app.nudge2.ReminderNudgeDataResponse
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.translations.NudgeTranslations
import com.sybezo.entity.user.profile.UserStatus

class TopNudgeFallbackMapper constructor(
    private val toiPlusDeeplinkTransformer: NudgeDeepLinkResolver
) {

    /**
     * With the flag off, only FREE_TRIAL gets its own CTA, and every other status, including not
     * logged in or expired, gets postSubscriptionNudgeCTA. With the flag on, the CTA is empty when
     * freeTrialAB or its cta is null.
     */
    private fun getCtaText(
        nudgeTranslations: NudgeTranslations,
        userStatus: UserStatus,
        isNewOfferPlanEnabled: Boolean
    ): String {
        var ctaText = ""
        if (isNewOfferPlanEnabled) {
            nudgeTranslations.nudgeOnTopHomePageTranslation.freeTrialAB?.cta?.let {
                ctaText = it
            }?: kotlin.run {
                ctaText = ""
            }
        } else {
            ctaText = when (userStatus) {
                UserStatus.FREE_TRIAL -> {
                    nudgeTranslations.nudgeOnTopHomePageTranslation.freeTrialNudgeCTA
                }
                else -> {
                    nudgeTranslations.nudgeOnTopHomePageTranslation.postSubscriptionNudgeCTA
                }
            }
        }
        return ctaText
    }

    private fun getNudgeText(
        nudgeTranslations: NudgeTranslations,
        userStatus: UserStatus,
        isNewOfferPlanEnabled: Boolean
    ): String {
        var nudgeText = ""
        if (isNewOfferPlanEnabled) {
            nudgeTranslations.nudgeOnTopHomePageTranslation.freeTrialAB?.heading?.let {
                nudgeText = it
            }?: kotlin.run {
                nudgeText = ""
            }
        } else {
            // Same split as the CTA: FREE_TRIAL alone gets freeTrialNudgeText, and all other
            // statuses get subscriptionActiveNudgeText.
            nudgeText = when (userStatus) {
                UserStatus.FREE_TRIAL -> {
                    nudgeTranslations.nudgeOnTopHomePageTranslation.freeTrialNudgeText
                }
                else -> {
                    nudgeTranslations.nudgeOnTopHomePageTranslation.subscriptionActiveNudgeText
                }
            }
        }
        return nudgeText
    }


    /**
     * height is only echoed back as a string in heightUsed, so 120 becomes "120"; it does not
     * affect the chosen texts.
     */
    fun transform(
        request: ToiPlusReminderNudgeLoaderRequest,
        userDetail: UserDetail,
        height: Int,
        isNewOfferPlanEnabled: Boolean
    ): ReminderNudgeDataResponse {

        return ReminderNudgeDataResponse(
            nudgeText = getNudgeText(
                request.paymentTranslations.nudgeTranslation,
                userDetail.status,
                isNewOfferPlanEnabled
            ),
            ctaText = getCtaText(
                request.paymentTranslations.nudgeTranslation,
                userDetail.status,
                isNewOfferPlanEnabled
            ),
            heightUsed = height.toString(),
            deeplink = toiPlusDeeplinkTransformer.transform(
                userDetail,
                request.paymentTranslations,
                isNewOfferPlanEnabled
            )
        )
    }
}
