/*
 * Assembles the home-page nudge for users in a grace or renewal period from their user detail and
 * payment translations. build is the only public entry, and buildNudge fills each field through
 * its own helper. Every helper checks grace before renewal, so a user flagged as both is treated
 * as in grace. Users in neither state get empty strings and no image URLs. Text built from the
 * expiry date stays empty when no expiry date is known.
 */
package app.nudge

import app.nudge2.GraceOrRenewalNudgeData
import app.nudge2.ToiPlusGraceOrRenewalJusPayRequest
import app.payment.date.DateUtils
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.translations.NudgeTranslations
import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import com.sybezo.interactor.payment.util.RenewalResponse

class GraceOrRenewalNudgeBuilder {

    /**
     * True only in renewal without grace; buildNudge uses it for showCrossButton, so grace users
     * never get the cross button.
     */
    private fun isRenewalOnly(userDetail: UserDetail): Boolean {
        return userDetail.isInRenewalPeriod && !userDetail.isInGracePeriod
    }

    private fun buildTitle(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations
    ): String {
        val graceOrRenewalTranslation = nudgeTranslations.graceOrRenewalHomePageNudgeTranslation
        // A missing graceOrRenewalHomePageNudgeTranslation or CTA field gives an empty string
        // through orEmpty.
        return when {
            userDetail.isInGracePeriod -> graceOrRenewalTranslation?.ctaInGrace
            userDetail.isInRenewalPeriod -> graceOrRenewalTranslation?.ctaInRenewal
            else -> ""
        }.orEmpty()
    }

    /**
     * Picks the nudge deep link from nudgeDeepLinks: grace first, then renewal, else empty.
     * buildNudge turns a null link into an empty string.
     */
    private fun buildIcon(userDetail: UserDetail, paymentTranslationHolder: PaymentTranslationHolder): String? {
        return when {
            userDetail.isInGracePeriod -> paymentTranslationHolder.nudgeDeepLinks.inGrace
            userDetail.isInRenewalPeriod -> paymentTranslationHolder.nudgeDeepLinks.inRenew
            else -> ""
        }
    }

    private fun buildMessage(
        userDetail: UserDetail,  nudgeTranslations: NudgeTranslations
    ): String? {
        nudgeTranslations.graceOrRenewalHomePageNudgeTranslation
        // In grace the description is the grace sub-heading filled with the formatted expiry date.
        // In renewal it depends on the renewal status of that date.
        return when {
            userDetail.isInGracePeriod -> buildActiveMessage(userDetail, nudgeTranslations)
            userDetail.isInRenewalPeriod -> buildRenewalLastDayText(userDetail, nudgeTranslations)
            else -> ""
        }
    }

    private fun buildActiveMessage(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations
    ): String? {
        // The expiry date is formatted by DateUtils.formatDate and passed with subHeadingInGrace
        // to DateUtils.replacePlaceholders. Without expiryDetail or expiryDate the result is an
        // empty string.
        return userDetail.expiryDetail?.expiryDate?.let { date ->
            val formatedDate = DateUtils.formatDate(date)
            val graceOrRenewalTranslation = nudgeTranslations.graceOrRenewalHomePageNudgeTranslation
            DateUtils.replacePlaceholders(
                formatedDate,
                graceOrRenewalTranslation?.subHeadingInGrace.orEmpty()
            )
        }.orEmpty()
    }

    private fun buildAltText(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations
    ): String? {
        // Same steps as buildActiveMessage but fills headingInGrace, giving the grace heading
        // rather than the sub-heading.
        return userDetail.expiryDetail?.expiryDate?.let { date ->
            val formatedDate = DateUtils.formatDate(date)
            val graceOrRenewalTranslation = nudgeTranslations.graceOrRenewalHomePageNudgeTranslation
            DateUtils.replacePlaceholders(
                formatedDate,
                graceOrRenewalTranslation?.headingInGrace.orEmpty()
            )
        }.orEmpty()
    }

    private fun buildAlternateText(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations
    ): String {
        // The heading is chosen in the same grace-then-renewal order as the other helpers; orEmpty
        // covers the nullable grace branch.
        return when {
            userDetail.isInGracePeriod -> buildAltText(userDetail, nudgeTranslations)
            userDetail.isInRenewalPeriod -> buildRenewalText(userDetail, nudgeTranslations)
            else -> ""
        }.orEmpty()
    }

    private fun buildFeatures(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations
    ): List<String> {
        val graceOrRenewalTranslation = nudgeTranslations.graceOrRenewalHomePageNudgeTranslation
        return when {
            // A missing translation block or URL list gives an empty list rather than null.
            userDetail.isInGracePeriod -> {
                graceOrRenewalTranslation?.graceImageUrls.orEmpty()
            }
            userDetail.isInRenewalPeriod -> graceOrRenewalTranslation?.renewalImageUrls.orEmpty()
            else -> emptyList()
        }
    }

    private fun buildRenewalText(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations
    ): String {
        val graceOrRenewalTranslation = nudgeTranslations.graceOrRenewalHomePageNudgeTranslation
        var message = ""
        // message stays empty when there is no expiry date or when DateUtils.renewalStatus returns
        // IGNORE.
        userDetail.expiryDetail?.expiryDate?.let { date ->
            val remainingDays = userDetail.expiryDetail!!.remainingDays.toString()
            DateUtils.renewalStatus(date).let {
                when (it) {
                    // IN_RENEWAL inserts the remaining days as text into headingInRenewal, for
                    // example 5 becomes "5". RENEWAL_LAST_DAY uses the last-day heading, which has
                    // no count.
                    RenewalResponse.IN_RENEWAL ->
                        message = DateUtils.replacePlaceholders(
                            remainingDays, graceOrRenewalTranslation?.headingInRenewal.orEmpty()
                        )
                    RenewalResponse.RENEWAL_LAST_DAY -> message =
                        graceOrRenewalTranslation?.headingInRenewalLastDay.orEmpty()
                    RenewalResponse.IGNORE -> {}
                }
            }
        }
        return message
    }

    /**
     * Both renewal states give the same sub-heading. The date check still decides emptiness: no
     * expiry date or IGNORE leaves the description empty.
     */
    private fun buildRenewalLastDayText(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations
    ): String? {
        val graceOrRenewalTranslation = nudgeTranslations.graceOrRenewalHomePageNudgeTranslation
        var message = ""
        userDetail.expiryDetail?.expiryDate?.let { date ->
            DateUtils.renewalStatus(date).let {
                when (it) {
                    RenewalResponse.IN_RENEWAL, RenewalResponse.RENEWAL_LAST_DAY -> {
                        message = graceOrRenewalTranslation?.subHeadingInRenewal.orEmpty()
                    }
                    RenewalResponse.IGNORE -> {}
                }
            }
        }
        return message
    }

    /**
     * Only the user detail and the payment translations inside graceOrRenewalLoaderRequest are
     * read from the request.
     */
    fun build(request: ToiPlusGraceOrRenewalJusPayRequest): GraceOrRenewalNudgeData {
        return buildNudge(
            request.userDetail,
            request.graceOrRenewalLoaderRequest.paymentTranslations
        )
    }

    private fun buildNudge(
        userDetail: UserDetail,
        paymentTranslationHolder: PaymentTranslationHolder
    ): GraceOrRenewalNudgeData {
        // Each field is computed on its own, so the user state and translation lookups repeat per
        // field. Null deep links and descriptions become empty strings.
        return GraceOrRenewalNudgeData(
            heading = buildAlternateText(
                userDetail,
                paymentTranslationHolder.nudgeTranslation
            ),
            ctaText = buildTitle(userDetail, paymentTranslationHolder.nudgeTranslation),
            deepLink = buildIcon(userDetail, paymentTranslationHolder).orEmpty(),
            desc = buildMessage(userDetail, paymentTranslationHolder.nudgeTranslation).orEmpty(),
            imageUrls = buildFeatures(userDetail, paymentTranslationHolder.nudgeTranslation),
            showCrossButton = isRenewalOnly(userDetail)
        )
    }
}
