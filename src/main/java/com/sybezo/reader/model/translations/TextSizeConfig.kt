/*
 * Holds one string for each text size option plus preview, which alone is nullable and may be
 * absent from the JSON.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextSizeConfig(
    @Json(name = "small")
    val small: String,
    @Json(name = "regular")
    val regular: String,
    @Json(name = "large")
    val large: String,
    @Json(name = "extra")
    val extra: String,
    @Json(name = "preview")
    val preview: String?,
    @Json(name = "maximum") val maximum:String
)
