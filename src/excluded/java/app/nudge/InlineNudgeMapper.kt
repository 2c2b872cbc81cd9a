package app.nudge

import app.gplay.GPlayBillingPlanPrices
import app.nudge2.InlineNudgeWithStoryDataResponse
import app.payment.date.PriceTemplateUtils
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.listing.ToiPlusInlineNudgeWithStoryType
import com.sybezo.entity.payment.translations.NudgeTranslations
import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import com.sybezo.entity.user.profile.UserStatus

/**
 * Builds the inline nudge shown with a story, with price tokens filled from Play billing prices.
 * buttonText is always empty from this mapper.
 */
class InlineNudgeMapper constructor(
    private val toiPlusDeeplinkTransformer: NudgeDeepLinkResolver,
    private val offerCodeInterActor: OfferPriceMatcher,
) {

    /**
     * SSO_PRIME_PROFILE_NA counts as pre-trial here, and FREE_TRIAL_WITH_PAYMENT gets the
     * free-trial CTA. Active FREE_TRIAL and SUBSCRIPTION fall to else and get an empty CTA.
     */
    private fun getCtaText(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations,
        isNewUserOfferPlanEnabled: Boolean
    ): String {
        var ctaTxt = ""
        if (isNewUserOfferPlanEnabled) {
            nudgeTranslations.nudgeWithStoryTranslation.freeTrialAB?.ctaText?.let {
                ctaTxt = it
            }?: kotlin.run {
                ctaTxt = ""
            }
        } else {
            ctaTxt = when (userDetail.status) {
                UserStatus.NOT_LOGGED_IN,
                UserStatus.NOT_A_TIMES_PRIME_USER,
                UserStatus.SSO_PRIME_PROFILE_NA -> {
                    nudgeTranslations.nudgeWithStoryTranslation.preTrialCtaText
                }
                UserStatus.SUBSCRIPTION_EXPIRED, -> {
                    nudgeTranslations.nudgeWithStoryTranslation.subscriptionExpiredCtaText
                }
                UserStatus.FREE_TRIAL_WITH_PAYMENT,
                UserStatus.FREE_TRIAL_EXPIRED,
                UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED,
                UserStatus.SUBSCRIPTION_CANCELLED, -> {
                    nudgeTranslations.nudgeWithStoryTranslation.freeTrialCtaText
                }
                else -> {
                    ""
                }
            }
        }
        return ctaTxt
    }

    /**
     * This picks the nudge text, not a CTA. With the flag off, FREE_TRIAL and SUBSCRIPTION get the
     * active text and every other status gets defaultNudgeText, so there is no empty branch.
     */
    private fun getNudgeCtaText(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations,
        isNewUserOfferPlanEnabled: Boolean
    ): String {
        var nudgeCtaTxt = ""
        if (isNewUserOfferPlanEnabled) {
            nudgeTranslations.nudgeWithStoryTranslation.freeTrialAB?.nudgeText?.let {
                nudgeCtaTxt = it
            }?: kotlin.run {
                nudgeCtaTxt = ""
            }
        } else {
            nudgeCtaTxt = when (userDetail.status) {
                UserStatus.FREE_TRIAL,
                UserStatus.SUBSCRIPTION, -> {
                    nudgeTranslations.nudgeWithStoryTranslation.subscriptionActiveNudgeText
                }
                else -> {
                    nudgeTranslations.nudgeWithStoryTranslation.defaultNudgeText
                }
            }
        }
        return nudgeCtaTxt
    }

    /**
     * The more-button and exclusive texts do not depend on status or the flag.
     */
    private fun getMoreBtnTxt(nudgeTranslations: NudgeTranslations): String =
        nudgeTranslations.nudgeWithStoryTranslation.moreButtonText

    private fun getExclusiveTxt(nudgeTranslations: NudgeTranslations): String =
        nudgeTranslations.nudgeWithStoryTranslation.exclusiveText

    fun transform(
        userDetail: UserDetail,
        translation: PaymentTranslationHolder,
        planPrice: GPlayBillingPlanPrices,
        toiPlusInlineNudgeWithStoryType: ToiPlusInlineNudgeWithStoryType,
        isNewUserOfferPlanEnabled: Boolean
    ): InlineNudgeWithStoryDataResponse {

        // Built first because both ctaText and nudgeText are token-replaced with it.
        val matchOfferMap = offerCodeInterActor.matchOfferCodeWithBaseSubscriptionPlan(
            translationNodes = translation.unifiedNodes,
            userDetail = userDetail,
            planSkusPriceList = planPrice.offerPrices,
        )

        val ctaTxt = getCtaText(
            userDetail,
            translation.nudgeTranslation,
            isNewUserOfferPlanEnabled
        )

        // Only ctaText and nudgeText get price tokens; moreBtnTxt and exclusiveTxt are passed as
        // they are.
        return InlineNudgeWithStoryDataResponse(
            ctaText = PriceTemplateUtils.replacePriceTokens(
                ctaTxt, planPrice.basePrice, matchOfferMap
            ),
            buttonText = "",
            nudgeText = PriceTemplateUtils.replacePriceTokens(
                getNudgeCtaText(
                    userDetail,
                    translation.nudgeTranslation,
                    isNewUserOfferPlanEnabled
                ), planPrice.basePrice, matchOfferMap
            ),
            moreBtnTxt = getMoreBtnTxt(translation.nudgeTranslation),
            exclusiveTxt = getExclusiveTxt(translation.nudgeTranslation),
            deeplink = toiPlusDeeplinkTransformer.transform(
                userDetail,
                translation,
                isNewUserOfferPlanEnabled
            ),
            type = toiPlusInlineNudgeWithStoryType,
            isNewUserOfferPlanEnabled = isNewUserOfferPlanEnabled,
            userStatus = userDetail.status
        )
    }
}
