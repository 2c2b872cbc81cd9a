/*
 * Holds the settings page texts read from JSON; only upSellSubHeadingTp may be null.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

/**
 * Moshi pairs this with SettingPageTranslationFeedJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class SettingPageTranslationFeed(
    val subHeadingInRenewal: String,
    val subHeadingInRenewalLastDay: String,
    val subHeadingInGrace: String,
    val upSellSubHeadingTp: String?,
    val ctaText: String,
    val ctaTextInFreeTrial: String,
    val freeTrialExpired: String,
    val freeTrialActive: String,
    val freeTrialLastDay: String
)
