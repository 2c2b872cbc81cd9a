/*
 * Builds the top home page reminder nudge when Play billing prices are available. transform
 * matches offer codes against the base plan. It picks the nudge text and CTA with the same
 * flag-or-status rules as TopNudgeFallbackMapper. It fills price tokens in both with the base
 * price and offer map, then adds the height and a deeplink from NudgeDeepLinkResolver.
 */
package app.nudge

import analytics3.DataResult
import app.gplay.GPlayBillingPlanPrices
import app.listing.ToiPlusReminderNudgeLoaderRequest
import app.nudge2.ReminderNudgeDataResponse
import app.payment.date.PriceTemplateUtils
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.translations.NudgeTranslations
import com.sybezo.entity.user.profile.UserStatus

class TopNudgeMapper constructor(
    private val offerCodeInterActor: OfferPriceMatcher,
    private val toiPlusDeeplinkTransformer: NudgeDeepLinkResolver
) {

    /**
     * With the flag off, FREE_TRIAL alone gets freeTrialNudgeCTA and every other status gets
     * postSubscriptionNudgeCTA. With the flag on, the CTA is freeTrialAB.cta, or empty when it is
     * null.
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
            // FREE_TRIAL alone maps to freeTrialNudgeText; the else covers all other statuses, so
            // with the flag off no status is left without a text choice.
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
     * Requires a DataResult.SuccessResult, and its value must be non-null because every read of it
     * below uses !!.
     */
    fun transform(
        request: ToiPlusReminderNudgeLoaderRequest,
        userDetail: UserDetail,
        height: Int,
        planPrice: DataResult.SuccessResult<GPlayBillingPlanPrices>,
        isFreeTrialEnabled: Boolean
    ): ReminderNudgeDataResponse {

        // Matched once and shared by both token replacements, so the nudge text and CTA quote the
        // same offer prices.
        val matchOfferMap = offerCodeInterActor.matchOfferCodeWithBaseSubscriptionPlan(
            planSkusPriceList = planPrice.value!!.offerPrices,
            translationNodes = request.paymentTranslations.unifiedNodes,
            userDetail = userDetail
        )

        val nudgeText = getNudgeText(
            request.paymentTranslations.nudgeTranslation,
            userDetail.status,
            isFreeTrialEnabled
        )

        val ctaText = getCtaText(
            request.paymentTranslations.nudgeTranslation,
            userDetail.status,
            isFreeTrialEnabled
        )

        // heightUsed is the height as a string, so 120 becomes "120". Only nudgeText and ctaText
        // are token-filled.
        return ReminderNudgeDataResponse(
            nudgeText = PriceTemplateUtils.replacePriceTokens(
                nudgeText,
                planPrice.value!!.basePrice,
                matchOfferMap
            ),
            ctaText = PriceTemplateUtils.replacePriceTokens(
                ctaText,
                planPrice.value!!.basePrice,
                matchOfferMap
            ),
            heightUsed = height.toString(),
            deeplink = toiPlusDeeplinkTransformer.transform(
                userDetail,
                request.paymentTranslations,
                isFreeTrialEnabled
            )
        )
    }
}
