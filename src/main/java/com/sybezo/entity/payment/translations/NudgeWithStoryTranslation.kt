/*
 * Holds the texts for a nudge shown with a story, including renewal, grace and free-trial headings
 * and calls to action.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

/**
 * Moshi generates an adapter for this class, so each non-null String must be present in the JSON,
 * while freeTrialAB may be null.
 */
@JsonClass(generateAdapter = true)
data class NudgeWithStoryTranslation(
        val headingInRenewal: String,
        val headingInRenewalLastDay: String,
        val headingInGrace: String,
        val subheadingInGrace: String,
        val ctaInRenewal: String,
        val freeTrialExpiredCTA: String,
        val ctaInGrace: String,
        val subsUserHeading: String,
        val nonSubsUserHeading: String,
        val moreCTA: String,
        val todayTopExclusive: String,
        val preTrialCTA: String,
        val freeTrialCTA: String,
        val subscriptionExpireCTA: String,
        val freeTrialAB: FreeTrialABTranslation?)
