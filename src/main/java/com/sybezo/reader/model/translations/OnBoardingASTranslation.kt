/*
 * Holds the onboarding message and its call-to-action label, read from the JSON keys
 * "onBoardingASMessage" and "CTA".
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnBoardingASTranslation(
    @Json(name = "onBoardingASMessage") val message: String,
    @Json(name = "CTA") val cta: String
)
