package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

/**
 * Texts of the user-choice-billing info screen.
 */
@JsonClass(generateAdapter = true)
data class UcbInfoScreenTranslation(
    val headline: String,
    val subHead: String,
    val ctaText: String,
    val skipCtaText: String,
    val takingTooLongTxt: String,
    val shortDescription: String,
    val contactUs: String
)
