/*
 * Moshi model of a call-to-action, reading its label from the JSON key title.
 */
package com.sybezo.entity.selritia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CTAInfoData(
        @Json(name = "title") val ctaText: String,
        @Json(name = "url") val url: String
)
