/*
 * Moshi-mapped texts for a subscription prompt with two buttons. The JSON keys button1Text and
 * button2Text fill positiveButtonText and negativeButtonText. All five fields are non-null, and
 * langCode must be numeric.
 */
package com.sybezo.entity.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelriTiaSubscriptionTranslations(
    @Json(name = "heading") val heading: String,
    @Json(name = "description") val description: String,
    @Json(name = "button1Text") val positiveButtonText: String,
    @Json(name = "button2Text") val negativeButtonText: String,
    @Json(name = "langCode") val langCode: Int
)
