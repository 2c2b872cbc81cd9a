/*
 * Holds an integer langCode and four non-null String fields: title, desc, cta and ctaClickLink.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveTrialOrSubsTranslations(
    val langCode: Int,
    val title: String,
    val desc: String,
    val cta: String,
    val ctaClickLink: String
)
