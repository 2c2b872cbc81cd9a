/*
 * Holds one feed entry's text, image and link fields; title, img and imgDark are required, and the
 * rest may be null.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeTrialFeedContainer(
    val title: String,
    val subTitle: String?,
    val img: String,
    val imgDark: String,
    val expDateMessage: String?,
    val secondaryCta: String?,
    val secondaryCtaDeepLink: String?,
    val primaryCta: String?,
    val primaryCtaDeepLink: String?,
    val benefits: List<String>?
)
