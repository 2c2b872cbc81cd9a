/*
 * Holds the display texts (headings, sub-headings and call-to-action labels) for a subscription
 * nudge in its renewal, grace, pre-trial, free-trial and expired states.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter; each String field is required and non-null, so a
 * missing or null value fails parsing, while only freeTrialAB may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class NudgeInToiListingTranslation(
    val headingInRenewal: String,
    val headingInRenewalLastDay: String,
    val headingInGrace: String,
    val subHeadingInRenewal: String,
    val subHeadingInGrace: String,
    val ctaInRenewal: String,
    val ctaInGrace: String,
    val preTrailHeading: String,
    val subscriptionActiveHeading: String,
    val subscriptionExpireHeading: String,
    val preTrialSubHeading: String,
    val subscriptionExpireSubHeading: String,
    val preTrialCtaText: String,
    val freeTrialExpireCtaText: String,
    val subscriptionExpireCtaText: String,
    val freeTrialAB: FreeTrialABTranslation?,
    val freeTrialExpiredHeading: String,
    val freeTrialExpireSubHeading: String,
    val freeTrialLastDay: String,
    val freeTrialInDaysHeading: String,
    val freeTrialActiveSubHeading: String,
    val ctaInFreeTrialExpired: String,
    val ctaInFreeTrialActive: String
)
