/*
 * Holds four required, non-null CTA strings, which BannerFeed carries as its ctaText.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerCTA(
    val notATimesPrime: String,
    val freeTrialEligible: String,
    val freeTrialExpired: String,
    val subscriptionExpired: String
)
