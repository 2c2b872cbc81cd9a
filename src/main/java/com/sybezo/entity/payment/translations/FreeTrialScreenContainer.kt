/*
 * Holds the text, image references, optional call-to-action labels with their deep links, and the
 * benefit list for one free-trial screen, as read from JSON by Moshi.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeTrialScreenContainer(
     val title: String,
     val subTitle: String?,
     val img: String,
     val imgDark: String,
     val expDateMessage: String?,
     val secondaryCta: String?,
     val secondaryCtaDeepLink: String?,
     val primaryCta: String?,
     val primaryCtaDeepLink: String?,
     val benefits: List<String>
)
