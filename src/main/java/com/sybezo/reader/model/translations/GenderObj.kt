/*
 * Holds a male and a female string, both required, read from matching JSON keys.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenderObj(
    @Json(name = "male") val male: String,
    @Json(name = "female") val female: String
)
