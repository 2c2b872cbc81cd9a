/*
 * Holds six text strings for a rating prompt. Moshi reads and writes them as JSON under keys
 * spelled exactly as the property names.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All properties are non-null, so a missing key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class RatingPopUpTranslations(
        @Json(name = "heading")
        val heading: String,
        @Json(name = "subHeading")
        val subHeading: String,
        @Json(name = "feebackMessage")
        val feebackMessage: String,
        @Json(name = "feedbackCTAText")
        val feedbackCTAText: String,
        @Json(name = "rateUsMessage")
        val rateUsMessage: String,
        @Json(name = "rateUsCTAtext")
        val rateUsCTAtext: String
)
