/*
 * Builds the listing nudge from Play billing data: a heading, a second heading used as the
 * subheading, and a CTA text. Each is chosen by user status or, when the new-user offer flag is
 * set, taken from the listing's freeTrialAB text. The request overload unpacks
 * InlineNudgeGPlayDataRequest, maps isFreeTrialEnabled to that flag, and forwards to the full
 * transform. That transform matches offer codes against the base plan once, picks the three texts,
 * fills price tokens in all of them, and fetches a deeplink, turning a null deeplink into an empty
 * string.
 */
package app.nudge

import app.gplay.GPlayBillingPlanPrices
import app.nudge2.InlineNudgeData
import app.nudge2.InlineNudgeGPlayDataRequest
import app.payment.date.PriceTemplateUtils
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.translations.NudgeInToiListingTranslation
import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import com.sybezo.entity.user.profile.UserStatus

class NudgeListingMapper constructor(
    private val toiPlusDeeplinkTransformer: NudgeDeepLinkResolver,
    private val offerCodeInterActor: OfferPriceMatcher,
) {

    /**
     * With the new-user offer flag on, the status is ignored and the A/B free-trial text is used.
     * If freeTrialAB or its heading is null, the heading stays empty.
     */
    private fun getListingNudgeHeading(
        userDetail: UserDetail,
        nudgeInToiListingTranslation: NudgeInToiListingTranslation,
        isNewUserOfferPlanEnabled: Boolean
    ): String {
        var nudgeTitle = ""
        // The flag takes precedence over every status; no status branch runs while it is set.
        if (isNewUserOfferPlanEnabled) {
            nudgeInToiListingTranslation.freeTrialAB?.heading?.let {
                nudgeTitle = it
            }
        } else
            when(userDetail.status) {
                UserStatus.SUBSCRIPTION,
                -> {
                    nudgeTitle = nudgeInToiListingTranslation.subscriptionActiveHeading
                }
                UserStatus.SUBSCRIPTION_EXPIRED,
                -> {
                    nudgeTitle = nudgeInToiListingTranslation.subscriptionExpireHeading
                }
                // Unlike the story nudge mappers, SSO_PRIME_PROFILE_NA is not grouped with these
                // pre-trial statuses. It falls to the empty else, as does FREE_TRIAL_WITH_PAYMENT.
                UserStatus.NOT_LOGGED_IN,
                UserStatus.NOT_A_TIMES_PRIME_USER -> {
                    nudgeTitle = nudgeInToiListingTranslation.preTrailHeading
                }
                // An active FREE_TRIAL gets the free-trial-expired heading here, grouped with the
                // cancelled and expired trial states.
                UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED,
                UserStatus.SUBSCRIPTION_CANCELLED,
                UserStatus.FREE_TRIAL,
                UserStatus.FREE_TRIAL_EXPIRED,
                -> {
                    nudgeTitle = nudgeInToiListingTranslation.freeTrialExpiredHeading
                }
                else -> {}
            }

        return nudgeTitle
    }

    /**
     * The sub-heading carries the CTA text. Here an active SUBSCRIPTION shares the expired CTA
     * text, while the heading has its own active text. With the flag on, a missing
     * freeTrialAB.cta gives an empty string.
     */
    private fun getListingNudgeSubHeading(
        userDetail: UserDetail,
        nudgeInToiListingTranslation: NudgeInToiListingTranslation,
        isNewUserOfferPlanEnabled: Boolean
    ): String {
        var nudgeCtaText = ""
        if (isNewUserOfferPlanEnabled) {
            nudgeInToiListingTranslation.freeTrialAB?.cta?.let {
                nudgeCtaText = it
            }
        } else {
            // Statuses outside these groups, such as SSO_PRIME_PROFILE_NA or
            // FREE_TRIAL_WITH_PAYMENT, leave the CTA text empty.
            when(userDetail.status) {
                UserStatus.SUBSCRIPTION,
                UserStatus.SUBSCRIPTION_EXPIRED,
                 -> {
                     nudgeCtaText = nudgeInToiListingTranslation.subscriptionExpireCtaText
                }
                UserStatus.NOT_LOGGED_IN,
                UserStatus.NOT_A_TIMES_PRIME_USER -> {
                    nudgeCtaText = nudgeInToiListingTranslation.preTrialCtaText
                }
                UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED,
                UserStatus.SUBSCRIPTION_CANCELLED,
                UserStatus.FREE_TRIAL,
                UserStatus.FREE_TRIAL_EXPIRED,
                -> {
                    nudgeCtaText = nudgeInToiListingTranslation.freeTrialExpireCtaText
                }
                else -> {}
            }
        }
        return nudgeCtaText
    }

    /**
     * Uses the same status grouping as the sub-heading. The result is empty when the flag is on
     * and freeTrialAB.subHeading is null, or when the status is not listed.
     */
    private fun getListingSecondHeading(
        userDetail: UserDetail,
        nudgeInToiListingTranslation: NudgeInToiListingTranslation,
        isNewUserOfferPlanEnabled: Boolean
    ): String {
        var nudgeTitle = ""
        if (isNewUserOfferPlanEnabled) {
            nudgeInToiListingTranslation.freeTrialAB?.subHeading?.let {
                nudgeTitle = it
            }
        } else {
            // With the flag off, the subheading follows the same groups as the CTA text, so an
            // active SUBSCRIPTION gets the expired-subscription subheading.
            when (userDetail.status) {
                UserStatus.SUBSCRIPTION,
                UserStatus.SUBSCRIPTION_EXPIRED,
                -> {
                    nudgeTitle = nudgeInToiListingTranslation.subscriptionExpireSubHeading
                }
                UserStatus.NOT_LOGGED_IN,
                UserStatus.NOT_A_TIMES_PRIME_USER -> {
                    nudgeTitle = nudgeInToiListingTranslation.preTrialSubHeading
                }
                UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED,
                UserStatus.SUBSCRIPTION_CANCELLED,
                UserStatus.FREE_TRIAL,
                UserStatus.FREE_TRIAL_EXPIRED,
                -> {
                    nudgeTitle = nudgeInToiListingTranslation.freeTrialExpireSubHeading
                }
                else -> {}
            }
        }
        return nudgeTitle
    }


    /**
     * isFreeTrialEnabled from the request drives every flag-based choice downstream, including the
     * deeplink.
     */
    fun transform(request: InlineNudgeGPlayDataRequest): InlineNudgeData {
        return transform(
            userDetail = request.userDetail,
            trans = request.trans,
            googlePlanPrice = request.googlePlanPrice,
            isNewUserOfferPlanEnabled = request.isFreeTrialEnabled
        )
    }

    /**
     * An unlisted status leaves all three chosen texts empty before token replacement, while the
     * deeplink is still resolved.
     */
    fun transform(
        userDetail: UserDetail,
        trans: PaymentTranslationHolder,
        googlePlanPrice: GPlayBillingPlanPrices,
        isNewUserOfferPlanEnabled: Boolean
    ): InlineNudgeData {
        // Computed once before any text is chosen and shared by all three token replacements, so
        // heading, subheading and CTA use the same matched offer prices.
        val matchOfferMap = offerCodeInterActor.matchOfferCodeWithBaseSubscriptionPlan(
            translationNodes = trans.unifiedNodes,
            planSkusPriceList = googlePlanPrice.offerPrices,
            userDetail = userDetail
        )

        val nudgeHeading = getListingNudgeHeading(
            userDetail = userDetail,
            nudgeInToiListingTranslation = trans.nudgeTranslation.toiListingNudgeTranslations,
            isNewUserOfferPlanEnabled = isNewUserOfferPlanEnabled
        )

        val secondHeading = getListingSecondHeading(
            userDetail = userDetail,
            nudgeInToiListingTranslation = trans.nudgeTranslation.toiListingNudgeTranslations,
            isNewUserOfferPlanEnabled = isNewUserOfferPlanEnabled
        )

        // Given the same flag as the texts. Its result may be null, which becomes an empty
        // deepLink in the output.
        val deeplink = toiPlusDeeplinkTransformer.transform(userDetail, trans, isNewUserOfferPlanEnabled)

        // ctaText is built from getListingNudgeSubHeading, while subheading comes from
        // getListingSecondHeading. The output field names and helper names do not line up one to
        // one.
        return InlineNudgeData(
            heading = PriceTemplateUtils.replacePriceTokens(
                nudgeHeading,
                googlePlanPrice.basePrice,
                matchOfferMap
            ),
            subheading = PriceTemplateUtils.replacePriceTokens(
                secondHeading, googlePlanPrice.basePrice, matchOfferMap
            ),
            ctaText = PriceTemplateUtils.replacePriceTokens(
                getListingNudgeSubHeading(
                    userDetail = userDetail,
                    nudgeInToiListingTranslation = trans.nudgeTranslation.toiListingNudgeTranslations,
                    isNewUserOfferPlanEnabled = isNewUserOfferPlanEnabled
                ), googlePlanPrice.basePrice, matchOfferMap
            ),
            deepLink = deeplink ?: ""
        )
    }
}
