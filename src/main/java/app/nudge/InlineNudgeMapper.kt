/*
 * Turns a user's status, payment translations and Play billing plan prices into the response for
 * the inline nudge shown with a story. transform first asks OfferPriceMatcher for an offer map
 * matched to the base plan. It then picks the CTA and heading texts, either by the new-user offer
 * flag or by user status. It passes both texts through PriceTemplateUtils.replacePriceTokens with
 * the base price and that map. The more and exclusive texts are copied untouched, and the deeplink
 * comes from NudgeDeepLinkResolver with the same flag.
 */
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
 * subheading is always empty from this mapper.
 */
class InlineNudgeMapper constructor(
    private val toiPlusDeeplinkTransformer: NudgeDeepLinkResolver,
    private val offerCodeInterActor: OfferPriceMatcher,
) {

    /**
     * With the flag on, the status is ignored and the A/B free-trial CTA is used; it is empty if
     * freeTrialAB or its cta is null. With the flag off, statuses are grouped into pre-trial,
     * expired-subscription and free-trial CTAs. For example, SUBSCRIPTION or FREE_TRIAL fall to
     * else and give an empty CTA, which token replacement then receives as is.
     */
    private fun getCtaText(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations,
        isNewUserOfferPlanEnabled: Boolean
    ): String {
        var ctaTxt = ""
        if (isNewUserOfferPlanEnabled) {
            nudgeTranslations.nudgeWithStoryTranslation.freeTrialAB?.cta?.let {
                ctaTxt = it
            }?: kotlin.run {
                ctaTxt = ""
            }
        } else {
            ctaTxt = when (userDetail.status) {
                UserStatus.NOT_LOGGED_IN,
                UserStatus.NOT_A_TIMES_PRIME_USER,
                UserStatus.SSO_PRIME_PROFILE_NA -> {
                    nudgeTranslations.nudgeWithStoryTranslation.preTrialCTA
                }
                UserStatus.SUBSCRIPTION_EXPIRED, -> {
                    nudgeTranslations.nudgeWithStoryTranslation.subscriptionExpireCTA
                }
                // FREE_TRIAL_WITH_PAYMENT and SUBSCRIPTION_CANCELLED share the free-trial CTA with
                // the expired trial states here.
                UserStatus.FREE_TRIAL_WITH_PAYMENT,
                UserStatus.FREE_TRIAL_EXPIRED,
                UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED,
                UserStatus.SUBSCRIPTION_CANCELLED, -> {
                    nudgeTranslations.nudgeWithStoryTranslation.freeTrialCTA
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
     * active text and every other status gets nonSubsUserHeading, so there is no empty branch.
     */
    private fun getNudgeCtaText(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations,
        isNewUserOfferPlanEnabled: Boolean
    ): String {
        var nudgeCtaTxt = ""
        if (isNewUserOfferPlanEnabled) {
            // With the flag on, the heading comes only from freeTrialAB.heading and is empty when
            // it or freeTrialAB is null.
            nudgeTranslations.nudgeWithStoryTranslation.freeTrialAB?.heading?.let {
                nudgeCtaTxt = it
            }?: kotlin.run {
                nudgeCtaTxt = ""
            }
        } else {
            nudgeCtaTxt = when (userDetail.status) {
                UserStatus.FREE_TRIAL,
                UserStatus.SUBSCRIPTION, -> {
                    nudgeTranslations.nudgeWithStoryTranslation.subsUserHeading
                }
                else -> {
                    nudgeTranslations.nudgeWithStoryTranslation.nonSubsUserHeading
                }
            }
        }
        return nudgeCtaTxt
    }

    /**
     * moreCTA and todayTopExclusive depend on neither the status nor the flag.
     */
    private fun getMoreBtnTxt(nudgeTranslations: NudgeTranslations): String =
        nudgeTranslations.nudgeWithStoryTranslation.moreCTA

    private fun getExclusiveTxt(nudgeTranslations: NudgeTranslations): String =
        nudgeTranslations.nudgeWithStoryTranslation.todayTopExclusive

    fun transform(
        userDetail: UserDetail,
        translation: PaymentTranslationHolder,
        planPrice: GPlayBillingPlanPrices,
        toiPlusInlineNudgeWithStoryType: ToiPlusInlineNudgeWithStoryType,
        isNewUserOfferPlanEnabled: Boolean
    ): InlineNudgeWithStoryDataResponse {

        // Computed once and reused for both the CTA and the heading, so both texts resolve tokens
        // against the same matched offers for this user.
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

        // Only ctaText and heading get price tokens replaced. moreCtaText and todayExclusiveText
        // are passed through as written, so tokens placed in them are not filled.
        return InlineNudgeWithStoryDataResponse(
            ctaText = PriceTemplateUtils.replacePriceTokens(
                ctaTxt, planPrice.basePrice, matchOfferMap
            ),
            subheading = "",
            heading = PriceTemplateUtils.replacePriceTokens(
                getNudgeCtaText(
                    userDetail,
                    translation.nudgeTranslation,
                    isNewUserOfferPlanEnabled
                ), planPrice.basePrice, matchOfferMap
            ),
            moreCtaText = getMoreBtnTxt(translation.nudgeTranslation),
            todayExclusiveText = getExclusiveTxt(translation.nudgeTranslation),
            ctaDeeplink = toiPlusDeeplinkTransformer.transform(
                userDetail,
                translation,
                isNewUserOfferPlanEnabled
            ),
            toiPlusInlineNudgeWithStoryType = toiPlusInlineNudgeWithStoryType,
            isFreeTrialMessageOn = isNewUserOfferPlanEnabled,
            userStatus = userDetail.status
        )
    }
}
