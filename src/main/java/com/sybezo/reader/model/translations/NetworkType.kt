/*
 * Holds three required JSON strings, keyed wifi, highSpeed and slowSpeed, and converted by
 * NetworkTypeJsonAdapter.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkType(
    @Json(name = "wifi") val wifi: String,
    @Json(name = "highSpeed") val highSpeed: String,
    @Json(name = "slowSpeed") val slowSpeed: String
)
