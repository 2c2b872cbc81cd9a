/*
 * Holds four nullable strings. The keys consentText and ctaText fill dsmiCheckBoxString and
 * dsmiAccept, and the key consentdescription is all lowercase.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PelnoTroMyInfoFeedTranslations(
        @Json(name = "settingsCtaTitle")
        val settingsCtaTitle: String?,
        @Json(name = "consentdescription")
        val consentDescription: String?,
        @Json(name = "consentText")
        val dsmiCheckBoxString: String?,
        @Json(name = "ctaText")
        val dsmiAccept: String?
)
