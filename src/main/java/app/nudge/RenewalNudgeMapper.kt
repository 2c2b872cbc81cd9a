/*
 * Builds the story inline nudge for users near renewal or in a grace period, using translation
 * texts with no price token filling. transform picks the CTA and heading by checking, in this
 * order, the new-user offer flag, isInRenewalPeriod, isInGracePeriod and then the user status. In
 * renewal, the heading comes from DateUtils.renewalStatus on the expiry date, with the remaining
 * days put into the text. In grace, the subheading carries the formatted expiry date. The deeplink
 * comes from NudgeDeepLinkResolver with the same flag.
 */
package app.nudge

import app.nudge2.InlineNudgeWithStoryDataResponse
import app.payment.date.DateUtils
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.listing.ToiPlusInlineNudgeWithStoryType
import com.sybezo.entity.payment.translations.NudgeTranslations
import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.payment.util.RenewalResponse

class RenewalNudgeMapper constructor(
    private val toiPlusDeeplinkTransformer: NudgeDeepLinkResolver,
) {

    /**
     * Returns null when there is no expiry detail or no expiry date. Otherwise the formatted date
     * is placed into subheadingInGrace.
     */
    private fun getSubscriptionDateTxt(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations,
    ): String? {
        // Both branches return from the method directly, so the let/run chain serves only as
        // control flow and its own value is discarded.
        userDetail.expiryDetail?.expiryDate?.let {
            return DateUtils.replacePlaceholders(
                replacedWith = DateUtils.formatDate(it),
                originalText = nudgeTranslations.nudgeWithStoryTranslation.subheadingInGrace
            )
        } ?: kotlin.run {
            return null
        }
    }

    /**
     * Order matters: a user flagged both in renewal and in grace gets the renewal CTA, and the
     * status is consulted only when neither period flag is set. With the flag on, the periods and
     * the status are all skipped.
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
            ctaTxt = when {
                userDetail.isInRenewalPeriod -> {
                    nudgeTranslations.nudgeWithStoryTranslation.ctaInRenewal
                }
                userDetail.isInGracePeriod -> {
                    nudgeTranslations.nudgeWithStoryTranslation.ctaInGrace
                }
                else -> {
                    // Unlike InlineNudgeMapper, SUBSCRIPTION_CANCELLED takes the
                    // expired-subscription CTA, and both expired trial states take
                    // freeTrialExpiredCTA. SUBSCRIPTION and FREE_TRIAL still get an empty CTA.
                    when (userDetail.status) {
                        UserStatus.NOT_LOGGED_IN,
                        UserStatus.NOT_A_TIMES_PRIME_USER,
                        UserStatus.SSO_PRIME_PROFILE_NA -> {
                            nudgeTranslations.nudgeWithStoryTranslation.preTrialCTA
                        }
                        UserStatus.SUBSCRIPTION_EXPIRED,
                        UserStatus.SUBSCRIPTION_CANCELLED, -> {
                            nudgeTranslations.nudgeWithStoryTranslation.subscriptionExpireCTA
                        }
                        UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED, -> {
                            nudgeTranslations.nudgeWithStoryTranslation.freeTrialExpiredCTA
                        }
                        UserStatus.FREE_TRIAL_WITH_PAYMENT, -> {
                            nudgeTranslations.nudgeWithStoryTranslation.freeTrialCTA
                        }
                        UserStatus.FREE_TRIAL_EXPIRED, -> {
                            nudgeTranslations.nudgeWithStoryTranslation.freeTrialExpiredCTA
                        }
                        else -> {
                            ""
                        }
                    }
                }
            }
        }
        return ctaTxt
    }

    /**
     * Falls back to nonSubsUserHeading when there is no expiry detail or date. The when below has no
     * else, so adding a RenewalResponse value stops this from compiling until it is handled.
     */
    private fun getRenewalTxt(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations
    ): String {
        // Each early return here ends getRenewalTxt, not its caller, so getNudgeCtaText still uses
        // the returned heading.
        val expiry = userDetail.expiryDetail ?: return nudgeTranslations.nudgeWithStoryTranslation.nonSubsUserHeading

        // renewalStatus decides from the expiry date alone which renewal heading applies;
        // remainingDays is read separately from expiry below.
        val renewalDetail = expiry.expiryDate?.let {
            DateUtils.renewalStatus(it)
        } ?: kotlin.run {
            return nudgeTranslations.nudgeWithStoryTranslation.nonSubsUserHeading
        }

        return when (renewalDetail) {
            // Example: remainingDays 5 becomes "5" and is placed into headingInRenewal.
            RenewalResponse.IN_RENEWAL -> {
                DateUtils.replacePlaceholders(
                    expiry.remainingDays.toString(),
                    nudgeTranslations.nudgeWithStoryTranslation.headingInRenewal
                )
            }
            // The last-day case uses a fixed text with no day count.
            RenewalResponse.RENEWAL_LAST_DAY -> {
                nudgeTranslations.nudgeWithStoryTranslation.headingInRenewalLastDay
            }
            // IGNORE falls back to the same heading as a missing expiry, so being flagged in
            // renewal does not guarantee a renewal heading.
            RenewalResponse.IGNORE -> {
                nudgeTranslations.nudgeWithStoryTranslation.nonSubsUserHeading
            }
        }
    }

    /**
     * Heading order mirrors getCtaText: flag, then renewal, then grace, then status. Only the
     * renewal branch reads the expiry date. Grace uses the fixed headingInGrace, and its date
     * appears in the subheading instead.
     */
    private fun getNudgeCtaText(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations,
        isNewUserOfferPlanEnabled: Boolean
    ): String {
        var nudgeCtaTxt = ""
        if (isNewUserOfferPlanEnabled) {
            nudgeTranslations.nudgeWithStoryTranslation.freeTrialAB?.heading?.let {
                nudgeCtaTxt = it
            }?: kotlin.run {
                nudgeCtaTxt = ""
            }
        } else {
            nudgeCtaTxt = when {
                userDetail.isInRenewalPeriod -> {
                    getRenewalTxt(
                        userDetail,
                        nudgeTranslations
                    )
                }
                userDetail.isInGracePeriod -> {
                    nudgeTranslations.nudgeWithStoryTranslation.headingInGrace
                }
                else -> {
                    // Outside both periods, FREE_TRIAL and SUBSCRIPTION get subsUserHeading and
                    // every other status gets nonSubsUserHeading, so no status is left without a
                    // heading choice.
                    when (userDetail.status) {
                        UserStatus.FREE_TRIAL,
                        UserStatus.SUBSCRIPTION, -> {
                            nudgeTranslations.nudgeWithStoryTranslation.subsUserHeading
                        }
                        else -> {
                            nudgeTranslations.nudgeWithStoryTranslation.nonSubsUserHeading
                        }
                    }
                }
            }
        }
        return nudgeCtaTxt
    }

    private fun getMoreBtnTxt(nudgeTranslations: NudgeTranslations): String {
        return nudgeTranslations.nudgeWithStoryTranslation.moreCTA
    }

    private fun getExclusiveTxt(nudgeTranslations: NudgeTranslations): String {
        return nudgeTranslations.nudgeWithStoryTranslation.todayTopExclusive
    }


    /**
     * Takes no plan prices and no offer matcher, so no text from this mapper has price tokens
     * replaced.
     */
    fun transform(
        userDetail: UserDetail,
        translation: PaymentTranslationHolder,
        toiPlusInlineNudgeWithStoryType: ToiPlusInlineNudgeWithStoryType,
        isNewUserOfferPlanEnabled: Boolean
    ): InlineNudgeWithStoryDataResponse {

        return InlineNudgeWithStoryDataResponse(
            ctaText = getCtaText(
                userDetail,
                translation.nudgeTranslation,
                isNewUserOfferPlanEnabled
            ),
            // The subscription date is only shown during the grace period
            subheading = if (userDetail.isInGracePeriod) {
                // A grace-period user with no expiry date gets an empty subheading rather than the
                // unfilled template text.
                getSubscriptionDateTxt(userDetail, translation.nudgeTranslation) ?: ""
            } else {
                ""
            },
            heading = getNudgeCtaText(
                userDetail,
                translation.nudgeTranslation,
                isNewUserOfferPlanEnabled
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
