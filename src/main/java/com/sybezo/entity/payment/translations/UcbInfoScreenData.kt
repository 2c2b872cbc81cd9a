package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Texts of the screen that explains the user-choice billing, with the language they are in.
 */
@JsonClass(generateAdapter = true)
data class UcbInfoScreenData(
    @Json(name = "headline")
    val headline: String,
    @Json(name = "subHead")
    val subHead: String,
    @Json(name = "ctaText")
    val ctaText: String,
    @Json(name = "skipCtaText")
    val skipCtaText: String,
    @Json(name = "takingTooLongTxt")
    val takingTooLongTxt: String,
    @Json(name = "shortDescription")
    val shortDescription: String,
    @Json(name = "langCode")
    val langCode: Int,
    @Json(name = "contactUs")
    val contactUs: String
)
