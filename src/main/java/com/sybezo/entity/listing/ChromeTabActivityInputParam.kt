/*
 * Holds a URL, a display name and an English section name, which Moshi maps to JSON keys of the
 * same names.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChromeTabActivityInputParam(
    @Json(name = "url") val url: String,
    @Json(name = "displayName") val displayName: String,
    @Json(name = "sectionNameEnglish") val sectionNameEnglish: String
)
