/*
 * Holds the translated texts for the home page nudge, plus an optional nested
 * FreeTrialABTranslation. It shares several key names with NudgeOnTopHomePageGraceOrRenewalTrans
 * but is a separate type whose image, subheading and cancel fields may be null.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

/**
 * With Moshi's adapter for this class, each non-null String must be present and non-null in the
 * JSON, while nullable fields may be absent and then read as null.
 */
@JsonClass(generateAdapter = true)
data class NudgeOnTopHomePageTranslation(
        val headingInRenewal: String,
        val headingInRenewalLastDay: String,
        val headingInGrace: String,
        val cta: String,
        val preTrialNudgeText: String,
        val freeTrialNudgeText: String,
        val freeTrialExpireNudgeText: String,
        val freeTrialWithPaymentExpireNudgeText: String,
        val renewNudgeText: String,
        val preTrialNudgeCTA: String,
        val freeTrialNudgeCTA: String,
        val postSubscriptionNudgeCTA: String,
        val subscriptionActiveNudgeText: String,
        val cancelCta: String?,
        val expiredImage: String?,
        val renewImage: String?,
        val subHeadingInRenewal: String?,
        val subHeadingInRenewalLastDay: String?,
        val subHeadingInGrace: String?,
        val subHeadingInExpired: String?,
        val headingInExpired: String?,
        val freeTrialAB: FreeTrialABTranslation?
)
