/*
 * Holds the single non-null swipeUpText string read from JSON with Moshi.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BriefsTranslations(
    @Json(name = "swipeUpText")
    val swipeUpText: String
)
