package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

/**
 * The subscription info block of the plan page: headings for renewal, grace and free-trial states.
 */
@JsonClass(generateAdapter = true)
data class PlanPageSubscriptionInfoTranslation(
    val headingInRenewal: String,
    val headingInRenewalLastDay: String,
    val subHeadingInRenewal: String,
    val subHeadingInRenewalLastDay: String,
    val headingInGrace: String,
    val subHeadingInGrace: String,
    val freeTrialExpiredHeading: String,
    val freeTrialExpireSubHeading: String,
    val freeTrialLastDay: String,
    val freeTrialActiveSubHeading: String,
    val freeTrialInDaysHeading: String
)
