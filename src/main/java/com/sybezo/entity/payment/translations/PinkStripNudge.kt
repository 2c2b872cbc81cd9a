/*
 * Carries thirteen required text entries whose JSON keys are the property names, because no @Json
 * renames are given; fromJson rejects any entry that is null or missing.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinkStripNudge(
        val headingInRenewal: String,
        val headingInRenewalLastDay: String,
        val headingInGrace: String,
        val subHeadingInRenewal: String,
        val subheadingInGrace: String,
        val ctaInRenewal: String,
        val ctaInGrace: String,
        val freeTrialExpiredHeading: String,
        val freeTrialExpireSubHeading: String,
        val freeTrialLastDay: String,
        val freeTrialSubHeading: String,
        val freeTrialInDaysHeading: String,
        val ctaInFreeTrial: String
)
