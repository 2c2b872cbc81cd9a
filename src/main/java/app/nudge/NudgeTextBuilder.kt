/*
 * Builds the text and deep link of the inline nudge shown in listings from the user's state and
 * listing translations. build takes the listing translations out of the request and fills heading,
 * ctaText and subheading through three builders that share one branch order: free-trial flag,
 * grace, renewal, then user status. ctaText is filled by buildButtonText and subheading by
 * buildDescription. The deep link comes from NudgeDeepLinkResolver, which checks renewal before
 * grace, and a null link becomes an empty string.
 */
package app.nudge

import app.nudge2.InlineNudgeData
import app.nudge2.InlineNudgeJusPayDataRequest
import app.payment.date.DateUtils
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.translations.NudgeInToiListingTranslation
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.payment.util.FreeTrialResponse
import com.sybezo.interactor.payment.util.RenewalResponse

class NudgeTextBuilder(
    private val toiPlusDeeplinkTransformer: NudgeDeepLinkResolver
) {

    /**
     * Gives the last-day text, the remaining-days heading or empty, depending on
     * DateUtils.freeTrialStatus for the expiry date. With no expiry date the result is empty.
     */
    private fun buildFreeTrialText(
        userDetail: UserDetail,
        freeTrialInDaysHeading: String,
        freeTrialLastDay: String
    ): String {
        var freeTrialText = ""
        userDetail.expiryDetail?.expiryDate?.let { date ->
            val remainingDays = userDetail.expiryDetail!!.remainingDays.toString()
            DateUtils.freeTrialStatus(date).let {
                when (it) {
                    FreeTrialResponse.LAST_DAY -> freeTrialText = freeTrialLastDay
                    FreeTrialResponse.FEW_DAYS -> freeTrialText =
                        DateUtils.replacePlaceholders(remainingDays, freeTrialInDaysHeading)
                    FreeTrialResponse.IGNORE -> freeTrialText = ""
                }
            }
        }
        return freeTrialText
    }

    /**
     * Returns null, not empty, when no expiry date is known, which lets buildButtonText fall back
     * to preTrialSubHeading.
     */
    private fun buildSubtitle(
        userDetail: UserDetail,
        nudgeInToiListingTranslation: NudgeInToiListingTranslation
    ): String? {
        var result: String? = null
        userDetail.expiryDetail?.expiryDate?.let { date ->
            val formatedDate = DateUtils.formatDate(date)
            val inGraceSubHeading = nudgeInToiListingTranslation.subHeadingInGrace
            result = DateUtils.replacePlaceholders(formatedDate, inGraceSubHeading)
        }
        return result
    }

    private fun buildTitle(
        userDetail: UserDetail,
        nudgeInToiListingTranslation: NudgeInToiListingTranslation,
        isFreeTrialEnabled: Boolean
    ): String {

        var title = ""

        when {
            // With the flag on, a missing freeTrialAB block or heading leaves the title empty, and
            // the user-state branches are not tried.
            isFreeTrialEnabled -> {
                nudgeInToiListingTranslation.freeTrialAB?.heading?.let {
                    title = it
                }
            }
            userDetail.isInGracePeriod == true -> {
                title = nudgeInToiListingTranslation.headingInGrace
            }
            userDetail.isInRenewalPeriod == true -> {
                // The renewal title depends on the expiry date's renewal status; see
                // buildRenewalText for its fallbacks.
                title = buildRenewalText(userDetail, nudgeInToiListingTranslation)
            }
            else -> {
                // SSO_PRIME_PROFILE_NA, FREE_TRIAL_WITH_PAYMENT and any other unlisted status fall
                // to else, which keeps the empty title.
                title = when (userDetail.status) {
                    UserStatus.NOT_LOGGED_IN, UserStatus.NOT_A_TIMES_PRIME_USER -> {
                        nudgeInToiListingTranslation.preTrailHeading
                    }
                    UserStatus.FREE_TRIAL -> {
                        buildFreeTrialText(
                            userDetail,
                            nudgeInToiListingTranslation.freeTrialInDaysHeading,
                            nudgeInToiListingTranslation.freeTrialLastDay
                        )
                    }
                    UserStatus.SUBSCRIPTION -> nudgeInToiListingTranslation.subscriptionActiveHeading
                    UserStatus.FREE_TRIAL_EXPIRED,
                    UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> {
                        nudgeInToiListingTranslation.freeTrialExpiredHeading
                    }
                    UserStatus.SUBSCRIPTION_CANCELLED,
                    UserStatus.SUBSCRIPTION_EXPIRED -> {
                        nudgeInToiListingTranslation.subscriptionExpireHeading
                    }
                    else -> {
                        title
                    }
                }

            }
        }

        return title
    }

    private fun buildDescription(
        userDetail: UserDetail,
        nudgeInToiListingTranslation: NudgeInToiListingTranslation,
        isFreeTrialEnabled: Boolean
    ): String {
        var description = ""

        when {
            // Like the title, a missing freeTrialAB block or subHeading leaves the description
            // empty.
            isFreeTrialEnabled -> {
                nudgeInToiListingTranslation.freeTrialAB?.subHeading?.let {
                    description = it
                }
            }
            // Grace and renewal use fixed CTA texts with no date in them.
            userDetail.isInGracePeriod == true -> description = nudgeInToiListingTranslation.ctaInGrace
            userDetail.isInRenewalPeriod == true -> description =
                (nudgeInToiListingTranslation.ctaInRenewal)
            else -> {
                when (userDetail.status) {
                    UserStatus.NOT_LOGGED_IN, UserStatus.NOT_A_TIMES_PRIME_USER -> {
                        description = (nudgeInToiListingTranslation.preTrialCtaText)
                    }
                    UserStatus.FREE_TRIAL -> {
                        description =
                            (nudgeInToiListingTranslation.ctaInFreeTrialActive)
                    }
                    // Active subscribers get the same subscriptionExpireCtaText as expired and
                    // cancelled ones.
                    UserStatus.SUBSCRIPTION_EXPIRED,
                    UserStatus.SUBSCRIPTION,
                    UserStatus.SUBSCRIPTION_CANCELLED -> description =
                        (nudgeInToiListingTranslation.subscriptionExpireCtaText)
                    UserStatus.FREE_TRIAL_EXPIRED,
                    UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> {
                        description =
                            (nudgeInToiListingTranslation.ctaInFreeTrialExpired)
                    }
                    else -> {
                    }
                }

            }
        }
        return description
    }

    /**
     * Unlike the home-page builder's renewal text, IGNORE and a missing expiry date both fall back
     * to freeTrialExpireCtaText instead of an empty string.
     */
    private fun buildRenewalText(
        userDetail: UserDetail,
        nudgeInToiListingTranslation: NudgeInToiListingTranslation
    ): String {
        var freeTrialText = ""
        userDetail.expiryDetail?.expiryDate?.let { date ->
            val remainingDays = userDetail.expiryDetail!!.remainingDays.toString()
            DateUtils.renewalStatus(date).let {
                when (it) {
                    // Example: 4 remaining days fills "4" into headingInRenewal, and the last day
                    // uses headingInRenewalLastDay with no count.
                    RenewalResponse.IN_RENEWAL ->
                        freeTrialText = DateUtils.replacePlaceholders(
                            remainingDays, nudgeInToiListingTranslation.headingInRenewal
                        )
                    RenewalResponse.RENEWAL_LAST_DAY ->
                        freeTrialText = nudgeInToiListingTranslation.headingInRenewalLastDay
                    RenewalResponse.IGNORE ->
                        freeTrialText = nudgeInToiListingTranslation.freeTrialExpireCtaText
                }
            }
        } ?: run {
            // Reached only when expiryDetail or expiryDate is null, because the let above returns
            // Unit, which is non-null, whenever it runs.
            freeTrialText = nudgeInToiListingTranslation.freeTrialExpireCtaText
        }
        return freeTrialText
    }

    private fun buildButtonText(
        userDetail: UserDetail,
        nudgeInToiListingTranslation: NudgeInToiListingTranslation,
        isFreeTrialEnabled: Boolean
    ): String {

        var buttonText = ""
        when {
            isFreeTrialEnabled -> {
                nudgeInToiListingTranslation.freeTrialAB?.cta?.let {
                    buttonText = it
                }
            }
            // In grace the button text is the grace sub-heading with the formatted expiry date, or
            // preTrialSubHeading when no expiry date is known.
            userDetail.isInGracePeriod == true -> buttonText = buildSubtitle(
                userDetail,
                nudgeInToiListingTranslation
            ) ?: nudgeInToiListingTranslation.preTrialSubHeading
            userDetail.isInRenewalPeriod == true -> buttonText = (
                nudgeInToiListingTranslation.subHeadingInRenewal
                )
            else -> {
                // FREE_TRIAL_WITH_PAYMENT, SSO_PRIME_PROFILE_NA and other unlisted statuses leave
                // the button text empty.
                when (userDetail.status) {
                    UserStatus.NOT_LOGGED_IN, UserStatus.NOT_A_TIMES_PRIME_USER -> {
                        buttonText = nudgeInToiListingTranslation.preTrialSubHeading
                    }
                    UserStatus.FREE_TRIAL -> {
                        buttonText = nudgeInToiListingTranslation.freeTrialActiveSubHeading
                    }
                    // Active, cancelled and expired subscriptions all share
                    // subscriptionExpireSubHeading.
                    UserStatus.SUBSCRIPTION,
                    UserStatus.SUBSCRIPTION_CANCELLED,
                    UserStatus.SUBSCRIPTION_EXPIRED -> buttonText =
                        (nudgeInToiListingTranslation.subscriptionExpireSubHeading)
                    UserStatus.FREE_TRIAL_EXPIRED,
                    UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> {
                        buttonText =
                            (nudgeInToiListingTranslation.freeTrialExpireSubHeading)
                    }
                    else -> {
                    }
                }
            }
        }
        return buttonText
    }

    /**
     * Each text builder gets only the listing translations. The resolver gets the whole holder
     * because it chooses among several deep-link sets.
     */
    fun build(request: InlineNudgeJusPayDataRequest): InlineNudgeData {
        val trans = request.trans.nudgeTranslation.toiListingNudgeTranslations
        return InlineNudgeData(
            heading = buildTitle(
                request.userDetail,
                trans,
                request.isFreeTrialEnabled
            ),
            ctaText = buildButtonText(
                request.userDetail,
                trans,
                request.isFreeTrialEnabled
            ),
            subheading = buildDescription(
                request.userDetail,
                trans,
                request.isFreeTrialEnabled
            ),
            deepLink = toiPlusDeeplinkTransformer.transform(
                request.userDetail,
                request.trans,
                request.isFreeTrialEnabled
            ) ?: ""
        )
    }
}
