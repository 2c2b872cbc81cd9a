/*
 * Carries the texts and image lists for a home-page nudge in two states, grace and renewal; the
 * seven strings are required, while the four URL lists may be null.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GraceOrRenewalHomePageNudgeTranslation(
    val headingInGrace: String,
    val headingInRenewal: String,
    val headingInRenewalLastDay: String,
    val subHeadingInGrace: String,
    val subHeadingInRenewal: String,
    val ctaInRenewal: String,
    val ctaInGrace: String,
    val renewalImageUrls: List<String>?,
    val renewalDarkImageUrls: List<String>?,
    val graceImageUrls: List<String>?,
    val graceDarkImageUrls: List<String>?,
)
