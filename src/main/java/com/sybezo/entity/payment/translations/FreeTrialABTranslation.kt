package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The free-trial variant of a nudge: heading, sub heading and button text, all required.
 */
@JsonClass(generateAdapter = true)
data class FreeTrialABTranslation(
    @Json(name = "heading")
    val heading: String,
    @Json(name = "subHeading")
    val subHeading: String,
    @Json(name = "cta")
    val cta: String
)
