/*
 * Three required, non-null banner strings, each read and written under a JSON key of the same
 * name.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanguageBannerData(
    @Json(name = "actionButton")
    val actionButton: String,
    @Json(name = "subtitle")
    val subtitle: String,
    @Json(name = "title")
    val title: String
)
