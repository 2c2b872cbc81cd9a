/*
 * Turns a grace-or-renewal JusPay request into a TopGraceOrRenewalNudgeDataResponse whose seven
 * fields each come from one private builder. mapRequest passes the user detail and payment
 * translations to createNudge, which calls each of those seven builders once. Most builders branch
 * first on the renewal and grace flags, then on the user status, and read their strings from
 * nudgeOnTopHomePageGraceOrRenewalTrans. A status without a branch gives an empty string.
 * Date-dependent text comes from DateUtils, using the expiry date and remainingDays of the user's
 * expiry detail.
 */
package app.nudge

import app.nudge2.ToiPlusTopGraceOrRenewalNudgeJusPayRequest
import app.nudge2.TopGraceOrRenewalNudgeDataResponse
import app.payment.date.DateUtils
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.translations.NudgeTranslations
import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.payment.util.FreeTrialResponse
import com.sybezo.interactor.payment.util.RenewalResponse

class GraceRenewalNudgeMapper {

    /**
     * The builder names do not follow the field names: heading comes from buildTrialMessage, desc
     * from buildCallToAction, imageUrl from buildSubtext and cancelCtaText from buildHeadline. To
     * change a field, edit the builder listed against it here.
     */
    private fun createNudge(
        userDetail: UserDetail,
        paymentTranslationHolder: PaymentTranslationHolder
    ): TopGraceOrRenewalNudgeDataResponse {
        return TopGraceOrRenewalNudgeDataResponse(
            heading = buildTrialMessage(
                userDetail,
                paymentTranslationHolder.nudgeTranslation
            ),
            ctaText = buildMessage(userDetail, paymentTranslationHolder.nudgeTranslation),
            deepLink = buildButtonText(userDetail, paymentTranslationHolder),
            desc = buildCallToAction(userDetail, paymentTranslationHolder.nudgeTranslation),
            imageUrl = buildSubtext(userDetail, paymentTranslationHolder.nudgeTranslation),
            cancelCtaText = buildHeadline(userDetail, paymentTranslationHolder.nudgeTranslation),
            showCrossButton = isNudgeEligible(userDetail)
        )
    }

    /**
     * Grace is tested before renewal here, so a user flagged as both gets the grace heading.
     * buildMessage, buildButtonText and buildSubtext give the same user their renewal output.
     * Unlisted statuses return early with the empty string, the same value that falling through
     * would give.
     */
    private fun buildTrialMessage(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations
    ): String {
        var trialMessage = ""
        when {
            userDetail.isInGracePeriod -> {
                val data = nudgeTranslations.nudgeOnTopHomePageGraceOrRenewalTrans
                // With no expiry date, buildFormattedDate returns null, which becomes an empty
                // heading.
                trialMessage = buildFormattedDate(
                    userDetail,
                    data?.headingInGrace
                ) ?: ""
            }
            userDetail.isInRenewalPeriod -> {
                trialMessage = buildRenewalMessage(userDetail, nudgeTranslations)
            }
            else -> {
                when (userDetail.status) {
                    UserStatus.FREE_TRIAL -> {
                        trialMessage = buildFreeTrialDays(
                            userDetail,
                            nudgeTranslations
                        )
                    }
                    UserStatus.FREE_TRIAL_EXPIRED, UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> {
                        val data = nudgeTranslations.nudgeOnTopHomePageGraceOrRenewalTrans
                        data?.let {
                            trialMessage = it.freeTrialExpiredHeading ?: ""
                        }
                    }
                    else -> return trialMessage
                }
            }
        }
        return trialMessage
    }


    /**
     * Builds ctaText. Renewal wins over grace. Active, cancelled and expired subscriptions all
     * share expiredNudgeCTA. A null translation block or a null field leaves the empty string.
     */
    private fun buildMessage(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations
    ): String {
        val data = nudgeTranslations.nudgeOnTopHomePageGraceOrRenewalTrans
        var message = ""
        when {
            userDetail.isInRenewalPeriod -> {
                data?.let { message = it.ctaInRenewal ?: "" }
            }
            userDetail.isInGracePeriod -> {
                data?.let { message = it.ctaInGrace ?: "" }
            }
            else -> {
                when (userDetail.status) {
                    UserStatus.FREE_TRIAL -> {
                        data?.let { message = it.ctaInFreeTrialActive ?: "" }
                    }
                    UserStatus.FREE_TRIAL_EXPIRED, UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> {
                        data?.let { message = it.ctaInFreeTrialExpired ?: "" }
                    }
                    UserStatus.SUBSCRIPTION_EXPIRED, UserStatus.SUBSCRIPTION,
                    UserStatus.SUBSCRIPTION_CANCELLED -> {
                        data?.let { message = it.expiredNudgeCTA ?: "" }
                    }
                    else -> return message
                }
            }
        }
        return message
    }

    /**
     * Builds deepLink, with renewal ahead of grace. FREE_TRIAL_WITH_PAYMENT maps to the
     * expired-trial link, although no other builder here has a branch for it. SUBSCRIPTION,
     * NOT_LOGGED_IN and the other unlisted statuses get an empty link.
     */
    private fun buildButtonText(
        userDetail: UserDetail,
        paymentTranslationHolder: PaymentTranslationHolder
    ): String {
        return when {
            userDetail.isInRenewalPeriod -> {
                paymentTranslationHolder.nudgeDeepLinks.inRenew
            }
            userDetail.isInGracePeriod -> {
                paymentTranslationHolder.nudgeDeepLinks.inGrace
            }
            else -> {
                when (userDetail.status) {
                    UserStatus.FREE_TRIAL -> paymentTranslationHolder.nudgeDeepLinks.freeTrialActive
                    UserStatus.FREE_TRIAL_EXPIRED, UserStatus.FREE_TRIAL_WITH_PAYMENT,
                    UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> {
                        paymentTranslationHolder.nudgeDeepLinks.freeTrialExpired
                    }
                    UserStatus.SUBSCRIPTION_CANCELLED -> paymentTranslationHolder.nudgeDeepLinks.cancelledSubscription
                    UserStatus.SUBSCRIPTION_EXPIRED -> paymentTranslationHolder.nudgeDeepLinks.expiredSubscriber
                    else -> ""
                }
            }
        }
    }

    /**
     * Builds desc. Grace comes first and uses the formatted expiry date. Renewal uses
     * buildRenewalDays, whose null result becomes empty; that result is null for a missing expiry
     * date, an IGNORE status or a missing translation block.
     */
    private fun buildCallToAction(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations
    ): String {
        val data = nudgeTranslations.nudgeOnTopHomePageGraceOrRenewalTrans
        var callToAction = ""

        when {
            userDetail.isInGracePeriod -> {
                callToAction = buildFormattedDate(userDetail, data?.subHeadingInGrace) ?: ""
            }
            userDetail.isInRenewalPeriod -> {
                callToAction = buildRenewalDays(userDetail, nudgeTranslations) ?: ""
            }
            else -> {
                when (userDetail.status) {
                    UserStatus.FREE_TRIAL -> data?.let { callToAction = it.freeTrialActiveSubHeading ?: "" }
                    UserStatus.FREE_TRIAL_EXPIRED, UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> {
                        data?.let { callToAction = it.freeTrialExpireSubHeading ?: "" }
                    }
                    UserStatus.SUBSCRIPTION_EXPIRED, UserStatus.SUBSCRIPTION_CANCELLED -> {
                        data?.let { callToAction = it.subHeadingInExpired ?: "" }
                    }
                    else -> return callToAction
                }
            }
        }
        return callToAction
    }

    /**
     * Returns null unless an expiry date exists, the renewal status is IN_RENEWAL or
     * RENEWAL_LAST_DAY, and the translation block is present.
     */
    private fun buildRenewalDays(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations
    ): String? {
        var msg: String? = null
        val data = nudgeTranslations.nudgeOnTopHomePageGraceOrRenewalTrans
        userDetail.expiryDetail?.expiryDate?.let { expiryDate ->
            val renewalResponse = DateUtils.renewalStatus(expiryDate)
            when (renewalResponse) {
                RenewalResponse.IN_RENEWAL -> {
                    data?.let { msg = it.subHeadingInRenewal }
                }
                RenewalResponse.RENEWAL_LAST_DAY -> {
                    data?.let { msg = it.subHeadingInRenewalLastDay }
                }
                RenewalResponse.IGNORE -> {
                }
            }
        }
        return msg
    }


    /**
     * Returns null only when there is no expiry date. Otherwise the date is formatted and passed
     * to replacePlaceholders, the date first and the pattern second. A null pattern is passed as
     * an empty string, so a present date always gives a non-null result.
     */
    private fun buildFormattedDate(
        userDetail: UserDetail,
        pattern: String?
    ): String? {
        userDetail.expiryDetail?.expiryDate?.let { expiryDate ->
            val date = DateUtils.formatDate(expiryDate)
            return pattern?.let { DateUtils.replacePlaceholders(date, it) }
                ?: DateUtils.replacePlaceholders(date, "")
        }
        return null
    }

    /**
     * Reached only for FREE_TRIAL users outside both periods. FEW_DAYS puts remainingDays into
     * freeTrialInDaysHeading, so 3 days is passed as "3". LAST_DAY uses freeTrialLastDay as is.
     * IGNORE, a missing date or a missing string leaves the message empty.
     */
    private fun buildFreeTrialDays(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations
    ): String {
        var message = ""
        val data = nudgeTranslations.nudgeOnTopHomePageGraceOrRenewalTrans
        userDetail.expiryDetail?.expiryDate?.let { expiryDate ->
            when (DateUtils.freeTrialStatus(expiryDate)) {
                FreeTrialResponse.FEW_DAYS -> {
                    // The non-null assertion relies on expiryDetail still being the object that
                    // expiryDate was just read from.
                    val days = userDetail.expiryDetail!!.remainingDays.toString()
                    val pattern = data?.freeTrialInDaysHeading ?: ""
                    message = DateUtils.replacePlaceholders(days, pattern)
                }
                FreeTrialResponse.LAST_DAY -> {
                    data?.freeTrialLastDay?.let {
                        message = it
                    }
                }
                FreeTrialResponse.IGNORE -> {
                }
            }
        }
        return message
    }

    /**
     * Follows the same pattern as buildFreeTrialDays but is keyed on renewalStatus. IN_RENEWAL
     * fills headingInRenewal with remainingDays, and RENEWAL_LAST_DAY uses
     * headingInRenewalLastDay. IGNORE or a missing date gives an empty heading.
     */
    private fun buildRenewalMessage(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations
    ): String {
        var message = ""
        val data = nudgeTranslations.nudgeOnTopHomePageGraceOrRenewalTrans
        userDetail.expiryDetail?.expiryDate?.let { expiryDate ->
            when (DateUtils.renewalStatus(expiryDate)) {
                RenewalResponse.IN_RENEWAL -> {
                    val days = userDetail.expiryDetail!!.remainingDays.toString()
                    val pattern = data?.headingInRenewal ?: ""
                    message = DateUtils.replacePlaceholders(days, pattern)
                }
                RenewalResponse.RENEWAL_LAST_DAY -> {
                    data?.headingInRenewalLastDay?.let {
                        message = it
                    }
                }
                RenewalResponse.IGNORE -> {
                }
            }
        }
        return message
    }

    /**
     * Builds imageUrl. Renewal and grace both show renewImage, and the expired and cancelled
     * statuses show expiredImage. FREE_TRIAL, SUBSCRIPTION and other unlisted statuses get no
     * image.
     */
    private fun buildSubtext(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations
    ): String {
        var value = ""
        val data = nudgeTranslations.nudgeOnTopHomePageGraceOrRenewalTrans
        when {
            userDetail.isInRenewalPeriod -> {
                data?.let { value = it.renewImage ?: "" }
            }
            userDetail.isInGracePeriod -> {
                data?.let { value = it.renewImage ?: "" }
            }
            else -> {
                when (userDetail.status) {
                    UserStatus.FREE_TRIAL_EXPIRED, UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED,
                    UserStatus.SUBSCRIPTION_EXPIRED, UserStatus.SUBSCRIPTION_CANCELLED -> {
                        data?.let { value = it.expiredImage ?: "" }
                    }
                    else -> return value
                }
            }
        }
        return value
    }

    /**
     * Builds cancelCtaText, the only output that also reads isInFreeTrialRenewalPeriod. Outside
     * the three periods it is empty.
     */
    private fun buildHeadline(
        userDetail: UserDetail,
        nudgeTranslations: NudgeTranslations
    ): String {
        val data = nudgeTranslations.nudgeOnTopHomePageGraceOrRenewalTrans
        return if (userDetail.isInRenewalPeriod ||
            userDetail.isInFreeTrialRenewalPeriod ||
            userDetail.isInGracePeriod
        ) {
            data?.cancelCta ?: ""
        } else ""
    }

    /**
     * Sets showCrossButton. It is true for every FREE_TRIAL user and for renewal users not also in
     * grace, so a grace-period user gets it only when their status is FREE_TRIAL.
     */
    private fun isNudgeEligible(userDetail: UserDetail): Boolean {
        return userDetail.status == UserStatus.FREE_TRIAL ||
            (userDetail.isInRenewalPeriod && !userDetail.isInGracePeriod)
    }

    /**
     * Reads only the user detail and the payment translations from the request.
     */
    fun mapRequest(request: ToiPlusTopGraceOrRenewalNudgeJusPayRequest): TopGraceOrRenewalNudgeDataResponse {
        return createNudge(
            request.userDetail,
            request.nudgeLoaderRequest.paymentTranslations
        )
    }
}
