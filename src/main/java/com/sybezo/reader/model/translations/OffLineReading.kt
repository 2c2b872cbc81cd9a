/*
 * Holds the three localized strings for offline reading, read from the JSON keys "wifi", "4g" and
 * "2g".
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OffLineReading(
    @Json(name = "wifi") val wifi: String,
    @Json(name = "4g") val fourG: String,
    @Json(name = "2g") val twoG: String
)
