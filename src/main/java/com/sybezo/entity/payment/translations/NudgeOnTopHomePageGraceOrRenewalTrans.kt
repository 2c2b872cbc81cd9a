/*
 * Holds one fixed set of text strings (headings, subheadings, call-to-action labels and image
 * values), parsed from JSON by Moshi.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

/**
 * Every property is a non-null String with no default, so Moshi's generated adapter requires each
 * key to be present and non-null. A missing or null key makes parsing throw a JsonDataException.
 */
@JsonClass(generateAdapter = true)
data class NudgeOnTopHomePageGraceOrRenewalTrans(
    val headingInGrace: String,
    val headingInRenewal: String,
    val headingInRenewalLastDay: String,
    val subHeadingInGrace: String,
    val subHeadingInRenewal: String,
    val subHeadingInRenewalLastDay: String,
    val subHeadingInExpired: String,
    val ctaInRenewal: String,
    val ctaInGrace: String,
    val freeTrialWithPaymentExpireNudgeText: String,
    val paymentExpiredNudgeText: String,
    val expiredNudgeCTA: String,
    val renewImage: String,
    val expiredImage: String,
    val cancelCta: String,
    val freeTrialExpiredHeading: String,
    val freeTrialExpireSubHeading: String,
    val freeTrialLastDay: String,
    val freeTrialInDaysHeading: String,
    val freeTrialActiveSubHeading: String,
    val ctaInFreeTrialExpired: String,
    val ctaInFreeTrialActive: String,
)
